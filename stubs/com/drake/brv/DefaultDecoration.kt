/* Stand-in for BRV's DefaultDecoration (com.drake.brv): draws a drawable between the rows of a
 * RecyclerView, below each row (HORIZONTAL, the default) or right of each (VERTICAL); the last
 * row gets one only when showLast is set.
 */
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation

/**
 * Only a drawable given through setDrawable is drawn here. BRV's DefaultDecoration can also draw a
 * plain colour line of a set width through setColor and setDivider, which this stub lacks.
 */
class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    var orientation: DividerOrientation = DividerOrientation.HORIZONTAL

    @JvmField
    var showLast: Boolean = false

    private var divider: Drawable? = null

    fun setDrawable(drawable: Int) {
        divider = AppCompatResources.getDrawable(context, drawable)
    }

    private fun drawn(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        return position != RecyclerView.NO_POSITION && (showLast || position < count - 1)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        if (!drawn(view, parent)) return
        if (orientation == DividerOrientation.VERTICAL) outRect.right = d.intrinsicWidth.coerceAtLeast(1)
        else outRect.bottom = d.intrinsicHeight.coerceAtLeast(1)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!drawn(child, parent)) continue
            if (orientation == DividerOrientation.VERTICAL) {
                d.setBounds(child.right, child.top, child.right + d.intrinsicWidth.coerceAtLeast(1), child.bottom)
            } else {
                d.setBounds(child.left, child.bottom, child.right, child.bottom + d.intrinsicHeight.coerceAtLeast(1))
            }
            d.draw(canvas)
        }
    }
}
