/*
 * Extras whose map starts as a copy of another extras set's entries and is read by key. The int
 * constructor ignores its argument and copies the empty set.
 */
package unnamed;

public final class MutableContext extends ContextExtras {
    public MutableContext(ContextExtras extras) {
        super();
        extras.getClass();
        this.map.putAll(extras.map);
    }

    @Override
    public final Object get(ExtrasKey key) {
        key.getClass();
        return this.map.get(key);
    }

    public MutableContext(int i) {
        this(EmptyExtras.INSTANCE);
    }
}
