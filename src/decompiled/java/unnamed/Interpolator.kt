/*
 * Computes a Vector between start and end at a Long time through two methods, and reports a Float
 * maximum.
 */
package unnamed

interface Interpolator<V : Vector> {
    fun evaluate(time: Long, start: Vector, end: Vector): Vector

    fun evaluateDirect(time: Long, start: Vector, end: Vector): Vector

    fun getMaxValue(): Float
}
