/*
 * IllegalStateException that keeps its message in its own field, because super() passes none, and
 * returns it from getMessage.
 */
package unnamed;

public final class UnstableStateException extends IllegalStateException {
    public static final int $stable = 0;

    @NonNullable
    private final String message;

    public UnstableStateException(@NonNullable String message) {
        super();
        this.message = message;
    }

    @Override
    public @NonNullable String getMessage() {
        return message;
    }
}
