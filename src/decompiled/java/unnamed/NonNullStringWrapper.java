/*
 * Shared single-argument function that casts its argument to String and wraps it in StringValue. A
 * null argument fails in Objects.requireNonNull with NullPointerException, and a non-String
 * argument fails at the cast.
 */
package unnamed;

import java.util.Objects;

public final class NonNullStringWrapper extends LambdaBase implements SingleArgFunction {
    public static final NonNullStringWrapper INSTANCE = new NonNullStringWrapper();

    public NonNullStringWrapper() {
        super(1);
    }

    @Override
    @NullableValue
    public final StringValue invoke(@NonNullValue Object it) {
        String value = it != null ? (String)it : null;
        return new StringValue(Objects.requireNonNull(value));
    }
}
