package app.chat2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.res.DrawableRes
import app.res.IdRes
import app.res.LayoutIds
import app.util2.AppUtils
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.drake.brv.BindingAdapter.BindingViewHolder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import net.welvavik.party.bean.ConversationBean
import net.welvavik.party.bean.MessageBean
import net.welvavik.party.module.conversation.ConversationFragment

/**
 * The conversation list's callbacks. Kind 3 sets up the list: one conversation_item row per
 * conversation with its avatar, name, last message, time and unread count; a tap opens the chat, a
 * tap on a private chat's avatar opens that user's homepage, and a long press remembers the row for
 * the delete menu. Any other kind is the state layout's retry, which loads the list from its first
 * page.
 */
class ConversationItemAction(
    @JvmField val fragment: ConversationFragment,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            3 -> {
                val adapter = p1 as BindingAdapter
                adapter.addType<ConversationBean> { LayoutIds.conversation_item }
                adapter.onBind = { bindRow(this) }
                adapter.onClick(IdRes.lRoot) {
                    val conversation = getModel<ConversationBean>()
                    fragment.goChatView(conversation.conversationID, conversation.chatID, conversation.showName)
                }
                adapter.onClick(IdRes.ivAvator) {
                    val conversation = getModel<ConversationBean>()
                    if (conversation.conversationID.startsWith("c2c_")) {
                        fragment.goHomePage(conversation.chatID, conversation.showName)
                    } else {
                        fragment.goChatView(conversation.conversationID, conversation.chatID, conversation.showName)
                    }
                }
            }
            else -> {
                fragment.viewModel.nextSeq = 0
                fragment.viewModel.loadConversations()
            }
        }
        return Unit
    }

    private fun bindRow(holder: BindingViewHolder) {
        val conversation = holder.getModel<ConversationBean>()
        Glide.with(holder.context).load(conversation.faceUrl).placeholder(DrawableRes.avator)
            .apply(AppUtils.circleCropOptions).into(holder.findView<ImageView>(IdRes.ivAvator))
        holder.findView<TextView>(IdRes.tvName).text = conversation.showName
        holder.findView<TextView>(IdRes.tvContent).text = summary(conversation.lastMessage)
        holder.findView<TextView>(IdRes.tvTime).text = timeText(conversation.lastMessage?.timestamp ?: 0L)
        val unread = holder.findView<TextView>(IdRes.tvNum)
        unread.text = if (conversation.unreadCount > 99) "99+" else conversation.unreadCount.toString()
        unread.visibility = if (conversation.unreadCount > 0) View.VISIBLE else View.GONE
        holder.itemView.setOnLongClickListener {
            fragment.longClickItemIndex = holder.modelPosition
            fragment.longClickItemID = conversation.conversationID
            // Not consumed, so the list's context menu (delete) opens next.
            false
        }
    }

    private fun summary(message: MessageBean?): String = when (message?.type) {
        null -> ""
        "TIMTextElem" -> message.textElem?.text ?: ""
        "TIMImageElem" -> "[图片]"
        "SystemMsg" -> message.systemElem?.content ?: ""
        "RedPacket" -> "[红包]"
        "Gift" -> "[礼物]"
        "PlayInvite" -> "[邀请]"
        else -> if (message.type.startsWith("GameStatusSync")) "[游戏]" else ""
    }

    // Seconds since the epoch: today's messages show HH:mm, older ones MM-dd.
    private fun timeText(seconds: Long): String {
        if (seconds == 0L) return ""
        val millis = seconds * 1000
        val today = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        val pattern = if (millis >= today) "HH:mm" else "MM-dd"
        return SimpleDateFormat(pattern, Locale.CHINA).format(Date(millis))
    }
}
