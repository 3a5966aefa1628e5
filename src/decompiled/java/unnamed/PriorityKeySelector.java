/*
 * Sort-key function that returns a CaptureCandidate's depth. ScrollCaptureAdapter uses it as the
 * first key when ranking candidates.
 */
package unnamed;

final public class PriorityKeySelector extends LambdaBase implements
        SingleArgFunction {

    final public static PriorityKeySelector INSTANCE = new PriorityKeySelector();

    public PriorityKeySelector() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((CaptureCandidate) obj);
    }

    @NullableMarker
    public final Comparable<?> invoke(@NonNullMarker CaptureCandidate it) {
        return it.depth;
    }
}
