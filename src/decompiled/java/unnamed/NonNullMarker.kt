/*
 * Binary-retained annotation, itself marked OptInRequirement, with no explicit targets.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@OptInRequirement
annotation class NonNullMarker
