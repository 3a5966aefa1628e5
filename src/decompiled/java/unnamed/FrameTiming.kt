/*
 * Interface whose default methods all return 0L or f17(0L).
 */
package unnamed

interface FrameTiming {

    suspend fun awaitDelay(time: Long) = f17(0L)

    fun initialOffset(index: Int, value: Long) = 0L

    suspend fun awaitSettle(start: Long, end: Long) = f17(0L)

    fun computeFling(start: Long, end: Long, steps: Int) = 0L
}
