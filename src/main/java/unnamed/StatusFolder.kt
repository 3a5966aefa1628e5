package unnamed

import java.io.File

/** A status folder found on a storage volume; key is the account id and name its label. */
data class StatusFolder(val folder: File, val isBusiness: Boolean, val key: String, val name: String)
