/*
 * Extends Renderable without adding members, tagged with requirement, contract and internal
 * annotations.
 */
package unnamed

@ApiRequirement
@ContractMarker
@Internal
interface RenderableMarker : Renderable
