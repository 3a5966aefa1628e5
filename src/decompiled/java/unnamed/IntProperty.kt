/*
 * The value property reads through getInt and writes through setIntValue, which delegates to
 * setInt.
 */
package unnamed

@KeepMarker
interface IntProperty : ValueHolder, BooleanState<Int> {
    override var value: Int
        get() = getInt()
        set(value) = setIntValue(value)

    override fun getInt(): Int

    fun setInt(value: Int)

    fun setIntValue(value: Int) {
        setInt(value)
    }
}
