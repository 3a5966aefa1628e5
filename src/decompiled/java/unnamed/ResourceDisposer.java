/*
 * Disposable that releases its ResourceOwner. Both variant values run the same steps: release,
 * then a getClass check on the owner's source, which throws NullPointerException if source is
 * null.
 */
package unnamed;

public final class ResourceDisposer implements Disposable {
    public final int variant;
    public final ResourceOwner owner;

    public ResourceDisposer(ResourceOwner resourceOwner, int i) {
        this.variant = i;
        this.owner = resourceOwner;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        int i = this.variant;
        ResourceOwner resourceOwner = this.owner;
        switch (i) {
            case 0:
                resourceOwner.release();
                resourceOwner.source.getClass();
                break;
            default:
                resourceOwner.release();
                resourceOwner.source.getClass();
                break;
        }
    }
}
