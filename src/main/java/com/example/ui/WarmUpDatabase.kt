/*
 * Creates the database instance ahead of use and discards the result; failures are only logged.
 */
package com.example.ui

import android.util.Log
import com.example.data.AppDatabase

/**
 * Warms up the database instance.
 */
internal fun MainViewModel.warmUpDatabase() {
    try {
        AppDatabase.getInstance(getApplication())
    } catch (e: Exception) {
        Log.e("MainViewModel", "Database warm-up failed", e)
    }
}
