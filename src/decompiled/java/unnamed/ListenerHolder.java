/*
 * Holds one volatile listener plus a copy-on-write set of listeners, both readable across threads
 * without locking.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerHolder {
    public volatile ListenerCallback listener;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
}
