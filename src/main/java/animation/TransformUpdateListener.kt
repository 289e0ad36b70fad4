/*
 * Moves and resizes an AnimatedView from its baseBounds by the scaled deltas each frame, scales
 * alpha from its starting value, and calls updateLayout to apply it.
 */
package animation

import android.animation.ValueAnimator

class TransformUpdateListener(val target: AnimatedView, val deltaX: Float, val deltaY: Float, val deltaWidth: Float, val deltaHeight: Float) : ValueAnimator.AnimatorUpdateListener {
    /**
     * Read once when the listener is built, so the target's alpha must already hold its starting
     * value at that point.
     */
    private val baseAlpha = target.layoutAlpha
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val scale = animator.animatedValue as Float
        target.apply {
            val baseBounds = this.baseBounds
            x = baseBounds.x + deltaX * scale
            y = baseBounds.y + deltaY * scale
            layoutWidth = baseBounds.width + (deltaWidth * scale).toInt()
            layoutHeight = baseBounds.height + (deltaHeight * scale).toInt()
            // Scales a fixed base alpha, so each frame tracks the animated value
            // independently of the previous frame.
            layoutAlpha = (baseAlpha * scale).toInt()
            updateLayout()
        }
    }
}
