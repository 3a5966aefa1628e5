/*
 * Sequential list view that applies function to each element of a backing list through
 * TransformingListIterator. size and range removal go straight to the backing list. Removals
 * therefore change that list, and changes to it show through.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public class TransformingList extends AbstractSequentialList implements Serializable {
    final List<Object> fromList;
    private static final long serialVersionUID = 0L;
    final ElementFunction<Object, Object> function;

    public TransformingList(List<Object> list, ElementFunction<Object, Object> function) {
        // A null list or function throws NullPointerException here.
        list.getClass();
        fromList = list;
        function.getClass();
        this.function = function;
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new TransformingListIterator(this, fromList.listIterator(index));
    }

    @Override
    public void removeRange(int from, int to) {
        // Clears the backing sublist in one call instead of removing elements one by one through
        // the iterator.
        fromList.subList(from, to).clear();
    }

    @Override
    public int size() {
        return fromList.size();
    }
}
