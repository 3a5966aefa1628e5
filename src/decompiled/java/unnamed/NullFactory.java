/*
 * Shared no-argument function, reached through INSTANCE, whose invoke always returns a null
 * OwnerReference.
 */
package unnamed;

public final class NullFactory extends LambdaBase implements KeyInfo {
    public static final NullFactory INSTANCE = new NullFactory();

    public NullFactory() {
        super(0);
    }

    @Override
    @MaybeNull
    public final OwnerReference invoke() {
        return null;
    }
}
