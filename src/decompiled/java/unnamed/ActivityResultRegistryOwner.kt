/*
 * Exposes an ActivityResultRegistry through a single read-only property.
 */
package unnamed

interface ActivityResultRegistryOwner {
    val activityResultRegistry: ActivityResultRegistry
}
