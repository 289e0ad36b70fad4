package net.welvavik.party.module.wallet

import android.widget.TextView
import net.welvavik.party.view.DateSelectView

/**
 * Shows the month picker and, when its done button is tapped, closes it and passes the picked
 * time (milliseconds) to [onPicked]. Until the wheel is moved, the picked time is now.
 */
fun DateSelectView.showSelectDateDialog(onPicked: (Long) -> Unit) {
    (titleView.getValue() as TextView).setOnClickListener {
        onPicked(if (selectedMillis != 0L) selectedMillis else System.currentTimeMillis())
        dismiss()
    }
    showPopupWindow()
}
