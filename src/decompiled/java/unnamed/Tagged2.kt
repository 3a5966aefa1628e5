/*
 * Declares an empty interface whose only content is one annotation.
 */
package unnamed

@UnstableApi
interface Tagged2
