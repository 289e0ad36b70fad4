/* Stand-in for StateLayout (com.drake.statelayout, served by no registry reached here): a
 * FrameLayout whose children from the layout are its content, and which swaps them for an empty,
 * error or loading view inflated from StateConfig's layouts. Showing loading calls the onRefresh
 * callback (that is how a screen reloads); showing the error view calls the onError callback `b`
 * with that view. The one-letter members are the names the app's Java code calls them by.
 */
package com.drake.statelayout

import android.content.Context
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

open class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The views made so far for the empty, error and loading states, with their last tags. */
    @JvmField
    val a: MutableMap<Status, StatusInfo> = HashMap()

    /** Called with the error view (and the tag) each time the error state is shown. */
    @JvmField
    var b: (View.(Any?) -> Any?)? = null

    private var onRefresh: (StateLayout.(Any?) -> Any?)? = null
    private var contentViews: List<View>? = null

    /** The state shown now. */
    var status: Status = Status.CONTENT
        private set

    /** Called with the tag each time loading is shown with refresh on; returns this layout. */
    fun onRefresh(block: StateLayout.(Any?) -> Any?): StateLayout {
        onRefresh = block
        return this
    }

    @JvmOverloads
    fun showLoading(tag: Any? = null, silent: Boolean = false, refresh: Boolean = true) {
        if (!silent) show(Status.LOADING, tag)
        if (refresh) onRefresh?.invoke(this, tag)
    }

    @JvmOverloads
    fun showEmpty(tag: Any? = null) = show(Status.EMPTY, tag)

    @JvmOverloads
    fun showError(tag: Any? = null) = show(Status.ERROR, tag)

    @JvmOverloads
    fun showContent(tag: Any? = null) = show(Status.CONTENT, tag)

    /** Shows the given state with its tag. */
    fun i(status: Status, tag: Any?) = show(status, tag)

    private fun show(target: Status, tag: Any?) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            post { show(target, tag) }
            return
        }
        val content = contentViews ?: (0 until childCount).map { getChildAt(it) }.also { contentViews = it }
        content.forEach { it.visibility = if (target == Status.CONTENT) View.VISIBLE else View.GONE }
        a.values.forEach { it.view.visibility = View.GONE }
        status = target
        if (target == Status.CONTENT) return
        val info = a.getOrPut(target) {
            val view = inflateState(target)
            addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            StatusInfo(view, tag)
        }
        info.tag = tag
        info.view.visibility = View.VISIBLE
        if (target == Status.ERROR) b?.invoke(info.view, tag)
    }

    private fun inflateState(target: Status): View {
        val layout = when (target) {
            Status.EMPTY -> StateConfig.emptyLayout
            Status.ERROR -> StateConfig.errorLayout
            else -> StateConfig.loadingLayout
        }
        return if (layout == View.NO_ID) FrameLayout(context)
        else LayoutInflater.from(context).inflate(layout, this, false)
    }

    companion object {
        /** Read by the app before it shows a state; it carries no meaning of its own. */
        const val k: Int = 0

        /** Shows the content. */
        @JvmStatic
        fun g(layout: StateLayout) = layout.showContent()

        /** Shows loading (calling onRefresh); bit 1 of mask set means no tag was given. */
        @JvmStatic
        fun h(layout: StateLayout, tag: Any?, mask: Int) =
            layout.showLoading(if (mask and 1 != 0) null else tag)
    }
}
