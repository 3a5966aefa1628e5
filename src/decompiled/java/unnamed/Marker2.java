/*
 * Declares an empty package-private interface tagged with two marker annotations.
 */
package unnamed;

@InterfaceMarker
@TypeMarker
interface Marker2 {
}
