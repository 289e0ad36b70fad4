/*
 * Maps each ValueAnimator frame onto an AnimatedView: every property is set to its base plus its
 * delta scaled by the animated value, then updateTransform applies the result.
 */
package animation

import android.animation.ValueAnimator

class FadeMoveUpdateListener(val target: AnimatedView, val baseY: Float, val deltaY: Float, val baseX: Float, val deltaX: Float, val baseWidth: Float, val deltaWidth: Float, val baseHeight: Float, val deltaHeight: Float, val baseAlpha: Int, val deltaAlpha: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val scale = animator.animatedValue as Float
        target.apply {
            y = baseY + deltaY * scale
            x = baseX + deltaX * scale
            width = baseWidth + deltaWidth * scale
            height = baseHeight + deltaHeight * scale
            // Alpha is an Int, so the scaled delta is truncated toward zero before it is added.
            layoutAlpha = baseAlpha + (deltaAlpha * scale).toInt()
            updateTransform()
        }
    }
}
