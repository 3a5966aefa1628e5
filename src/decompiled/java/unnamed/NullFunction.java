/*
 * Shared one-argument function that ignores its argument and always returns null.
 */
package unnamed;

public final class NullFunction
extends LambdaBase
implements OneArgFunction {
    public static final NullFunction INSTANCE = new NullFunction();

    public NullFunction() {
        super(1);
    }

    @Override
    @MaybeNull
    public final Void invoke(Object object) {
        return null;
    }
}
