/*
 * Subscribable whose behaviour follows a kind code fixed by the constructor: a ValueProvider gives
 * kind 0, a KeyInfo initializer gives kind 1. Both kinds build a Subscription flagged true when
 * the provided value is null; kind 0 serves its wrapped provider as the source, kind 1 defers to
 * the superclass.
 */
package unnamed;

public final class LazySubscriber extends Subscribable {
    public final int kind;
    public final Object value;

    public LazySubscriber(final ValueProvider provider) {
        super(DefaultFactory.INSTANCE);
        this.kind = 0;
        this.value = new ValueProviderHolder(provider);
    }

    @Override
    public final Subscription provide(final Object provided) {
        switch (this.kind) {
            case 0:
                return new Subscription(this, provided, provided == null, null, true);
            default:
                // For kind 1 the value field holds ValueHolder.EMPTY, so that object is what gets
                // passed as the Listener.
                return new Subscription(this, provided, provided == null, (Listener) this.value, true);
        }
    }

    @Override
    public ValueSource source() {
        switch (this.kind) {
            case 0:
                return (ValueProviderHolder) this.value;
            default:
                return super.source();
        }
    }

    public LazySubscriber(final KeyInfo initializer) {
        super(initializer);
        this.kind = 1;
        this.value = ValueHolder.EMPTY;
    }
}
