/*
 * Extends SavedStateOwner and requires implementers to expose a SavedStateRegistry property.
 */
package unnamed

interface SavedStateHolder : SavedStateOwner {
    val savedStateRegistry: SavedStateRegistry
}
