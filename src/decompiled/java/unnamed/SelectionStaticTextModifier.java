/*
 * Text modifier node that builds a StaticTextNode from its constructor arguments, registers it as
 * a delegate and forwards selection drawing, measuring and all four intrinsic size queries to it.
 * It also holds a SelectionController; each time the node is globally positioned, the new
 * coordinates are stored into the controller's params and the controller's registrar is notified.
 * Construction fails unless a controller is supplied.
 */
package unnamed;

public final class SelectionStaticTextModifier extends DelegatingNode implements LayoutNodeModifier, DrawNodeModifier, PositionAwareModifier {
    public SelectionController selectionController;
    public final StaticTextNode delegate;

    public SelectionStaticTextModifier(AnnotatedString text, TextStyle style, FontFamilyResolver fontFamilyResolver, UnaryFunction callback, int minLines, boolean overflow, int maxLines, int maxLinesParam, SelectionController controller, ColorOverride overrideColor) {
        this.selectionController = controller;
        StaticTextNode textNode = new StaticTextNode(text, style, fontFamilyResolver, callback, minLines, overflow, maxLines, maxLinesParam, controller, overrideColor);
        addDelegate(textNode);
        this.delegate = textNode;
        // A null controller is rejected: ToastNotifier.error runs first, and if it returns, throw
        // null raises a NullPointerException.
        if (this.selectionController == null) {
            ToastNotifier.error("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
            throw null;
        }
    }

    @Override
    public final void drawSelection(DrawScope drawScope) {
        this.delegate.drawSelection(drawScope);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int height) {
        return delegate.minIntrinsicWidth(scope, measurable, height);
    }

    @Override
    public final void onGlobalPosition(LayoutCoordinates coordinates) {
        SelectionController controller = this.selectionController;
        // The field is public and mutable, so it is rechecked here even though the constructor
        // required it non-null.
        if (controller != null) {
            // Params are replaced before notifyChanged, so anything reacting to the notification
            // reads the new coordinates.
            controller.params = CacheHolder.copy(controller.params, coordinates, null, 2);
            controller.registrar.notifyChanged();
        }
    }

    @Override
    public final Sized measure(DataProvider measureScope, Measurable measurable, long constraints) {
        return delegate.measure(measureScope, measurable, constraints);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int width) {
        return this.delegate.minIntrinsicHeight(scope, measurable, width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int height) {
        return this.delegate.maxIntrinsicWidth(scope, measurable, height);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int width) {
        return this.delegate.maxIntrinsicHeight(scope, measurable, width);
    }
}
