/*
 * Exposes value as a Double read through getDoubleValue. Assigning it calls updateDoubleValue,
 * whose default body ignores the argument and only calls refresh.
 */
package unnamed

@KeepMarker
interface DoubleProperty : DoubleValueHolder, BooleanState<Double> {
    override var value: Double
        get() = getDoubleValue()
        set(value) {
            updateDoubleValue(value)
        }

    fun updateDoubleValue(value: Double) {
        refresh()
    }

    fun refresh()

    override fun getDoubleValue(): Double
}
