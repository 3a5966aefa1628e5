/*
 * Joins PrimaryTrait, SecondaryTrait and TertiaryTrait into one interface without adding members.
 */
package unnamed

interface CompositeMarker : PrimaryTrait, SecondaryTrait, TertiaryTrait
