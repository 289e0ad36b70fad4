package animation

import android.animation.ValueAnimator

/**
 * Moves and resizes the target from its baseBounds by the given deltas scaled by the animated
 * value, then re-lays it out.
 */
class TransformUpdateListener(val target: AnimatedView, val deltaX: Float, val deltaY: Float, val deltaWidth: Float, val deltaHeight: Float) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val scale = animator.animatedValue as Float
        target.apply {
            val baseBounds = this.baseBounds
            x = baseBounds.x + deltaX * scale
            y = baseBounds.y + deltaY * scale
            layoutWidth = baseBounds.width + (deltaWidth * scale).toInt()
            layoutHeight = baseBounds.height + (deltaHeight * scale).toInt()
            // Scales the current alpha rather than a fixed base, so each frame builds on the
            // previous frame's value.
            layoutAlpha = (layoutAlpha * scale).toInt()
            updateLayout()
        }
    }
}
