/*
 * Maps a chunk index to a ChunkFuture for the owning ChunkOwner's session, building a request from
 * the session's index and the given index.
 */
package unnamed;

import java.util.Set;

public final class ChunkLoader extends LambdaBase implements SingleArgFunction {

    final ChunkOwner this$0;

    public ChunkLoader(ChunkOwner owner) {
        super(1);
        this$0 = owner;
    }

    @NonNullResult
    public final ChunkFuture invoke(int index) {
        ChunkSession session = this$0.session;
        ChunkRequest request = Keys.keyFor(session.index, index);

        ChunkFuture result;
        // Cached requests go through the config store's loader with a CacheKey; all others are
        // fetched directly with the configured fetcher.
        if (request.cached) {
            ChunkStore store = session.config.store;
            Set whitelist = ChunkStore.keys;

            result = (CachedChunk) store.loader.invoke(new CacheKey(request, null));
        }
        else {
            result = CommonUtils.fetchChunk(session.config.fetcher, request);
        }
        return result;
    }

    @Override
    public Object invoke(Object structure) {
        int index = ((Number) structure).intValue();
        return invoke(index);
    }
}
