/*
 * No-argument lambda that passes owner.d().a, np2.h and a new p74 (built from storageManager and
 * owner.d().a) to ds3.O, and returns o() of the result.
 */
package unnamed;

public final class StorageLazyValue extends Lambda implements Function0<yy5> {
    final cq2 this$0;
    final i76 $storageManager;

    public StorageLazyValue(cq2 owner, i76 storageManager) {
        super(0);
        this.this$0 = owner;
        this.$storageManager = storageManager;
    }

    @Override
    @NotNull
    public final yy5 invoke() {
        cq2 owner = this.this$0;
        iw2[] properties = cq2.r;
        zx3 module = owner.d().a;
        np2.d.getClass();
        return ds3.O(module, np2.h, new p74(this.$storageManager, this.this$0.d().a)).o();
    }
}
