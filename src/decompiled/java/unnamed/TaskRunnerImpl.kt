/*
 * Runs each stored task entry in turn with the same context, walking the list's backing array up
 * to its count.
 */
package unnamed

internal class TaskRunnerImpl : TaskRunner {
    val tasks: TaskList<TaskEntry> = TaskList(arrayOfNulls(16))
    override suspend fun run(context: EventContext) {
        val taskList = this.tasks
        val count = taskList.count
        if (count > 0) {
            val items = taskList.items
            // Only the first count slots are read, because the backing array, created with 16
            // slots, can hold null beyond count.
            for (i in 0 until count) {
                runTask(items[i] as TaskEntry, context)
            }
        }
    }
}
