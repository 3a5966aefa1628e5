/*
 * Marker interface that extends DensityConverter and adds no members.
 */
package unnamed

@ScopedMarker
interface ScopedService : DensityConverter
