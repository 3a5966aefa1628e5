/*
 * Singleton built-ins module, created eagerly in the static initializer on a lock-based store; its
 * module is created before FALLBACK is published, and it uses the default declaration filter.
 */
package unnamed;

public final class FallbackBuiltInsModule
extends BuiltInsBase {
    public static final FallbackBuiltInsModule FALLBACK;

    static {
        FallbackBuiltInsModule module = new FallbackBuiltInsModule(new LockBasedStore("FallbackBuiltIns"));
        module.createModule(true);
        FALLBACK = module;
    }

    public FallbackBuiltInsModule(LockBasedStore store) {
        super(store);
    }

    @Override
    public DeclarationFilter declarationFilter() {
        return DeclarationFilters.DEFAULT;
    }
}
