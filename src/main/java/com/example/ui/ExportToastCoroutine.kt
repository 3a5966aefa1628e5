/*
 * Shows a toast saying whether an export to the device gallery worked, picking the message and
 * duration from the flag.
 */
package com.example.ui

import android.content.Context
import android.widget.Toast

fun exportToast(success: Boolean, context: Context) {
    if (success) {
        Toast.makeText(context, "Exported successfully to Device Gallery!", Toast.LENGTH_SHORT).show()
    } else {
        // Failure uses the long duration so the longer explanation stays on screen.
        Toast.makeText(
            context,
            "Export failed! File may not exist or export was cancelled.",
            Toast.LENGTH_LONG
        ).show()
    }
}
