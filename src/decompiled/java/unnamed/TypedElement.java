/*
 * Schema-providing element that exposes its KotlinType and whether it is nullable.
 */
package unnamed;

public interface TypedElement extends SchemaProvider {
    boolean isNullable();

    KotlinType getType();
}
