package unnamed

import java.io.File
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class FileChangeFlow(private val file: File) {

    fun flow(): Flow<Unit> = channelFlow {
        val listener = FileNameFilter(file, channel = this)
        // A file with no parent directory throws here before anything is registered.
        val directory = file.parentFile!!.canonicalFile.path
        // The listener is registered first, then an initial value is sent before awaiting
        // further changes.
        synchronized(DirectoryWatcher.lock) {
            // One watcher per canonical directory is shared by every file in it. The lock keeps
            // the map and listener list consistent across concurrent collectors.
            val watcher = DirectoryWatcher.watchers.getOrPut(directory) { DirectoryWatcher(directory) }
            watcher.listeners.add(listener)
            if (watcher.listeners.size == 1) {
                // start observing only if was the first listener for the given directory,
                // otherwise all files listening will be already started observing
                watcher.startWatching()
            }
        }
        val disposeListener = DirectoryObserver(directory, listener, 1)
        // Collectors receive an initial emission before any change, so they can read the current
        // state right away.
        send(Unit)
        // The listener is disposed when the collector cancels or the flow closes.
        awaitClose(DisposeAction(disposeListener))
    }

    private class FileNameFilter(
        private val file: File,
        private val channel: ProducerScope<Unit>,
    ) : (String?) -> Unit {
        override fun invoke(name: String?) {
            // Events are filtered by plain name within the watched directory. Null names never
            // match.
            if (name == file.name) {
                channel.trySendBlocking(Unit)
            }
        }
    }

    private class DisposeAction(private val disposeListener: DisposableHandle) : () -> Unit {
        override fun invoke() {
            disposeListener.dispose()
        }
    }

}
