/* Stand-in for BRV's PageRefreshLayout (com.drake.brv, served by no registry reached here): the
 * real SmartRefreshLayout with paging. Pulling down restarts at page index 1 and calls the
 * refresh callback (H1), pulling up calls the load-more callback (I1); addData puts a page into
 * the BindingAdapter of the RecyclerView inside (page 1 replaces the rows, later pages append),
 * ends the refresh or load, and moves to the next index, or marks no more data on an empty page.
 * The one-letter members are the names the app's code calls them by.
 */
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs) {

    /** The page the next addData fills; 1 after a refresh. */
    @JvmField
    var index: Int = 1

    /** Refresh callback. */
    @JvmField
    var H1: ((PageRefreshLayout) -> Any?)? = null

    /** Load-more callback. */
    @JvmField
    var I1: ((PageRefreshLayout) -> Any?)? = null

    init {
        setOnRefreshListener {
            index = 1
            H1?.invoke(this)
        }
        setOnLoadMoreListener { I1?.invoke(this) }
    }

    fun onRefresh(block: PageRefreshLayout.() -> Any?): PageRefreshLayout {
        H1 = block
        return this
    }

    fun onLoadMore(block: PageRefreshLayout.() -> Any?): PageRefreshLayout {
        I1 = block
        return this
    }

    /** Puts one page of models into the list's BindingAdapter and ends the refresh or load. */
    fun addData(data: List<Any?>?) {
        val adapter = findList(this)?.adapter as? BindingAdapter
            ?: throw NullPointerException("PageRefreshLayout without a RecyclerView with a BindingAdapter")
        if (index == 1) adapter.models = data else adapter.addModels(data)
        val more = !data.isNullOrEmpty()
        if (state == RefreshState.Refreshing) finishRefresh()
        if (more) {
            index++
            if (state == RefreshState.Loading) finishLoadMore()
            setNoMoreData(false)
        } else if (state == RefreshState.Loading) {
            finishLoadMoreWithNoMoreData()
        } else {
            setNoMoreData(true)
        }
    }

    private fun findList(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findList(view.getChildAt(i))?.let { return it }
        return null
    }

    /** Whether pulling down refreshes / pulling up loads more (SmartRefreshLayout's flags). */
    fun isEnableRefresh(): Boolean = mEnableRefresh

    fun isEnableLoadMore(): Boolean = mEnableLoadMore

    /** Moves the layout to state (public here: the state layout's refresh starts a page refresh). */
    public override fun notifyStateChanged(state: RefreshState) = super.notifyStateChanged(state)

    /** Ends the running refresh or load-more; more pages follow it. */
    fun i() {
        if (state == RefreshState.Refreshing) finishRefresh() else finishLoadMore()
    }

    /** Ends the running refresh or load-more; no page follows it. */
    fun j() {
        if (state == RefreshState.Refreshing) finishRefreshWithNoMoreData() else finishLoadMoreWithNoMoreData()
    }

    /** Ends a refresh. */
    fun l() {
        finishRefresh()
    }

    /** Ends a refresh and records whether no page follows it. */
    fun s(noMoreData: Boolean) {
        if (state == RefreshState.Refreshing) finishRefresh()
        setNoMoreData(noMoreData)
    }
}
