/*
 * Declares an element that is at once a declaration, visible and typed, and that exposes its
 * Schema.
 */
package unnamed;

public interface SchemaProvider extends DeclarationElement, VisibleElement, TypedElement {
    Schema getSchema();
}
