/*
 * Internal functional interface taking a target View and a float array of points.
 */
package unnamed

import android.view.View

internal fun interface ViewPointMapper {
    fun mapPoints(targetView: View, arr: FloatArray)
}
