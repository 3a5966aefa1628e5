/*
 * Merges SharedPreferences values into a DataStore Preferences snapshot without overwriting any
 * key the snapshot already holds. Entries are kept only if their key is in includedKeys, when that
 * is set. Set values are copied, and each remaining entry is written under a key of matching type.
 * The merged result is returned as read-only Preferences, and the input is left unchanged.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences

internal suspend fun SharedPreferencesView.PreferencesRead(
    mutablePreferences: Preferences
): Preferences {
    // These are the names already in the snapshot; a SharedPreferences entry with one of them is
    // skipped.
    val list = mutablePreferences.asMap().keys.map {
        it.name
    }

    val old = sharedPreferences.all
    val olInclude = old.entries
        .filter {
            val keys = includedKeys
            when (keys) {
                // A null includedKeys means every SharedPreferences entry is taken.
                null -> true
                else -> it.key in keys
            }
        }
        .associate {
            it.key to it.value
        }
    val oldInclude = olInclude
    val tempMap = oldInclude.mapValues { entry ->
        val value = entry.value
        when (value) {
            is Set<*> -> value.toSet()
            else -> value
        }
    }
    val excluded = tempMap.filter {
        it.key !in list
    }
    val preferences = mutablePreferences.toMutablePreferences()
    for (entry in excluded.entries) {
        val key = entry.key
        val value = entry.value
        // Values of any type not listed below are skipped without error.
        when (value) {
            is Boolean -> {
                preferences.set<Boolean>(Preferences.Key(key),
                    value)
            }
            is Float -> {
                preferences.set<Float>(Preferences.Key(key), value)
            }
            is Int -> {
                preferences.set<Int>(Preferences.Key(key), value)
            }
            is Long -> {
                preferences.set<Long>(Preferences.Key(key), value)
            }
            is String -> {
                preferences.set<String>(Preferences.Key(key), value)
            }
            is Set<*> -> {
                // Sets are treated as String sets, the only set type SharedPreferences stores.
                preferences.set<Set<String>>(stringSetKey(key), value as Set<String>)
            }
        }
    }
    return preferences.toPreferences()
}
