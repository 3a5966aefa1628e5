/*
 * One-argument function object whose invoke returns its input unchanged; INSTANCE is one shared
 * instance that callers can reuse.
 */
package unnamed;

public final class IdentityFunction extends LambdaBase implements SingleArgFunction {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    public IdentityFunction() {
        super(1);
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull Object convertInputData) {
        return convertInputData;
    }
}
