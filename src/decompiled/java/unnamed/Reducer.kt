/*
 * A two-receiver property that is also a mutable value property, with a matching scope type.
 */
package unnamed

interface Reducer<D, E, V> : TwoReceiverProperty<D, E, V>, MutableValueProperty<V> {
    interface ReducerScope<D, E, V> : MutableValueProperty.Setter<V>, TriFunction<D, E, V, Unit>
}
