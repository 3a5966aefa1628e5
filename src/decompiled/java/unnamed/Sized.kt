/*
 * Width, height, extras map and optional layer function, plus an invalidate call.
 */
package unnamed

interface Sized {
    val layer: SingleArgFunction<*, *>?
        get() = null

    val extras: Map<*, *>

    val width: Int

    val height: Int

    fun invalidate()
}
