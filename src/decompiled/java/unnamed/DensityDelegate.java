/*
 * Density implementation that forwards most conversions to a DensityImpl delegate and takes its
 * layout direction from the delegate's config. It computes the px-to-dp and dp-to-px conversions
 * itself from the delegate's density. It also carries a mutable scope and a receivedDensity flag
 * for its callers.
 */
package unnamed;

import java.util.Map;

public final class DensityDelegate implements Density, DataProvider, ScaleProvider {
    public final DensityImpl delegate;
    public boolean receivedDensity;
    public DensityScope scope;

    public DensityDelegate(DensityImpl DensityImpl2, DensityScope DensityScope) {
        this.delegate = DensityImpl2;
        this.scope = DensityScope;
    }

    @Override
    public final float toDp(float f) {
        // For example, 30 px at density 3.0 gives 10 dp.
        return f / this.delegate.getDensity();
    }

    @Override
    public final long toDpSize(long j) {
        return this.delegate.toDpSize(j);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final Sized createSizedChecked(int i, int i2, Map map, SingleArgFunction SingleArgFunction) {
        // Each dimension has to fit into 24 bits
        if ((i & ~0xffffff) != 0 || (~0xffffff & i2) != 0) {
            // Masking with ~0xffffff catches values of 2^24 and above, and also negatives, whose
            // high bits are set. For example, 16777216 fails and 16777215 passes.
            LogUtilKt.logError("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
            throw null;
        }
        // The result is handed this object, not the delegate.
        return new SizedResult(i, i2, map, SingleArgFunction, this, 0);
    }

    @Override
    public final Sized createSized(int i, int i2, Map map, SingleArgFunction SingleArgFunction) {
        // This path skips the local range check and leaves checking to the delegate's own
        // createSizedChecked.
        return this.delegate.createSizedChecked(i, i2, map, SingleArgFunction);
    }

    @Override
    public final float toPx(float f) {
        // For example, 10 dp at density 3.0 gives 30 px.
        return this.delegate.getDensity() * f;
    }

    @Override
    public final boolean hasCustomScale() {
        return false;
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // Direction is read from the delegate's config field, not through a getter.
        return this.delegate.config.direction;
    }

    @Override
    public final long toSpSize(float f) {
        return this.delegate.toSpSize(f);
    }

    @Override
    public final long toPxSize(long size) {
        return this.delegate.toPxSize(size);
    }

    @Override
    public final int roundToPx(float px) {
        return this.delegate.roundToPx(px);
    }

    @Override
    public final float toSp(long j) {
        return this.delegate.toSp(j);
    }

    @Override
    public final long toSizeFromDp(float f) {
        return this.delegate.toSizeFromDp(f);
    }

    @Override
    public final float toDpFromSize(long j) {
        return this.delegate.toDpFromSize(j);
    }

    @Override
    public final float toSpFromInt(int i) {
        return this.delegate.toSpFromInt(i);
    }
}
