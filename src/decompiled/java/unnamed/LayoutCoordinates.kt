/*
 * Declares layout coordinates whose positions and size are packed into Long values. Callers can
 * convert between local, root, window and screen space and query bounds.
 */
package unnamed

interface LayoutCoordinates {
    val size: Long

    val parentLayout: LayoutCoordinates?

    val isAttached: Boolean

    fun localToRoot(position: Long): Long

    fun rootToLocal(position: Long): Long

    fun localPositionOf(sourceCoordinates: LayoutCoordinates, relativeToSource: Long): Long

    fun windowToLocal(relativeToWindow: Long): Long

    fun boundsInRoot(sourceCoordinates: LayoutCoordinates, relativeToRoot: Boolean): EventContext

    // Both packed coordinates are NaN, i.e. the position is unspecified.
    fun localToScreen(position: Long): Long = 9205357640488583168L

    /**
     * The default throws UnsupportedOperationException, so callers that need matrix transforms
     * depend on an implementation that overrides it. transformToScreen below behaves the same way.
     */
    fun transformFrom(sourceCoordinates: LayoutCoordinates, matrix: FloatArray) {
        throw UnsupportedOperationException("transformFrom is not implemented on this LayoutCoordinates")
    }

    fun transformToScreen(matrix: FloatArray) {
        throw UnsupportedOperationException("transformToScreen is not implemented on this LayoutCoordinates")
    }
}
