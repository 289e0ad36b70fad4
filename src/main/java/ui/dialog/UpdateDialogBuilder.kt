/*
 * Builds an update notice dialog from the dialog_update layout, showing the version, a message and
 * one confirm button. Callers set the fields directly. create reads them to fill the views, wires
 * the button to an OptionListener holding this builder and the dialog, applies cancelable and
 * sizes the window.
 */
package ui.dialog

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import listener.OptionListener
import app.res.IdRes
import app.res.LayoutIds

class UpdateDialogBuilder (val context: Context?) {

    internal var version: String = ""

    internal var positiveButtonText: String? = null

    @JvmField
    internal var positiveButtonClickListener: DialogInterface.OnClickListener? = null


    internal var cancelable : Boolean = false

    internal var message: String = ""

    /**
     * Build the update dialog showing the version, the message and the confirm button.
     */
    fun create(): ContextDialogLite {
        val dialog = ContextDialogLite(context)
        val inflater =
            context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout = inflater.inflate(LayoutIds.dialog_update, null)
        dialog.addContentView(layout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // The version gets a V prefix, so 1.2.0 shows as V 1.2.0.
        layout.findViewById<TextView>(IdRes.tvVersion).text = "V $version"
        layout.findViewById<TextView>(IdRes.tvMessage).text = message
        // set the confirm button
        if (!positiveButtonText.isNullOrEmpty()) {
            layout.findViewById<Button>(IdRes.btnPositive).text = positiveButtonText
            // No click handler is attached unless a listener is set, even when the button text is.
            if (positiveButtonClickListener != null) {
                layout.findViewById<Button>(IdRes.btnPositive)
                    .setOnClickListener(OptionListener(3,
                        this, dialog))
            }
        }

        dialog.setContentView(layout)
        // One flag governs both back-key cancel and outside-touch dismissal; it is false by
        // default.
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(cancelable)
        val window = dialog.window
        val d = (context as Activity).windowManager.defaultDisplay
        val lp = window!!.attributes
        // The width ends up at 80% of the display, for example 576 px on a 720 px display; the
        // height is left unchanged.
        if (0.8f != 0f) {
            lp.width = (d.width * 0.8f).toInt() //宽度
        } else {
            lp.width = (d.width * 0.77).toInt() //宽度
        }
        if (0.0f != 0f) {
            lp.height = (d.height * 0.0f).toInt() //高度
        }
        window.attributes = lp
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return dialog
    }
}
