/*
 * IllegalStateException subtype whose single constructor takes the message, annotated as never
 * null.
 */
package unnamed;

public final class InvalidStateError extends IllegalStateException {
    public InvalidStateError(@NeverNull final String message) {
        super(message);
    }
}
