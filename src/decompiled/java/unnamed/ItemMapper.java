/*
 * Function from a list index to a converted item: it reads the element at that index and passes it
 * through contentType.
 */
package unnamed;

import java.util.List;

public final class ItemMapper extends LambdaBase implements SingleArgFunction {
    final SingleArgFunction contentType;
    final List items;

    public ItemMapper(SingleArgFunction contentType, List items) {
        super(1);
        this.items = items;
        this.contentType = contentType;
    }

    @MaybeNull
    public final Object invoke(int n) {
        // An index outside the list throws from List.get.
        Object value = this.items.get(n);
        return this.contentType.invoke(value);
    }

    @Override
    public Object invoke(Object obj) {
        // Boxed numbers are narrowed with intValue, so a Long beyond int range wraps before the
        // lookup.
        return invoke(((Number) obj).intValue());
    }
}
