package unnamed

import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.UnInitialized
import kotlinx.coroutines.flow.FlowCollector

/** Emits the value of each [Data] state and rethrows read failures. */
class ReadExceptionHandlingCollector<T>(
    val downstream: FlowCollector<T>
) : FlowCollector<StoreState<T>> {
    override suspend fun emit(value: StoreState<T>) {
        // Only Data reaches downstream; ReadException rethrows its stored cause, and Final or
        // UnInitialized raise IllegalStateException through error.
        when (value) {
            // Re-throw if some other exception happened.
            is ReadException -> throw value.readException
            is Data -> {
                downstream.emit(value.value)
            }
            is Final, is UnInitialized -> error(
                "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
            )
        }
    }
}
