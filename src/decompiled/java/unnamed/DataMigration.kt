/*
 * Suspend hooks that decide whether T needs migrating, return the migrated value and clean up.
 */
package unnamed

interface DataMigration<T> {
    suspend fun shouldMigrate(currentData: T): Boolean
    suspend fun migrate(currentData: T): T
    suspend fun cleanUp()
}
