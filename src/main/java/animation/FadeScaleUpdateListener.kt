/*
 * Grows an AnimatedView out of its baseBounds each frame: position moves back and size grows by
 * the scaled deltas, then updateLayout applies them.
 */
package animation

import android.animation.ValueAnimator

class FadeScaleUpdateListener(val target: AnimatedView, val deltaX: Float, val deltaY: Float, val deltaWidth: Int, val deltaHeight: Float) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val scale = animator.animatedValue as Float
        target.apply {
            val baseBounds = this.baseBounds
            x = baseBounds.x - deltaX * scale
            y = baseBounds.y - deltaY * scale
            layoutWidth = baseBounds.width + (deltaWidth * scale).toInt()
            layoutHeight = baseBounds.height + (deltaHeight * scale).toInt()
            // Alpha fades in with the animated value: 0.5 gives (127.5).toInt() = 127.
            layoutAlpha = (255 * scale).toInt()
            updateLayout()
        }
    }
}
