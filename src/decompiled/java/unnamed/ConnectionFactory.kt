/*
 * Declares a factory that creates DataStore storage connections for values of type T.
 */
package unnamed

import androidx.datastore.core.StorageConnection

interface ConnectionFactory<T> {
    fun createConnection(): StorageConnection<T>
}
