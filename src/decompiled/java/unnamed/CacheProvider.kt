/*
 * Builds one of two image caches on demand from a loader context. The memory branch takes a share
 * of the app's heap class, which is smaller on a low-RAM device. It wraps either a sized cache or
 * a pass-through cache in MemoryCacheImpl, together with a new registry. The disk branch creates
 * one DiskCacheImpl under the app's cache directory, sized from the capacity of its volume. It
 * keeps that cache in SharedObjects, so later calls return the same instance. Exceptions while
 * querying the system are swallowed, and the defaults stay in place.
 */
package unnamed

import android.app.ActivityManager
import android.os.StatFs
import kotlinx.coroutines.Dispatchers
import okio.FileSystem
import okio.Path.Companion.toOkioPath

// Kind 0 builds the memory cache; any other kind returns the shared disk cache.
class CacheProvider(private val context: LoaderContext, private val kind: Int) : KeyInfo {
    /**
     * Returns Any, so callers must cast the result to MemoryCacheImpl or DiskCacheImpl according
     * to the kind they passed.
     */
    override operator fun invoke(): Any {
        when (kind) {
            0 -> {
                val application = context.appContext
                val actManagerStub = ImageUtils.SUPPORTED_CONFIGS
                // Heap fraction is 0.2, or 0.15 on a low-RAM device. It stays 0.2 if the
                // ActivityManager lookup throws.
                var f = 0.2

                try {
                    val am = ContextServices.getSystemService(application, ActivityManager::class.java)!!
                    if (am.isLowRamDevice) {
                        f = 0.15
                    }
                } catch (_: Exception) {}

                // The LinkedHashMap keeps insertion order. The same registry goes to both the
                // inner cache and MemoryCacheImpl.
                val registry = EntryRegistry().apply {
                    entries = LinkedHashMap()
                }

                // A share of the app's heap class, in bytes.
                val memoryCacheSize = if (f > 0) {
                    val ctx = ImageUtils.SUPPORTED_CONFIGS
                    // Heap class in megabytes, kept at 256 if the lookup throws. For example, 0.2
                    // × 256 × 1024 × 1024 = 53687091 bytes, or 40265318 bytes at 0.15.
                    var appMemory = 256
                    try {
                        val am = ContextServices.getSystemService(application, ActivityManager::class.java)!!
                        val inf = application.applicationInfo.flags
                        // When this bit of applicationInfo.flags is set, the large heap class is
                        // used instead of the standard one.
                        appMemory = if ((inf and 1048576) != 0) {
                            am.largeMemoryClass
                        } else {
                            am.memoryClass
                        }
                    } catch (_: Exception) {}

                    (f * appMemory * 1024.0 * 1024.0).toInt()
                } else {
                    0
                }

                val memoryCache = if (memoryCacheSize > 0) {
                    SizedMemoryCache(memoryCacheSize, registry)
                } else {
                    PassThroughCache(registry, 14)
                }

                return MemoryCacheImpl(memoryCache, registry)
            }

            else -> {
                val singletons = SharedObjects.diskCacheLock
                val applicationICtx = context.appContext
                
                // Locking on one shared object means concurrent first calls create a single disk
                // cache.
                return synchronized(singletons) {
                    SharedObjects.diskCache ?: run {
                        val fileSystem = FileSystem.SYSTEM
                        val io = Dispatchers.IO
                        val configs = ImageUtils.SUPPORTED_CONFIGS
                        // checkNotNull throws IllegalStateException with the given message when
                        // the directory is null.
                        val cacheDir = checkNotNull(applicationICtx.cacheDir) { "cacheDir == null" }
                        cacheDir.mkdirs()
                        val path = checkNotNull(CacheFiles.resolveDirectory(cacheDir).toOkioPath()) {
                            "directory == null"
                        }
                        // Starts at 10485760 bytes (10 MiB) and stays there if the directory setup
                        // or StatFs throws.
                        var maxSize = 10485760L
                        try {
                            val directory = path.toFile()
                            directory.mkdir()
                            val stats = StatFs(directory.absolutePath)
                            // Passes 2% of the volume's total bytes with the 10 MiB and 250 MiB
                            // bounds. For example, 2% of a 32 GiB volume is 687194767.
                            maxSize = Bounds.clamp(
                                (0.02 * stats.blockCountLong * stats.blockSizeLong).toLong(),
                                10485760L,
                                262144000L
                            )
                        } catch (_: Exception) {}
                        // Stores the new cache before returning it, so the next call finds it
                        // through the elvis check.
                        DiskCacheImpl(maxSize, io, fileSystem, path).also { SharedObjects.diskCache = it }
                    }
                }
            }
        }
    }
}
