/*
 * Visibility subtype with one shared PRIVATE_TO_THIS instance; getLabel returns a fixed label and
 * ignores the constructor's value.
 */
package unnamed;

public final class PrivateVisibility extends Visibility {
    public static final PrivateVisibility PRIVATE_TO_THIS = new PrivateVisibility("private_to_this", false);

    public PrivateVisibility(String value, boolean priority) {
        super(value, priority);
    }

    @Override
    public String getLabel() {
        return "private/*private to this*/";
    }
}
