/*
 * Mutable view of an Android Paint with float alpha, Long color and optional Shader.
 */
package unnamed

import android.graphics.Paint
import android.graphics.Shader

interface PaintState {
    var alpha: Float

    var color: Long

    val paint: Paint

    var shader: Shader?
}
