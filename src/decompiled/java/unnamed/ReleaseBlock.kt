package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Cancels the current entry of [owner], removes it and its node from its container
 * and clears it.
 */
class ReleaseBlock(
  private val owner: ReleaseOwner
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    owner.run {
      current?.run {
        val host = container
        job.cancel()
        (node as? NodeRef)?.let { host.removeContext(it) }
        host.removeContext(this)
      }
      // Cleared even when there was no current entry.
      current = null
    }
  }
}
