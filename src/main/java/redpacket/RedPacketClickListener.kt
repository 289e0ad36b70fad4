package redpacket

import android.view.View
import app.chat.ActivityActionListener
import app.res.StringResourceIds
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener
import net.welvavik.party.bean.request.RequestSendRedPacketBean
import net.welvavik.party.module.redpacket.RedPacketActivity
import kotlin.math.roundToInt

/**
 * The send-red-packet screen's taps. Kind 0 opens the packet type menu (random shares, or equal
 * shares; ActivityActionListener stores the choice in packetCount). Kind 1 sends: with valid input
 * the amount goes in cents, a private packet as one share to the chat partner, a group packet as
 * the typed number of shares in the party, with the game task it answers.
 */
class RedPacketClickListener(
    @JvmField val activity: RedPacketActivity,
    @JvmField val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val items = listOf<CharSequence>(
                    activity.getString(StringResourceIds.red_packet_qiang),
                    activity.getString(StringResourceIds.red_packet_pt),
                )
                @Suppress("UNCHECKED_CAST")
                BottomMenu.show(items).setOnMenuItemClickListener(ActivityActionListener(activity, 4) as OnMenuItemClickListener<BottomMenu>)
            }
            else -> {
                if (activity.checkInput()) {
                    return
                }
                val binding = activity.getViewBinding()
                val cents = (binding.etAmount.text.toString().trim().toDouble() * 100).roundToInt()
                val bean = if (activity.isPrivate) {
                    RequestSendRedPacketBean(0, "", activity.targetId, 1, cents, activity.packetCount)
                } else {
                    val count = binding.etNum.text.toString().trim().toInt()
                    RequestSendRedPacketBean(activity.taskId, activity.targetId, "", count, cents, activity.packetCount)
                }
                activity.showLoading()
                activity.viewModel.sendRedPacket(bean)
            }
        }
    }
}
