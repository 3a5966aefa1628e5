/*
 * Source that also exposes annotations, a layout result and a layout direction.
 */
package unnamed;

public interface LayoutSource extends SourceBase {
    AnnotationSet getAnnotations();

    LayoutResultInfo getLayoutResult();

    DirectionValue getLayoutDirection();
}
