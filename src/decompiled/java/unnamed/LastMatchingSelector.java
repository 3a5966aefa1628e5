/*
 * One-argument function that looks up an ElementHolder's entries under a descriptor, keeps only
 * those that are TargetElement instances, and returns the element that
 * CollectionSequences.selectOne picks from that filtered list.
 */
package unnamed;

import java.util.ArrayList;

final public class LastMatchingSelector extends LambdaBase implements
        SingleArgFunction {
    final public static LastMatchingSelector INSTANCE = new LastMatchingSelector();

    public LastMatchingSelector() {
        super(1);
    }

    @NonNullMarker
    public final TargetElement invoke(@NonNullMarker ElementHolder it) {
        // Calling getClass here throws NullPointerException at once if the holder is null.
        it.getClass();
        Iterable elements = (Iterable) it.lookup(SyntheticClassDescriptors.DESCRIPTOR).values();
        ArrayList matches = new ArrayList<>();
        for (Object element : elements) {
            if (element instanceof TargetElement) {
                matches.add(element);
            }
        }
        // The cast assumes that selectOne returns one of the filtered TargetElement entries.
        return (TargetElement) CollectionSequences.selectOne(matches);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((ElementHolder) obj);
    }
}
