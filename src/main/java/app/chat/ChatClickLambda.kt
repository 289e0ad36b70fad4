package app.chat

import androidx.recyclerview.widget.RecyclerView
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import net.welvavik.party.bean.MessageBean
import net.welvavik.party.module.chat.ChatActivity
import net.welvavik.party.module.redpacket.RedPacketActivity
import app.adapter.MessageLayoutResolver
import app.res.R
import app.toast.ToastUtils
import app.util2.AppUtils
import i6.d_2
import i6.e_2
import java.lang.reflect.Modifier

/**
 * actionType 0 to 3 selects a click handler. Any other value makes invoke configure the list setup
 * instead.
 */
class ChatClickLambda(
    @JvmField val activity: ChatActivity,
    @JvmField val actionType: Int,
) : yb.i_2(2), Function2<Any?, Any?, Any?> {
    fun handleClick(holder: d_2, i: Int) {
        when (actionType) {
            0 -> {
                // long press copies the text
                val messageBean = holder.d<MessageBean>()
                // Only text messages are copied. Long presses on any other type do nothing.
                if (messageBean.type == "TIMTextElem") {
                    AppUtils.vibrate2(holder.a, 20L)
                    val clipboardManager =
                        activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboardManager.setText(holder.d<MessageBean>().textElem?.text)
                    ToastUtils.showToast(R.string.copied)
                }
            }

            1 -> {
                // open user's homepage
                val messageBean = holder.d<MessageBean>()
                if (messageBean.type == "GameStatusSync_card") {
                    // A null id list gives an empty user id. An empty list makes get(0) throw.
                    val userId =
                        messageBean.gameElem?.action?.team_user_ids?.get(0).orEmpty()
                    activity.openHomePage(userId, "")
                } else {
                    activity.openHomePage(messageBean.sender, messageBean.nick)
                }
            }

            2 -> {
                // finish the task
                activity.showLoading()
                activity.viewModel
                    .finishTask(
                        holder.d<MessageBean>().gameElem?.task_id!!,
                        holder.d<MessageBean>().msgID,
                    )
            }

            else -> {
                // Reached for actionType 3. invoke never passes any other value here.
                activity.resultLauncher.a(
                    Intent(activity, RedPacketActivity::class.java).apply {
                        putExtra("red_packet_is_private", activity.isPrivateChat)
                        putExtra("red_packet_target_id", activity.viewModel.lastInsertedId)
                        // Only group chats send the pending count and task id.
                        if (!activity.isPrivateChat) {
                            putExtra("red_packet_con_num", activity.viewModel.pendingCount)
                            putExtra(
                                "red_packet_task_id",
                                holder.d<MessageBean>().gameElem?.task_id,
                            )
                        }
                    },
                )
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (actionType) {
            // handleClick ignores the position argument.
            0, 1, 2, 3 -> handleClick(p1 as d_2, (p2 as Number).toInt())
            else -> {
                val setup = p1 as e_2
                val rvMessage = p2 as RecyclerView
                // interface types are registered in a separate map
                if (Modifier.isInterface(MessageBean::class.java.modifiers)) {
                    setup.h[MessageBean::class] = MessageLayoutResolver.messageType
                } else {
                    setup.g[MessageBean::class] = MessageLayoutResolver.messageType
                }
                // Each view id gets its own instance whose actionType picks the handler above.
                // lRoot is registered through both f and j.
                setup.d = ObserverEvent(activity, 1)
                setup.f(R.id.lRoot, i0.s_2(3, activity, setup))
                setup.j[R.id.lRoot] = ChatClickLambda(activity, 0)
                setup.f(R.id.ivAvator, ChatClickLambda(activity, 1))
                setup.f(R.id.btnTADone, ChatClickLambda(activity, 2))
                setup.f(R.id.btnSendRedPacket, ChatClickLambda(activity, 3))
            }
        }
        return Unit
    }
}
