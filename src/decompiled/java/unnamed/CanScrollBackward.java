/*
 * Reports whether the text scroller's offset is above zero. An offset of 0 gives false, and so
 * does NaN, because any comparison with NaN is false.
 */
package unnamed;

public final class CanScrollBackward extends LambdaBase implements NoArgFunction {
    final TextScrollerPosition scrollerPosition;

    public CanScrollBackward(TextScrollerPosition scrollerPosition) {
        super(0);
        this.scrollerPosition = scrollerPosition;
    }

    @Override
    @NonNullable
    public final Boolean invoke() {
        var scroller = scrollerPosition.offset.floatValue();
        return scroller > 0.0f;
    }
}
