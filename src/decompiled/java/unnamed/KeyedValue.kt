/*
 * KeyState element exposing a ValueKey and an untyped, possibly null value.
 */
package unnamed

@StabilityHint
interface KeyedValue<T> : KeyState.Element {
    val key: ValueKey

    val value: Any?
}
