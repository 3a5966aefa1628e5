package unnamed

import androidx.datastore.core.ReadScope

// Reads the current data through the read scope.
private val ReadDataLambda: suspend ReadScope<Any?>.(flag: Boolean) -> Any? = {
    readData()
}
