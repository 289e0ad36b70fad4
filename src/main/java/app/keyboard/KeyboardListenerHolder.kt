package app.keyboard

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Tells a listener when the soft keyboard opens or closes over an activity: the content view's
 * visible height is compared after each layout, and a drop of more than a quarter of the screen
 * counts as the keyboard being shown.
 */
class KeyboardListenerHolder(private val activity: Activity) {

    fun interface KeyboardListener {
        fun onKeyboardChange(isShow: Boolean, keyboardHeight: Int)
    }

    private var shown = false

    fun setKeyboardListener(listener: KeyboardListener) {
        val content: View = activity.findViewById(android.R.id.content)
        content.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
            val frame = Rect()
            content.getWindowVisibleDisplayFrame(frame)
            val screenHeight = content.rootView.height
            val keyboardHeight = screenHeight - frame.bottom
            val isShow = screenHeight > 0 && keyboardHeight > screenHeight / 4
            if (isShow != shown) {
                shown = isShow
                listener.onKeyboardChange(isShow, if (isShow) keyboardHeight else 0)
            }
        })
    }
}
