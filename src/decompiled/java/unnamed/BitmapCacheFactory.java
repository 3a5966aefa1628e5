/*
 * Builds a new BitmapRequest around the held owner on every invoke call, so no two calls share a
 * request.
 */
package unnamed;

public final class BitmapCacheFactory extends m03 implements lz1 {
    final BitmapCacheOwner owner;

    public BitmapCacheFactory(BitmapCacheOwner kv) {
        super(0);
        this.owner = kv;
    }

    @Override
    @r74
    public final BitmapRequest invoke() {
        return new BitmapRequest(this.owner);
    }
}
