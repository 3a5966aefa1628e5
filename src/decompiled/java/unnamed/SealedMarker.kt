/*
 * Empty marker interface carrying ContractMarker; it declares no members.
 */
package unnamed

@ContractMarker
interface SealedMarker
