/*
 * Holds one shared Android canvas and unwraps Compose canvases to native Android canvases.
 */
package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object CanvasUtils {
    @JvmField
    val sharedCanvas = Canvas()

    fun asCanvas(canvas: androidx.compose.ui.graphics.Canvas): Canvas {
        return canvas.nativeCanvas
    }
}
