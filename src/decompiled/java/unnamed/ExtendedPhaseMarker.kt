/*
 * Marker interface that extends ConfigProvider without adding any members of its own.
 */
package unnamed

interface ExtendedPhaseMarker : ConfigProvider
