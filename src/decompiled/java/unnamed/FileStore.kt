/*
 * Declares a store over an okio FileSystem that opens named entries for writing as EntryHandle and
 * for reading as FileSourceIterator.
 */
package unnamed

import java.io.Closeable
import okio.FileSystem
import okio.Path

interface FileStore {

    fun getFileSystem(): FileSystem

    fun openSink(name: String): EntryHandle

    fun openSource(name: String): FileSourceIterator

    @PreviewApi
    interface StoreConfig {

    }

    @PreviewApi
    interface StoreSnapshot: Closeable {
        fun getSourceHandle(): FileSourceIterator

        fun getData(): Path

        fun getMetadata(): Path
    }
}
