/*
 * Empty interface that carries only the mm1 annotation.
 */
package unnamed

@mm1
interface Marker {
}
