package redpacket

import android.text.Editable
import android.text.TextWatcher
import net.welvavik.party.module.redpacket.RedPacketActivity

/**
 * Checks the send-red-packet input as it is typed: kind 0 watches the number of shares, kind 1 the
 * amount, whose total label also follows it.
 */
class RedPacketTextWatcher(
    @JvmField val activity: RedPacketActivity,
    @JvmField val kind: Int,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        activity.checkInput()
        if (kind == 1) {
            activity.refreshAmountLabel()
        }
    }
}
