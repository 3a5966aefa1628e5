/*
 * Reports whether it is active, and exposes its options, renderer and state holder.
 */
package unnamed

@Keep
@Documented2
interface Controller {
    fun isActive(): Boolean
    val options: Options
    val renderer: Renderer
    val state: StateHolder
}
