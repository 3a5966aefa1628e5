/*
 * Maps a list index to a content type: it takes the item at that index and passes it to the
 * contentType function.
 */
package unnamed;

import java.util.List;

public final class IndexedItemMapper extends LambdaBase implements SingleArgFunction {
    final SingleArgFunction contentType;
    final List items;

    public IndexedItemMapper(SingleArgFunction contentType, List list) {
        super(1);
        this.contentType = contentType;
        this.items = list;
    }

    public final @NullableAnnotation Object invoke(int i) {
        // An index outside the list throws from List.get.
        return this.contentType.invoke(this.items.get(i));
    }

    public Object invoke(Object obj) {
        // Generic entry point that unboxes the Number argument to an int index.
        return invoke(((Number) obj).intValue());
    }
}
