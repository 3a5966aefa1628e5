package unnamed

import android.content.Context

/** Holds the context the status locator reads the storage volumes from. */
class IoHelper(val context: Context, val kind: Int)
