/* Stand-in for DateTimePicker (com.loper7.date_time_picker, served by no registry reached here):
 * a row of NumberPickers, one per displayed field (0 year, 1 month, 2 day, 3 hour, 4 minute,
 * 5 second), over one time kept between the min and max times. Turning a wheel moves that field
 * of the time and tells the listener the new time in milliseconds.
 */
package com.loper7.date_time_picker

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.util.Calendar

class DateTimePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var types = intArrayOf(0, 1, 2, 3, 4)
    private var min = 0L
    private var max = Long.MAX_VALUE
    private var millis = System.currentTimeMillis()
    private var themeColor: Int? = null
    private var listener: ((Long) -> Any?)? = null
    private val pickers = LinkedHashMap<Int, NumberPicker>()

    init {
        orientation = HORIZONTAL
        build()
    }

    fun setDisplayType(types: IntArray) {
        this.types = types
        build()
    }

    fun setMinMillisecond(millisecond: Long) {
        min = millisecond
        moveTo(millis)
    }

    fun setMaxMillisecond(millisecond: Long) {
        max = millisecond
        moveTo(millis)
    }

    fun setDefaultMillisecond(millisecond: Long) = moveTo(millisecond)

    fun setThemeColor(color: Int) {
        themeColor = color
        pickers.values.forEach { tint(it) }
    }

    fun setOnDateTimeChangedListener(listener: (Long) -> Any?) {
        this.listener = listener
    }

    private fun tint(picker: NumberPicker) {
        val color = themeColor ?: return
        // Below API 29 the theme colour is ignored, because NumberPicker has no text-colour setter
        // there; the library's own wheels take the colour on every API level.
        if (Build.VERSION.SDK_INT >= 29) picker.textColor = color
    }

    private fun field(type: Int) = when (type) {
        0 -> Calendar.YEAR
        1 -> Calendar.MONTH
        2 -> Calendar.DAY_OF_MONTH
        3 -> Calendar.HOUR_OF_DAY
        4 -> Calendar.MINUTE
        else -> Calendar.SECOND
    }

    private fun build() {
        removeAllViews()
        pickers.clear()
        for (type in types) {
            val picker = NumberPicker(context)
            picker.wrapSelectorWheel = false
            tint(picker)
            picker.setOnValueChangedListener { _, _, value ->
                val calendar = Calendar.getInstance().apply { timeInMillis = millis }
                val f = field(type)
                calendar.set(f, if (f == Calendar.MONTH) value - 1 else value)
                moveTo(calendar.timeInMillis)
                listener?.invoke(millis)
            }
            pickers[type] = picker
            addView(picker, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        moveTo(millis)
    }

    private fun moveTo(millisecond: Long) {
        millis = millisecond.coerceIn(min, maxOf(min, max))
        val now = Calendar.getInstance().apply { timeInMillis = millis }
        val first = Calendar.getInstance().apply { timeInMillis = min }
        val last = Calendar.getInstance().apply { timeInMillis = maxOf(min, max) }
        for ((type, picker) in pickers) {
            val f = field(type)
            val shift = if (f == Calendar.MONTH) 1 else 0
            val low = if (f == Calendar.YEAR) first.get(f) else now.getActualMinimum(f) + shift
            val high = if (f == Calendar.YEAR) last.get(f) else now.getActualMaximum(f) + shift
            picker.minValue = 0
            picker.maxValue = high
            picker.minValue = low
            picker.value = now.get(f) + shift
        }
    }
}
