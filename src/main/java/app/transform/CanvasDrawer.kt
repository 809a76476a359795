package app.transform

import android.graphics.Canvas

/**
 * Convenience interface for drawing an image on a canvas.
 */
@coil.annotation.ExperimentalCoilApi
fun interface CanvasDrawer {

    /**
     * Draws onto the given canvas and reports the outcome as a DrawResult.
     */
    fun draw(canvas: Canvas): DrawResult
}
