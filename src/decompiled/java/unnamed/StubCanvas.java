/*
 * DrawCanvas on which every operation throws UnsupportedOperationException, whether it draws,
 * transforms, clips, saves, restores or toggles Z. It holds no state and checks no arguments. Any
 * caller that reaches it with a real call fails at once instead of silently drawing nothing. It
 * can only fill places where the DrawCanvas type is needed and none of its methods are called.
 */
package unnamed;

public final class StubCanvas implements DrawCanvas {
    @Override
    public final void translate(float dx, float dy) {
        // Throws before any argument is looked at, so even a zero translation fails.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintState paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void concat(ShapePath matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(BitmapImage image, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintState paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(BitmapImage image, PaintState paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void save() {
        // save and restore both throw, so no save and restore pair can wrap work on this canvas.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long start, long end, PaintState paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawOval(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintState paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(ShapePath path, PaintState paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * Enabling and disabling Z both throw, just like the drawing calls.
     */
    @Override
    public final void enableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void disableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void transformMatrix(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPoints(EventContext eventContext, PaintState paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void reset() {
        // Even reset throws, so this canvas can never be put back into a usable state.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float radius, long center, PaintState paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, PaintState paint) {
        throw new UnsupportedOperationException();
    }
}
