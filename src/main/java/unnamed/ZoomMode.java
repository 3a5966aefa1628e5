package unnamed;

/**
 * Touch state of ZoomImageView: a one-finger drag, a pinch (set by ZoomScaleListener), or none.
 */
public enum ZoomMode {
    NONE,
    DRAG,
    ZOOM
}
