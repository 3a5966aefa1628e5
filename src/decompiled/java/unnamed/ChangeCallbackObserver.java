/*
 * Adapts a MapResultConsumer into a ChangeObserver by passing each onChanged value straight to it,
 * and exposes that same consumer as its function delegate.
 */
package unnamed;

public final class ChangeCallbackObserver implements ChangeObserver, FunctionProvider {

    public final MapResultConsumer callback;

    public ChangeCallbackObserver(MapResultConsumer mapResultConsumer) {
        this.callback = mapResultConsumer;
    }

    @Override // unnamed.FunctionProvider
    public final Result getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ChangeObserver) || !(obj instanceof FunctionProvider)) {
            return false;
        }
        // Equality is by identity of the wrapped consumer, so two adapters around the same
        // consumer instance are equal and hash alike; a different but equal consumer gives false.
        return this.callback == ((FunctionProvider) obj).getFunctionDelegate();
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override // unnamed.ChangeObserver
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }
}
