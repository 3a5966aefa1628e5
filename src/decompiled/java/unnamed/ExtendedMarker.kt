/*
 * Empty interface whose only effect is adding supertype oj5.
 */
package unnamed

interface ExtendedMarker : oj5 {
}
