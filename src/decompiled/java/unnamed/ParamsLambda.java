/*
 * Captured call that runs MediaScreensKt.CountBadge again with the stored text, two ints and color
 * whenever the composer invokes it.
 */
package unnamed;

public final class ParamsLambda implements CoroutineFunction {
    public final String text;
    public final int changed;
    public final long color;
    public final int firstValue;
    public final int secondValue;

    /**
     * The argument order differs from the field order: first int, color, text, second int, then
     * the changed flags.
     */
    public ParamsLambda(int i, long j, String str, int i2, int i3) {
        this.text = str;
        this.firstValue = i;
        this.secondValue = i2;
        this.changed = i3;
        this.color = j;
    }

    @Override // unnamed.CoroutineFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The composer's own int argument is unboxed and discarded. The captured flags, with bit 1
        // ORed in, are passed instead.
        int changedFlags = DataStoreKt.updateChangedFlags(this.changed | 1);
        MediaScreensKt.CountBadge(this.text, this.firstValue, this.secondValue, this.color, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
