/*
 * Shared one-argument lambda that accepts an ej6, ignores it and returns Unit.INSTANCE; any other
 * argument type fails the cast.
 */
package unnamed;

public final class NoOpConsumer extends Lambda implements Function1 {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    public NoOpConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ej6) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull ej6 it) {
    }
}
