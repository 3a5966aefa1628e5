/*
 * Two-argument callback that turns a zq4 position into values held in c24 states and reports them
 * to a three-argument function; obj2 is ignored. mode picks the mapping: 0 writes two fractions of
 * the fr4 size, and any other value writes an angle from the x position alone.
 */
package unnamed;

public final class PointerStateUpdater implements b02 {
    public final int mode;
    public final d02 $onValueChange;
    public final c24 $rotationVar;
    public final c24 $sliderHeight$delegate;
    public final c24 $sliderWidth;
    public final fr4 $viewport;

    public PointerStateUpdater(fr4 timedSource, d02 triFunction, c24 booleanState, c24 booleanState2, c24 booleanState3, int i) {
        this.mode = i;
        this.$viewport = timedSource;
        this.$onValueChange = triFunction;
        this.$rotationVar = booleanState;
        this.$sliderWidth = booleanState2;
        this.$sliderHeight$delegate = booleanState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        vv6 obj3 = vv6.a;
        c24 mutableState = this.$sliderHeight$delegate;
        c24 mutableState2 = this.$sliderWidth;
        c24 mutableState3 = this.$rotationVar;
        d02 triFunction = this.$onValueChange;
        fr4 timedSource = this.$viewport;
        zq4 change = (zq4) obj;
        switch (i) {
            case 0:
                // the high 32 bits of the packed size hold the width, the low 32 bits the height
                float x = wy2.m(db4.d(change.c), 0.0f, (int) (timedSource.a() >> 32));
                float y = wy2.m(db4.e(change.c), 0.0f, (int) (timedSource.a() & 4294967295L));
                // x over the width becomes $rotationVar, and y over the height, inverted, becomes
                // $sliderWidth: with size 200 by 100 and position 50, 25 these are 0.25 and 0.75.
                mutableState3.setValue(x / (int) (timedSource.a() >> 32));
                mutableState2.setValue(1.0f - y / (int) (timedSource.a() & 4294967295L));
                triFunction.invoke(MediaScreensKt.readSliderValue(mutableState), ((Number) mutableState3.getValue()).floatValue(), ((Number) mutableState2.getValue()).floatValue());
                break;
            default:
                // The x fraction is scaled to degrees: x 50 in width 200 gives 0.25 times 360,
                // which is 90.
                mutableState3.setValue(wy2.m(db4.d(change.c), 0.0f, (int) (timedSource.a() >> 32)) / (int) (timedSource.a() >> 32) * 360.0f);
                triFunction.invoke(((Number) mutableState3.getValue()).floatValue(), MediaScreensKt.readSliderRange(mutableState2), MediaScreensKt.readSliderStep(mutableState));
                break;
        }
        return obj3;
    }
}
