/*
 * Declares an empty marker interface whose only content is its two annotations.
 */
package unnamed

@StableContract
@ExperimentalMarker
interface Annotated
