/*
 * Error handler for a preferences flow. An IOException is replaced by emitting one empty
 * Preferences value, and any other throwable is rethrown.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

class EmptyPreferencesOnIoError : suspend (FlowCollector<Preferences>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Preferences>, exception: Throwable) {
        if (exception is IOException) {
            collector.emit(emptyPreferences())
            return
        }
        // Rethrowing keeps non-IO failures visible to the flow's consumer instead of turning them
        // into empty data.
        throw exception
    }
}
