/*
 * Creates a ViewTransition for an Android View from an initial density, and reports whether it is
 * enabled.
 */
package unnamed

import android.view.View

@Keep
interface ViewTransitionHandler {

    public fun createTransition(
        view: View,
        initialDensity: DensityConverter,
    ): ViewTransition

    public val isEnabled: Boolean
}
