@file:JvmName("AppRecyclers")

package app.recycler

import androidx.recyclerview.widget.RecyclerView
import binding.BindingAdapterSetup
import recycler.RecyclerHelper

/** Makes the list's adapter, set up by block (recycler.createBindingAdapter). */
fun RecyclerView.createBindingAdapter(block: Function2<Any?, Any?, Any?>): BindingAdapterSetup =
    RecyclerHelper.setup(this, block)
