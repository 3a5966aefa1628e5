package unnamed

import java.io.Closeable

/**
 * Closeable, so callers release it with close; Factory builds one per DatabaseConfiguration.
 */
interface SupportDatabaseHandle : Closeable {

    val databaseName: String?

    val writableDatabase: SupportDatabase

    /**
     * Sets whether write ahead logging is enabled on the database.
     *
     * @param enabled True if write ahead logging should be enabled, false if it
     * should be disabled.
     */
    fun setWriteAheadLoggingEnabled(enabled: Boolean)

    interface Factory {

        fun create(configuration: DatabaseConfiguration): SupportDatabaseHandle
    }
}
