/*
 * Collects a message, two button texts and their click listeners, then builds a ContextDialog from
 * the my_dialog layout. The setters only store values. The String setters return the builder for
 * chaining, and the resource-id ones return nothing. create reads the values, fills in each view
 * whose value is non-empty, and wires each button to a DialogOptionListener built from this
 * builder, the dialog and an index. It then sizes the window against the display.
 */
package ui.dialog

import account.result.DismissDialogListener
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.res.IdRes
import app.res.LayoutIds

class CommonDialogBuilder (@JvmField val context: Context?) {

    @JvmField
    internal var message: String? = null

    internal var positiveButtonText: String? = null

    internal var negativeButtonText: String? = null

    @JvmField
    internal var positiveButtonClickListener: DialogInterface.OnClickListener? = null

    @JvmField
    internal var negativeButtonClickListener: DialogInterface.OnClickListener? = null

    /**
     * Build the dialog from the configured message, button texts and listeners.
     */
    fun create(): ContextDialog {
        // The context must be a non-null Activity, because the inflater lookup and the display
        // lookup below both cast it.
        val dialog = ContextDialog(context)
        val inflater =
            context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout = inflater.inflate(LayoutIds.my_dialog, null)

        dialog.addContentView(layout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        // A null or empty message leaves the layout's own text in place.
        if (!message.isNullOrEmpty()) {
            layout.findViewById<TextView>(IdRes.tvMessage).text = message
        }

        // set the confirm button
        if (!positiveButtonText.isNullOrEmpty()) {
            layout.findViewById<Button>(IdRes.btnPositive).text = positiveButtonText
            // Without a listener the button shows its text but gets no click handler; the positive
            // button passes index 0 and the negative one 1.
            if (positiveButtonClickListener != null) {
                layout.findViewById<Button>(IdRes.btnPositive)
                    .setOnClickListener(DialogOptionListener(this, dialog, 0))
            }
        }

        // set the cancel button
        if (!negativeButtonText.isNullOrEmpty()) {
            layout.findViewById<Button>(IdRes.btnNegative).text =
                negativeButtonText
            // The negative button is made visible only together with its listener, so text alone
            // only changes the label.
            if (negativeButtonClickListener != null) {
                layout.findViewById<Button>(IdRes.btnNegative).visibility = View.VISIBLE
                layout.findViewById<Button>(IdRes.btnNegative)
                    .setOnClickListener(DialogOptionListener(this, dialog, 1))
            }
        }

        dialog.setContentView(layout)
        // Touches outside the window do not dismiss it.
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window
        val d = (context as Activity).windowManager.defaultDisplay
        val lp = window!!.attributes
        // The width ends up at 80% of the display, for example 864 px on a 1080 px display; the
        // height branch below never runs, so the height keeps the window's existing value.
        if (0.8f != 0f) {
            lp.width = (d.width * 0.8f).toInt() //宽度
        } else {
            lp.width = (d.width * 0.77).toInt() //宽度
        }
        if (0.0f != 0f) {
            lp.height = (d.height * 0.0f).toInt() //高度
        }
        window.attributes = lp
        // With a transparent window background, only the inflated layout draws a background.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return dialog
    }

    /**
     * Resolves the text through the context; unlike the String overloads it returns nothing and
     * cannot be chained.
     */
    fun setNegativeButton(id: Int, listener: DismissDialogListener) {
        negativeButtonText = context?.getText(id) as String
        negativeButtonClickListener = listener
    }

    fun setPositiveButton(id: Int, listener: DialogInterface.OnClickListener) {
        positiveButtonText = context?.getText(id) as String
        positiveButtonClickListener = listener
    }

    fun setMessage(message: String): CommonDialogBuilder {
        this.message = message
        return this
    }

    fun setNegativeButton(text: String, listener: DialogInterface.OnClickListener): CommonDialogBuilder {
        negativeButtonText = text
        negativeButtonClickListener = listener
        return this
    }

    fun setPositiveButton(text: String, listener: DialogInterface.OnClickListener): CommonDialogBuilder {
        positiveButtonText = text
        positiveButtonClickListener = listener
        return this
    }
}
