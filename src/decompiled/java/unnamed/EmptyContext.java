/*
 * A single shared context element whose float value is always zero, while fold, get, minusKey and
 * plus are passed to the shared defaults helper with this element as the receiver.
 */
package unnamed;

public final class EmptyContext implements FloatContextElement {
    /**
     * The class keeps no state, so this one instance serves every caller.
     */
    public static final EmptyContext EMPTY = new EmptyContext();

    @Override
    public final float getFloatValue() {
        return 0.0f;
    }

    @Override
    public final Object fold(Object initial, CoroutineFunction operation) {
        return ContextElementDefaults.fold(this, initial, operation);
    }

    @Override
    public final ExecutionContext.ComposableHolder get(ExecutionContext.ElementKey key) {
        return ContextElementDefaults.get(this, key);
    }

    @Override
    public final ExecutionContext minusKey(ExecutionContext.ElementKey key) {
        return ContextElementDefaults.minusKey(this, key);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        // This element goes first and the passed context second.
        return ContextElementDefaults.plus(this, context);
    }
}
