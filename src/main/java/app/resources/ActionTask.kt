/*
 * Runs one UI action when a timer fires, chosen by the integer type given at construction, and
 * casts the shared target to the class that action needs. Types 3, 2, 1 and 0 act on a splash
 * screen, a game card screen, and a video player's control view and progress. Any other type shows
 * the soft keyboard for an EditText. If the target's class does not match its type, run throws
 * ClassCastException.
 */
package app.resources

import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import java.util.TimerTask
import net.welvavik.party.module.game.GameCardActivity
import net.welvavik.party.module.splash.SplashActivity

/** Timer task whose action on [target] is selected by [type]. */
class ActionTask(
    val target: KeyEvent.Callback,
    val type: Int,
) : TimerTask() {

    /**
     * Splash screens default to type 3, so the task re-checks the access token.
     */
    constructor(activity: SplashActivity) : this(activity, 3)

    override fun run() {
        when (type) {
            3 -> {
                val mSplashActivity = (target as SplashActivity)
                mSplashActivity.checkAccessToken()
            }
            2 -> {
                (target as GameCardActivity).finish()
            }
            0 -> {
                val jvtd = target as Jzvd
                val state: Int = jvtd.state
                // Only states 5, 6 and 3 queue a progress update on the view's message queue.
                if ((state == 5) || (state == 6) || (state == 3)) {
                    (target as Jzvd).post {
                        // These values are read when the posted block runs on the view's thread,
                        // not when the timer fired.
                        val position = jvtd.currentPositionWhenPlaying
                        val duration = jvtd.duration
                        // The percentage is position * 100 / duration, with a zero duration
                        // treated as 1; for example, 30000 of 120000 gives 25.
                        jvtd.onProgress((position * 100 / (if (duration == 0L) 1L else duration)).toInt(), position, duration)
                    }
                }
            }
            1 -> ((target as JzvdStd).dissmissControlView())
            else -> {
                // The system input method service shows the keyboard for this field.
                val editText = target as EditText
                (editText.getContext().getSystemService("input_method") as InputMethodManager).showSoftInput(editText, 0)
            }
        }
    }
}
