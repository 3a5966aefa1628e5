/*
 * Shows a short toast confirming that gallery files were deleted.
 */
package com.example.ui

import android.content.Context
import android.widget.Toast

internal fun showGalleryDeletedToast(context: Context) {
    Toast.makeText(context, "All Gallery files deleted!", Toast.LENGTH_SHORT).show()
}
