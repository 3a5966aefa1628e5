/*
 * Read-only Set that is also an ElementCollection, and adds no members of its own.
 */
package unnamed

public interface ElementSet<E> : Set<E>, ElementCollection<E>
