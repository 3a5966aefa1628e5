/*
 * Sort-key function that returns the size of a candidate's viewport bounds. It is the second key,
 * which orders candidates of equal depth.
 */
package unnamed;

final public class SizeKeySelector extends LambdaBase implements
        SingleArgFunction {

    final public static SizeKeySelector INSTANCE = new SizeKeySelector();

    public SizeKeySelector() {
        super(1);
    }

    @NullableMarker
    public final Comparable<?> invoke(@NonNullMarker CaptureCandidate it) {
        return it.viewportBounds.size();
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((CaptureCandidate) obj);
    }
}
