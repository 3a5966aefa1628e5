/*
 * Extends HolderBase with a nested Marker interface and one shared DEFAULT instance, which Java
 * code sees as a static field.
 */
package unnamed

interface DefaultHolder : HolderBase {
    interface Marker

    companion object {
        @JvmField
        val DEFAULT: DefaultHolderInstance = DefaultHolderInstance()
    }
}
