/*
 * Schedulable unit of work exposing an execute action, a millisecond time and a priority.
 */
package unnamed

interface Task : Schedulable {
    fun execute()

    val timeMillis: Long

    val priority: Int
}
