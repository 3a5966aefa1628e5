/*
 * One-argument function that, for any x61 scope, creates a fresh EffectDisposer from the captured
 * owner, the lazy animation and the constant 7. The scope argument is not read, so each call gives
 * a new disposer built from the same captured pair.
 */
package unnamed;

public final class DeferredAnimationEffect extends m03 implements nz1 {
    final DeferredAnimationOwner $this_createDeferredAnimation;
    final LazyAnimation $lazyAnim;

    public DeferredAnimationEffect(DeferredAnimationOwner owner, LazyAnimation lazyAnimation) {
        super(1);
        this.$this_createDeferredAnimation = owner;
        this.$lazyAnim = lazyAnimation;
    }

    @r74
    public final w61 invoke(@r74 x61 scope) {
        DeferredAnimationOwner owner = this.$this_createDeferredAnimation;
        LazyAnimation lazyAnimation = this.$lazyAnim;
        return new EffectDisposer(owner, lazyAnimation, 7);
    }

    @Override
    public Object invoke(Object obj) {
        // Bridge from the untyped interface, which casts the argument to x61.
        return invoke((x61) obj);
    }
}
