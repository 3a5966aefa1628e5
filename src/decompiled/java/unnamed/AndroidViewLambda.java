/*
 * Stores a view factory, a modifier state, an update callback and two flag words, and on
 * invocation passes them with the given composer to androidx.compose.ui.viewinterop.a.a. The
 * untyped two-argument invoke unboxes its arguments and delegates to the typed one.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class AndroidViewLambda extends LambdaBase implements CoroutineFunction {
    final SingleArgFunction<Context, View> factory;
    final KeyState modifier;
    final SingleArgFunction<View, UnitValue> update;
    final int changed;
    final int defaultFlags;

    public AndroidViewLambda(SingleArgFunction<? super Context, View> factory, KeyState modifier, SingleArgFunction<View, UnitValue> update, int changed, int defaultFlags) {
        super(2);
        this.factory = (SingleArgFunction<Context, View>) factory;
        this.modifier = modifier;
        this.update = update;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public final void invoke(@MaybeNull ComposerHandle composer, int flags) {
        // The flags argument is not used. The stored changed word is passed instead, with its
        // lowest bit set before updateChangedFlags is applied.
        androidx.compose.ui.viewinterop.a.a(this.factory, this.modifier, this.update, composer, DataStoreKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        invoke((ComposerHandle) composer, ((Number) flags).intValue());
        return UnitValue.INSTANCE;
    }
}
