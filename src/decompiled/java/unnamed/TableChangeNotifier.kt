/*
 * Emits the changed table names, then calls each observer whose watched tables include one of
 * them, comparing case-insensitively. Observers are copied under the registry lock, so callbacks
 * run after it is released; forwarding observers are skipped.
 */
package unnamed

import kotlin.concurrent.withLock

suspend fun TableChangeNotifier(tables: Array<String>, owner: TableTracker) {
        // Duplicates collapse; names differing only in case stay separate.
        val pendingSet = tables.map { it }.toSet()
        // 1. Emit the changed table names
        owner.changes.emit(pendingSet)

        // 2. Snapshot the observers under the registry lock
        val observers = owner.registry.lock.withLock {
            owner.registry.observers.values.toList()
        }
        observers.forEach { entry ->
            if (entry.observer is ForwardingObserver) return@forEach // skip forwarding observers

            val matched: Set<String> = when (entry.tables.size) {
                0 -> emptySet()
                // One watched table reuses the entry's precomputed matchedTables rather than
                // building a set.
                1 -> if (pendingSet.any { changedTable -> changedTable.equals(entry.tables[0], ignoreCase = true) }) {
                    entry.matchedTables
                } else {
                    emptySet()
                }
                else -> {
                    // Keeps the observer's spelling: changed USERS against watched users, tags
                    // gives users.
                    buildSet {
                        for (changed in pendingSet) {
                            for (observed in entry.tables) {
                                if (observed.equals(changed, ignoreCase = true)) {
                                    add(observed)
                                    break
                                }
                            }
                        }
                    }
                }
            }
            if (matched.isNotEmpty()) {
                entry.observer.onTablesChanged(matched)
            }
        }
    }
