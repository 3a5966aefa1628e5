/*
 * Draws the stored Paint into the DrawScope passed to invoke, at offset 0, 0, and returns Unit.
 */
package unnamed;

public final class LayoutAction implements SingleArgFunction<Object, Object> {
    public final Paint paint;
    public final int kind;

    public LayoutAction(Paint paint, int kind) {
        this.kind = kind;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        DrawScope scope = (DrawScope) arg;
        // kind 0 calls drawInto; every other kind calls drawFrame.
        switch (this.kind) {
        case 0:
            DrawScope.drawInto(scope, this.paint, 0, 0);
            return unit;
        default:
            DrawScope.drawFrame(scope, this.paint, 0, 0);
            return unit;
        }
    }
}
