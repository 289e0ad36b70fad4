/*
 * Acts as both the setup callback for the chat list and the per-item click handlers, with
 * actionType choosing the role. For types 0 to 3 the arguments are a BindingViewHolder and an
 * index, and the call goes to handleClick. Any other type treats them as the BindingAdapter and
 * the RecyclerView. It then registers the MessageBean layout and item binder and attaches new
 * instances with types 0 to 3 to the long-press and click targets. Each handler reads the holder's
 * bound MessageBean and acts through the owning ChatActivity and its view model.
 */
package app.chat

import androidx.recyclerview.widget.RecyclerView
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import net.welvavik.party.bean.MessageBean
import net.welvavik.party.module.chat.ChatActivity
import net.welvavik.party.module.redpacket.RedPacketActivity
import app.adapter.MessageLayoutResolver
import net.welvavik.party.R
import toast.ToastUtils
import app.ui.ClickActionLambda
import app.util2.AppUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.BindingAdapter.BindingViewHolder
import com.drake.brv.BindingAdapter.BindingViewHolder as d_2
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

class ChatClickLambda(
    @JvmField val activity: ChatActivity,
    @JvmField val actionType: Int,
) : Function2<Any?, Any?, Any?> {
    fun handleClick(holder: d_2, i: Int) {
        when (actionType) {
            0 -> {
                // long press copies the text
                val messageBean = holder.getModel<MessageBean>()
                // Only plain text messages are copied; other message types ignore the long press.
                if (messageBean.type == "TIMTextElem") {
                    AppUtils.vibrate2(holder.context, 20L)
                    val clipboardManager =
                        activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboardManager.setText(holder.getModel<MessageBean>().textElem?.text)
                    ToastUtils.showToast(R.string.copied)
                }
            }

            1 -> {
                // open user's homepage
                val messageBean = holder.getModel<MessageBean>()
                if (messageBean.type == "GameStatusSync_card") {
                    // Game card messages open the first team member's page; a null element, action
                    // or id list gives an empty id through orEmpty.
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
                        holder.getModel<MessageBean>().gameElem?.task_id!!,
                        holder.getModel<MessageBean>().msgID,
                    )
            }

            else -> {
                // Reached with type 3 from invoke; the red packet screen's result comes back
                // through the activity's resultLauncher.
                activity.resultLauncher.launch(
                    Intent(activity, RedPacketActivity::class.java).apply {
                        putExtra("red_packet_is_private", activity.isPrivateChat)
                        putExtra("red_packet_target_id", activity.viewModel.chatId)
                        // Group chats also pass the pending member count and the card's task id,
                        // which may be null; private chats send only the flag and target id.
                        if (!activity.isPrivateChat) {
                            putExtra("red_packet_con_num", activity.viewModel.pendingCount)
                            putExtra(
                                "red_packet_task_id",
                                holder.getModel<MessageBean>().gameElem?.task_id,
                            )
                        }
                    },
                )
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (actionType) {
            0, 1, 2, 3 -> handleClick(p1 as d_2, (p2 as Number).toInt())
            else -> {
                val setup = p1 as BindingAdapter
                val rvMessage = p2 as RecyclerView
                // interface types are registered in a separate map
                if (Modifier.isInterface(MessageBean::class.java.modifiers)) {
                    setup.interfacePool[typeOf<MessageBean>()] = MessageLayoutResolver.messageType
                } else {
                    setup.typePool[typeOf<MessageBean>()] = MessageLayoutResolver.messageType
                }
                // The unchecked cast lets a ChatItemCallback with code 1 serve as the onBind
                // receiver function.
                setup.onBind = ChatItemCallback(activity, 1) as BindingViewHolder.() -> Any?
                setup.onClick(R.id.lRoot, block = ClickActionLambda(3, activity, setup))
                setup.onLongClick(R.id.lRoot, block = ChatClickLambda(activity, 0))
                setup.onClick(R.id.ivAvator, block = ChatClickLambda(activity, 1))
                setup.onClick(R.id.btnTADone, block = ChatClickLambda(activity, 2))
                setup.onClick(R.id.btnSendRedPacket, block = ChatClickLambda(activity, 3))
            }
        }
        return Unit
    }
}
