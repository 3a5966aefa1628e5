package unnamed

/**
 * Interface extending SuspendNode with two read-only flags: enabled and active.
 */
@SealedMarker2 interface StatusFlags: SuspendNode {

    val isEnabled: Boolean

    val isActive: Boolean
}
