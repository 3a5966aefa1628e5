/*
 * Contract for dispatching node events and collecting into an ArrayList, with one shared static
 * DEFAULT_HANDLER.
 */
package unnamed;

import java.util.ArrayList;

public interface TreeNodeListener {
    IndexedHandler DEFAULT_HANDLER = new IndexedHandler(7);

    public void dispatchEvent(NodeEvent event);

    public void collect(NodeCollector collector, ArrayList out);

}
