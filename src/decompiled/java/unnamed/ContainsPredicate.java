/*
 * One-argument predicate that reports whether its argument is in the captured collection, using
 * that collection's own contains method.
 */
package unnamed;

import java.util.Collection;

public final class ContainsPredicate extends m03 implements nz1 {
    final Collection<Object> $elements;

    public ContainsPredicate(Collection<Object> collection) {
        super(1);
        this.$elements = collection;
    }

    @Override
    @r74
    public final Boolean invoke(Object obj) {
        return this.$elements.contains(obj);
    }
}
