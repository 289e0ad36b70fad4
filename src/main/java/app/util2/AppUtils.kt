/*
 * Holds stateless helpers that turn numbers, distances, money amounts and date strings into
 * display text, plus small Android chores such as reading the version name, the soft keyboard and
 * vibration. The date helpers all share the "yyyy-MM-dd HH:mm:ss" form read by parseTimeMillis and
 * written by formatDateTime. formatRelativeDate and formatTimestamp build on parseTimeMillis. Each
 * date call makes its own SimpleDateFormat.
 */
package app.util2

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Vibrator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import com.bumptech.glide.request.RequestOptions

import java.io.ByteArrayOutputStream
import java.math.RoundingMode
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Timer
import java.util.TimerTask

import app.resources.ActionTask

object AppUtils {

    /**
     * Shared Glide options that crop an image to a circle.
     */
    @JvmField
    val circleCropOptions = RequestOptions.circleCropTransform()

    @JvmStatic
    fun bitmapToJpegBytes(bitmap: Bitmap): ByteArray {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
        return stream.toByteArray()
    }

    @JvmStatic
    fun formatDistance(meters: Float): String {
        // Zero or negative gives "". 850.7 gives "850m" because the value is truncated, and 1234
        // gives "1.2km".
        if (meters <= 0f) return ""
        if (meters < 1000f) return "${meters.toInt()}m"
        return "${String.format("%.1f", meters / 1000.0)}km"
    }

    @JvmStatic
    fun formatCount(giftCount: Int): String {
        // Integer division by 100 comes first, so 99 gives "0". 5000 gives "50", and 1234567 gives
        // 12345, shown as "1.23" with no unit.
        val intValue = giftCount.div(100)
        if (intValue <= 0) {
            return "0"
        }

        if (intValue <= 9999) {
            return intValue.toString()
        } else {
            val doubleCount: Double = intValue.toDouble() / 10000
            return String.format("%.2f", doubleCount)
        }
    }

    @JvmStatic
    fun formatCents(cents: Int): String {
        // FLOOR keeps at most two decimals and drops trailing zeros, so 1500 gives "15" and 150
        // gives "1.5".
        val dec = DecimalFormat("0.##")
        dec.roundingMode = RoundingMode.FLOOR
        return dec.format(cents / 100.00)
    }

    @JvmStatic
    fun formatWanCount(count: Int): String {
        if (count <= 0) {
            return ""
        }
        // 9999 stays "9999", while 15000 gives "1.5万".
        return if (count < 10000) count.toString() else "${String.format("%.1f", count.toDouble() / 10000)}万"
    }

    @JvmStatic
    fun formatCountShort(count: Int): String {
        if (count <= 0) {
            return "0"
        }
        // Same split as formatWanCount but with no suffix, so 10000 gives "1.0". Zero or less
        // gives "0", not "".
        return if (count <= 9999) count.toString() else String.format("%.1f", count.toDouble() / 10000)
    }

