/*
 * Combines Collection<Any> and Sortable into one interface that adds no members.
 */
package unnamed

interface IndexedCollection : Collection<Any>, Sortable
