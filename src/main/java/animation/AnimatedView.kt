package animation

import android.view.View

/**
 * A view that an image viewer's open and close animations move, resize and fade. The update
 * listeners set x, y, the size and layoutAlpha (0 to 255), then call updateTransform (size in
 * pixels as floats) or updateLayout (size as whole layout pixels) to apply them to the view.
 * baseBounds is where the view started.
 */
class AnimatedView(val view: View) {
    class Bounds(val x: Float, val y: Float, val width: Int, val height: Int)

    var baseBounds = Bounds(view.x, view.y, view.width, view.height)
    var x: Float = view.x
    var y: Float = view.y
    var width: Float = view.width.toFloat()
    var height: Float = view.height.toFloat()
    var layoutWidth: Int = view.width
    var layoutHeight: Int = view.height
    var layoutAlpha: Int = 255

    fun updateTransform() {
        apply(width.toInt(), height.toInt())
    }

    fun updateLayout() {
        apply(layoutWidth, layoutHeight)
    }

    private fun apply(w: Int, h: Int) {
        view.x = x
        view.y = y
        view.alpha = layoutAlpha.coerceIn(0, 255) / 255f
        view.layoutParams?.let {
            it.width = w
            it.height = h
            view.layoutParams = it
        }
    }
}
