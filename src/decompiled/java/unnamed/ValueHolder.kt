package unnamed

/**
 * Null is an accepted value for both get and set.
 */
interface ValueHolder {

    // get the current graphics layer
    fun getValue(): GraphicsLayer?

    // setter for graphics layer
    fun setValue(value: GraphicsLayer?)
}
