/*
 * Forwards owner and request to MediaLoader.fetchMedia, passing 1 as third argument.
 */
package unnamed

internal suspend fun FetchCoroutine(owner: MediaLoader, request: LoadRequest): Response2 {
        return MediaLoader.fetchMedia(owner, request, 1)
    }
