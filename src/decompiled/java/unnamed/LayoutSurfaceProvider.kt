/*
 * Surface component that exposes its renderer, painter and modifier state as read-only properties.
 */
package unnamed

@NodeMarker
public interface LayoutSurfaceProvider : SurfaceComponent {
    public val renderer: SurfaceRenderer
    public val painter: SurfacePainter
    public val modifierState: ModifierState
}
