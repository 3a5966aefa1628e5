package unnamed

import java.io.File
import okio.BufferedSource
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import okio.buffer

/** A Source that can hold the cache file. */
class FileSourceCache(
  source: BufferedSource,
  cacheDirProvider: () -> File,
  @JvmField val metadata: SourceOnlyMarker7Metadata,
) : SpillableSource() {
  @JvmField var source: BufferedSource? = source
  @JvmField var cacheDirProvider: (() -> File)? = cacheDirProvider
  @JvmField var path: Path? = null
  @JvmField var closed = false

  @Synchronized
  override fun spillToFile(): Path {
    check(!closed) { "closed" }

    // If source has already been written to the disk, we've spilled it.
    if (path != null) return path!!

    // Create the target file we'll write to the disk.
    val cacheDirectory = cacheDirProvider!!.invoke().apply {
      // The provider is called only on the first spill. A non-directory fails with
      // IllegalStateException.
      if (!isDirectory) {
        throw IllegalStateException("cacheDirectory must be a directory.")
      }
    }
    val path = File.createTempFile("tmp", null, cacheDirectory).toOkioPath()

    // Write the spilled cache file bytes to disk.
    val buffer = FileSystem.SYSTEM.sink(path).buffer().use {
      // Drains the whole in-memory source into the temp file.
      it.writeAll(source!!)
      path
    }

    // After spilling, the source and provider are dropped, so openSource reopens from the file.
    this.source = null
    this.path = buffer
    this.cacheDirProvider = null
    return buffer
  }

  override fun getMetadata(): SourceOnlyMarker7Metadata {
    return metadata
  }

  @Synchronized
  override fun openSource(): BufferedSource {
    check(!closed) { "closed" }
    // Repeat calls return the same open source, not a new one.
    if (source != null) return source!!

    return FileSystem.SYSTEM.source(path!!).buffer().also {
      source = it
    }
  }

  @Synchronized
  override fun close() {
    // Closed is set first so later spill or open calls fail. The spilled file is deleted.
    closed = true
    source?.closeQuietly()
    if (path != null) FileSystem.SYSTEM.delete(path!!)
  }
}
