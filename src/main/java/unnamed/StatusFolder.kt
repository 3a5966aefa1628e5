package unnamed

import java.io.File

/** A status folder found on a storage volume, with the account it belongs to. */
data class StatusFolder(val folder: File, val isBusiness: Boolean, val accountId: String, val accountLabel: String)