    @JvmStatic
    fun formatRelativeDate(startTime: String?, endTime: String?): String {
        if (startTime == null || startTime.isEmpty())
            return ""

        val startTimeMillis = this.parseTimeMillis(startTime!!)
        // A blank end falls back to the start, so the span is 0 and no hours suffix is added.
        val endTimeMillis = if (endTime == null || endTime.isBlank()) this.parseTimeMillis(startTime!!) else this.parseTimeMillis(endTime)

        val dateString = SimpleDateFormat("MM-dd HH:mm").format(startTimeMillis)
        val headString: String
        val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        val today = sdf.format(Date(System.currentTimeMillis()))
        val today_Date = sdf.format(Date(startTimeMillis))
        // Both times are cut to the day, so only the calendar dates are compared.
        val date1 = sdf.parse(today)
        val date2 = sdf.parse(today_Date).time
        // Both dates were cut to yyyy-MM-dd and parsed back, and the gap is rounded to whole days,
        // so diff is a whole number of days in milliseconds.
        val diff = Math.round((date1.time - date2) / (24 * 60 * 60 * 1000.0)) * 24 * 60 * 60 * 1000L  // 差的毫秒数
        // A day gap of 0 means today, 1 means the start was yesterday and -1 means tomorrow. Any
        // other gap shows the weekday. DAY_OF_WEEK runs 1 to 7 from Sunday, so subtracting 1
        // indexes the array.
        if (diff == 0L) {
            headString = "今天"
        } else if (diff == 1 * 24 * 60 * 60 * 1000L) {
            headString = "昨天"
        } else if (diff == -1 * 24 * 60 * 60 * 1000L) {
            headString = "明天"
        } else {
            val cal = Calendar.getInstance()
            cal.time = Date(startTimeMillis)
            var week_index = cal.get(Calendar.DAY_OF_WEEK) - 1
            if (week_index < 0) {
                week_index = 0
            }
            val week = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
            headString = week[week_index]
        }
        val finalTime = "$dateString ($headString) "
        // Whole hours come from integer division, so 10:00 to 13:30 gives 3 and appends " (3h)".
        val timespan = ((endTimeMillis - startTimeMillis) / (60 * 60 * 1000)).toInt()
        return if (timespan > 0) {
            finalTime + " (" + timespan + "h" + ")"
        } else finalTime

    }

    @JvmStatic
    fun formatTimestamp(time: String): String {
        // Drops the year from the shared form. An empty input parses as 0 and so shows the epoch
        // moment.
        return SimpleDateFormat("MM-dd HH:mm:ss").format(this.parseTimeMillis(time))
    }

    @JvmStatic
    fun getVersionName(context: Context): String {
        return try {
            val packageManager = context.packageManager
            // Any exception, including the NullPointerException from !! on a null versionName, is
            // printed and turns into "".
            val packageInfo = packageManager.getPackageInfo(
                context.packageName,
                PackageManager.GET_CONFIGURATIONS
            )
            packageInfo.versionName!!
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            ""
        }
    }

    @JvmStatic
    fun hideKeyboard(context: Activity) {
        val inputMethodManager: InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard using the token of the activity's decor view.
        inputMethodManager.hideSoftInputFromWindow(context.window.decorView.windowToken, 0);
    }

    @JvmStatic
    fun getCurrentMonthStart(): String {
        val now = Date(System.currentTimeMillis())
        val cal = Calendar.getInstance()
        cal.time = now
        val year = cal[Calendar.YEAR]
        val month = cal[Calendar.MONTH]
        // 设置日历中月份的第一天
        cal[Calendar.YEAR] = year
        cal[Calendar.MONTH] = month
        cal[Calendar.DAY_OF_MONTH] = 1
        val firstDay = cal.time
        // Only year and month are printed, so the current month appears as "yyyy-MM".
        val sdf = SimpleDateFormat("yyyy-MM")
        return sdf.format(firstDay)
    }

    @JvmStatic
    fun showKeyboardDelayed(text: EditText) {
        val timer = Timer()
        val task = ActionTask(text, 4)
        // After 300 ms, ActionTask(text, 4) runs on the Timer's own thread. The finally cancels
        // the timer so that thread ends even if the task throws.
        timer.schedule(
            object : TimerTask() {
                override fun run() {
                    try {
                        task.run()
                    } finally {
                        timer.cancel()
                    }
                }
            }, 300
        )
    }

    @JvmStatic
    fun parseTimeMillis(time: String): Long {
        // An empty string gives 0. A string not in the shared form makes parse throw
        // ParseException.
        if (time.isEmpty())
            return 0
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).time
    }

    @JvmStatic
    fun formatDateTime(time: Long): String {
        // 0 gives "", matching what parseTimeMillis returns for an empty string.
        if (time == 0L)
            return ""
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(time)
    }

    @JvmStatic
    fun vibrate2(context: Context, milliseconds: Long) {
        // Every exception, such as a failed cast of the service, is swallowed silently.
        try {
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(milliseconds)
        } catch (e: Exception) {
        }
    }

}
