package com.example

import com.example.data.AppDatabase

/** Closes and forgets the process-wide database, so each Robolectric test starts with a new file. */
fun resetDatabase() {
    val field = AppDatabase::class.java.getDeclaredField("INSTANCE")
    field.isAccessible = true
    (field.get(null) as AppDatabase?)?.close()
    field.set(null, null)
}
