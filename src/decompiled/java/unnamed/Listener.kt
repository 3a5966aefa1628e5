/*
 * Interface adding supertype ar0.a and annotation pl1, no members.
 */
package unnamed

@pl1
interface Listener : ar0.a {
}
