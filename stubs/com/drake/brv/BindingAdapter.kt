/* Stand-in for BRV's BindingAdapter (com.drake.brv, served by no registry reached here): a
 * RecyclerView adapter over a list of models. Each model's type (or an interface it implements)
 * is mapped by addType to an item layout; a row's views are bound by onBind, its clicks go to the
 * onClick blocks registered for view ids, and setChecked/checkedSwitch keep the checked positions
 * (at most one in single mode, which i() switches on) and report each change to onChecked.
 */
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Item layout by model type: called with the model and its position. */
    @JvmField
    val typePool: MutableMap<KType, Function2<Any?, Int, Int>> = LinkedHashMap()

    /** Item layout by an interface type the model is an instance of. */
    @JvmField
    val interfacePool: MutableMap<KType, Function2<Any?, Int, Int>> = LinkedHashMap()

    /** Binds a row after its model is set. */
    @JvmField
    var onBind: (BindingViewHolder.() -> Any?)? = null

    /** Called with each new row holder and its view type, after its views are created. */
    @JvmField
    var onCreate: (BindingViewHolder.(Int) -> Any?)? = null

    /** Told of each checked change: position, checked, whether every row is now checked. */
    @JvmField
    var onChecked: ((Int, Boolean, Boolean) -> Any?)? = null

    private val clickListeners = LinkedHashMap<Int, BindingViewHolder.(Int) -> Any?>()
    private val longClickListeners = LinkedHashMap<Int, BindingViewHolder.(Int) -> Any?>()
    private val checked = ArrayList<Int>()
    private var singleMode = false
    private var list: MutableList<Any?> = ArrayList()

    /** The rows' models; setting them redraws the list and clears the checked positions. */
    var models: List<Any?>?
        get() = list
        set(value) {
            // As in BRV, an ArrayList given here stays the adapter's list: later changes to it
            // show after a notify call.
            list = if (value == null) ArrayList() else (value as? ArrayList<Any?> ?: ArrayList(value))
            checked.clear()
            notifyDataSetChanged()
        }

    /** The adapter's own list of models, to change in place before a notify call. */
    val mutable: MutableList<Any?>
        get() = list

    /** The models, as a list of M. */
    @Suppress("UNCHECKED_CAST")
    fun <M> models(): List<M> = list as List<M>

    /** Appends models after the present ones. */
    fun addModels(models: List<Any?>?) {
        if (models.isNullOrEmpty()) return
        val start = list.size
        list.addAll(models)
        notifyItemRangeInserted(start, models.size)
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = list[position] as M

    /** Maps the model type M to the layout the block returns for a model and its position. */
    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(Int) -> Int) {
        val pool = if (M::class.java.isInterface) interfacePool else typePool
        pool[typeOf<M>()] = block as Function2<Any?, Int, Int>
    }

    /** Calls block(viewId) when a view with one of these ids is clicked in a row. */
    fun onClick(vararg id: Int, block: BindingViewHolder.(Int) -> Any?) {
        id.forEach { clickListeners[it] = block }
    }

    /** Calls block(viewId) when a view with one of these ids is long-pressed in a row. */
    fun onLongClick(vararg id: Int, block: BindingViewHolder.(Int) -> Any?) {
        id.forEach { longClickListeners[it] = block }
    }

    /** Single-choice mode: checking a row unchecks the one checked before. */
    fun i() {
        singleMode = true
    }

    /** The checked positions, in the order they were checked. */
    val checkedPosition: List<Int>
        get() = checked

    fun setChecked(position: Int, checked: Boolean) {
        if (this.checked.contains(position) == checked) return
        if (checked) {
            if (singleMode) ArrayList(this.checked).forEach { setChecked(it, false) }
            this.checked.add(position)
        } else {
            this.checked.remove(position)
        }
        onChecked?.invoke(position, checked, this.checked.size == itemCount)
    }

    fun checkedSwitch(position: Int) = setChecked(position, !checked.contains(position))

    /** setChecked under the name some callers use. */
    fun setSelected(position: Int, checked: Boolean) = setChecked(position, checked)

    /** Unchecks every checked row. */
    fun clearSelection() {
        ArrayList(checked).forEach { setChecked(it, false) }
    }

    /** Calls block(viewId) when the view with this id is clicked in a row. */
    fun onClick(id: Int, block: BindingViewHolder.(Int) -> Any?) {
        clickListeners[id] = block
    }

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int {
        val model = list[position]
        val type = (typePool as Map<Any?, Function2<Any?, Int, Int>>).entries.firstOrNull { model != null && classOf(it.key) == model.javaClass }?.value
            ?: (interfacePool as Map<Any?, Function2<Any?, Int, Int>>).entries.firstOrNull { classOf(it.key)?.isInstance(model) == true }?.value
            ?: throw IllegalStateException("No item layout added for model " + model?.javaClass?.name)
        return type.invoke(model, position)
    }

    /** The class a pool key names: a KType (as typeOf gives) or a KClass. */
    private fun classOf(key: Any?): Class<*>? = when (key) {
        is KType -> (key.classifier as? KClass<*>)?.java
        is KClass<*> -> key.java
        else -> null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder = createViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        for ((id, block) in clickListeners) {
            val view: View? = if (holder.itemView.id == id) holder.itemView else holder.itemView.findViewById(id)
            view?.setOnClickListener { holder.block(id) }
        }
        for ((id, block) in longClickListeners) {
            val view: View? = if (holder.itemView.id == id) holder.itemView else holder.itemView.findViewById(id)
            view?.setOnLongClickListener {
                holder.block(id)
                true
            }
        }
        onCreate?.invoke(holder, viewType)
        return holder
    }

    /** The holder of one row's view. */
    protected open fun createViewHolder(itemView: View): BindingViewHolder = BindingViewHolder(itemView)

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.model = list[position]
        onBind?.invoke(holder)
    }

    open inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var model: Any? = null

        val context: Context = itemView.context

        /** The adapter this row belongs to. */
        val adapter: BindingAdapter
            get() = this@BindingAdapter

        /** The row's position in the models. */
        val modelPosition: Int
            get() = layoutPosition

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = model as M

        @Suppress("UNCHECKED_CAST")
        fun <V : View> findView(id: Int): V = itemView.findViewById<View>(id) as V
    }
}
