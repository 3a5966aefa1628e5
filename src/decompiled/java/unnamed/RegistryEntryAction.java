/*
 * One-argument effect that registers a binding under a key in the owning Registry: it removes the
 * key from pending, stores the binding in entries and returns a RegistryDisposable for them. A key
 * already in entries is left as it is; a warning is logged and null is returned instead of a
 * disposer. The scope argument is not read.
 */
package unnamed;

public final class RegistryEntryAction extends LambdaBase implements SingleArgFunction {
   final Registry this$0;
   final Object $key;
   final ItemBinding $registryHolder;

   public RegistryEntryAction(Registry owner, Object key, ItemBinding registryHolder) {
      super(1);
      this.this$0 = owner;
      this.$key = key;
      this.$registryHolder = registryHolder;
   }

   @NeverNull
   public final EffectDisposer invoke(@NeverNull EffectScope scope) {
      final boolean containsKey = this.this$0.entries.containsKey(this.$key);
      final Object key = this.$key;
      if (!containsKey) {
         this.this$0.pending.remove(key);
         this.this$0.entries.put(this.$key, this.$registryHolder);
         return new RegistryDisposable(this.$registryHolder, 2, this.this$0, this.$key);
      }
      Logger2.warn("Key ", key, " was used multiple times ");
      return null;
   }

   @Override
   public Object invoke(Object item) {
      return this.invoke((EffectScope) item);
   }
}
