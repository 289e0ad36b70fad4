/*
 * Keeps an activity's content view sized to the area above the soft keyboard. On each global
 * layout it reads the bottom of the visible window frame. When that changes, it compares the value
 * with the root view height. A gap over a quarter of the root is taken as the keyboard being
 * shown, so the content is shrunk to the visible height; otherwise it is set to the root height
 * minus the navigation bar.
 */
package net.welvavik.party.base

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

/**
 * Created only through assistActivity; the layout listener's lambda keeps the instance alive along
 * with the view tree.
 */
class AndroidBug5497WorkaroundKotlin private constructor(activity: Activity) {
    private val mChildOfContent: View
    /**
     * Starts at 0, so the first layout pass always runs the resize.
     */
    private var usableHeightPrevious = 0
    private val frameLayoutParams: FrameLayout.LayoutParams

    init {
        // getChildAt(0) expects the content view to be set already, so this must be called after
        // setContentView.
        val content = activity.findViewById<View>(android.R.id.content) as FrameLayout
        mChildOfContent = content.getChildAt(0)
        mChildOfContent.viewTreeObserver.addOnGlobalLayoutListener { possiblyResizeChildOfContent() }
        frameLayoutParams = mChildOfContent.layoutParams as FrameLayout.LayoutParams
    }

    private fun possiblyResizeChildOfContent() {
        val usableHeightNow = computeUsableHeight()
        if (usableHeightNow != usableHeightPrevious) {
            val usableHeightSansKeyboard = mChildOfContent.rootView.height
            val heightDifference = usableHeightSansKeyboard - usableHeightNow
            // Example with a 2000 px root: a visible bottom of 1200 gives a gap of 800, above 500,
            // so the height becomes 1200. A bottom of 1900 gives a gap of 100, so the height
            // becomes 2000 minus the navigation bar.
            if (heightDifference > usableHeightSansKeyboard / 4) {
                // keyboard probably just became visible
                frameLayoutParams.height =
                    usableHeightSansKeyboard - heightDifference
            } else {
                // keyboard probably just became hidden
                frameLayoutParams.height =
                    usableHeightSansKeyboard - getNavigationBarHeight(mChildOfContent.context)
            }
            mChildOfContent.requestLayout()
            usableHeightPrevious = usableHeightNow
        }
    }

    private fun computeUsableHeight(): Int {
        val r = Rect()
        mChildOfContent.getWindowVisibleDisplayFrame(r)
        // Only the bottom edge is used, so space taken by the status bar at the top is not
        // subtracted.
        return r.bottom
    }

    //判断导航栏的高度
    private fun getNavigationBarHeight(context: Context): Int {
        // A device with a hardware menu key is treated as having no navigation bar. Otherwise the
        // system navigation_bar_height dimension is used, or 0 if it is not found.
        val hasPermanentMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey()
        if (!hasPermanentMenuKey) {
            val id = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
            if (id > 0) {
                return context.resources.getDimensionPixelSize(id)
            }
        }
        return 0
    }

    companion object {
        fun assistActivity(activity: Activity) {
            AndroidBug5497WorkaroundKotlin(activity)
        }
    }
}
