@file:JvmName("Recyclers")

package recycler

import androidx.recyclerview.widget.RecyclerView
import binding.BindingAdapterSetup
import com.drake.brv.DefaultDecoration

/** BRV's RecyclerView extensions under the names the app's screens import. */

/** The list's adapter. */
val RecyclerView.bindingAdapter: BindingAdapterSetup
    get() = RecyclerHelper.getBindingAdapter(this)

fun RecyclerView.createBindingAdapter(block: Function2<Any?, Any?, Any?>): BindingAdapterSetup =
    RecyclerHelper.setup(this, block)

fun RecyclerView.setupBindingAdapter(block: Function2<Any?, Any?, Any?>): BindingAdapterSetup =
    RecyclerHelper.setup(this, block)

fun RecyclerView.setup(block: Function2<Any?, Any?, Any?>): BindingAdapterSetup =
    RecyclerHelper.setup(this, block)

/** A linear list (flags: the default-argument mask, 15 = all defaults: vertical). */
fun RecyclerView.setHoverLinearLayout(flags: Int): RecyclerView = RecyclerHelper.setHoverLinearLayout(this, flags)

fun RecyclerView.hoverLinearLayout(): RecyclerView = RecyclerHelper.setHoverLinearLayout(this, 15)

fun RecyclerView.setHoverGridLayout(spanCount: Int): RecyclerView = RecyclerHelper.grid(this, spanCount)

/** Adds a divider configured by block. */
fun RecyclerView.addBindingDecoration(block: Function1<Any?, Any?>): RecyclerView {
    addItemDecoration(DefaultDecoration(context).apply { block.invoke(this) })
    return this
}

fun RecyclerView.setDividerStyle(block: Function1<Any?, Any?>): RecyclerView = addBindingDecoration(block)
