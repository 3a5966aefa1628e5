package unnamed

import java.io.File

/** Fallback search for WhatsApp status folders anywhere under a storage volume. */
object StatusFolderLocator {
    val statusFolderNames = setOf(".statuses", "statuses", ".status", "status", ".statues", "statues")

    /** Adds every folder named like a status folder, looking at most six levels below the volume. */
    fun findStatusFoldersRecursively(dir: File, found: MutableList<File>, depth: Int, log: (String) -> Unit) {
        if (depth > 6) return
        for (child in dir.listFiles() ?: return) {
            if (!child.isDirectory) continue
            if (child.name.lowercase() in statusFolderNames) {
                log("Found status folder by recursive search: ${child.absolutePath}")
                found.add(child)
            } else {
                findStatusFoldersRecursively(child, found, depth + 1, log)
            }
        }
    }
}
