/*
 * Two callbacks, onStarted and onStopped, that take no arguments and return nothing.
 */
package unnamed

@MemberMarker
interface PlaybackListener2 {

    fun onStarted()

    fun onStopped()
}
