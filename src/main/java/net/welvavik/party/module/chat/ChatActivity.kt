/*
 * A chat screen for one private (C2C) or group conversation. onCreate and onNewIntent read
 * conversation_id, chat_id and chat_name from the intent, treat the chat as a group when the
 * conversation id contains "group", call initView, then ask ChatViewModel to load members and
 * group history, or user info and C2C history. initView binds the title bar, buttons, input field
 * and a reversed list that shows the items of the shared conversations entry for the view model's
 * conversationId. onNewIntent resets the view-model state before loading the new chat, and
 * onDestroy clears the unread count in the IM SDK and in the shared map.
 */
package net.welvavik.party.module.chat

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import account.result.ActivityResultHandler
import app.binding.ChatBinding
import app.chat.ChatActionClickListener
import app.chat.ChatEventObserver
import app.chat.ChatInputEditorListener
import app.chat.ChatItemCallback
import app.chat.ChatClickLambda as ChatListSetup
import app.chat.ChatTitleBarListener
import app.chat.ChatViewModel
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as StartActivityContract
import app.chat2.ConversationViewModel.conversations
import app.core.TelephonyUtils
import app.db.MessageCountModel_
import app.home.AppSession
import app.keyboard.KeyboardListenerHolder
import toast.ToastUtils
import com.drake.brv.layoutmanager.HoverLinearLayoutManager
import com.drake.brv.utils.setup
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import net.welvavik.party.R
import net.welvavik.party.base.BaseActivity
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.MemberBean
import net.welvavik.party.bean.MessageBean
import net.welvavik.party.db.MessageCountModel
import net.welvavik.party.module.game.GameCardActivity
import net.welvavik.party.module.homepage.HomePageActivity
import net.welvavik.party.module.report.ReportActivity
import net.welvavik.party.view.GiftView

class ChatActivity : BaseActivity<ChatBinding>() {
    val viewModel: ChatViewModel by viewModels()
    /**
     * Set from the conversation id; it decides group-button visibility, report type, send-to text
     * and whether canSendMessage applies its limits.
     */
    @JvmField
    var isPrivateChat: Boolean = false
    /**
     * onCreate and onNewIntent write chatId into its user_id only when it is already non-null;
     * onNewIntent resets it to null first.
     */
    @JvmField
    var selectedMember: MemberBean? = null

    /** 礼物视图，在initView()中赋值 */
    private lateinit var giftView: GiftView
    /**
     * Keeps the keyboard listener and the event-bus observers from being registered twice when
     * onNewIntent runs initView again.
     */
    private var eventsObserved = false
    @JvmField
    var chatName = ""
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches the started state.
     */
    @JvmField
    val resultLauncher = registerForActivityResult(StartActivityContract(), ActivityResultHandler(this, 1))

    /**
     * No ids gives "", one id gives its nickname, and several are joined with "、"; e.g. ["a","b"]
     * with nicks "Ann" and "Bo" gives "Ann、Bo", while an unknown id adds an empty name between
     * separators.
     */
    fun getName(ids: ArrayList<String>): String {
        return if (ids.isNullOrEmpty()) ""
        else if (ids.size == 1) getNickname(ids[0])
        else ids.joinToString("、") { getNickname(it) }
    }

    fun getNickname(id: String): String {
        // Returns "" until memberResult has a non-empty participant list; otherwise the first
        // participant whose user_id matches supplies the nick, or "" if none matches.
        val participates = viewModel.memberResult?.participate_list?.takeIf { !it.isNullOrEmpty() } ?: return ""
        return participates.find { it.user_id == id }?.nick ?: ""
    }

    fun getSendToText(teamName: String, isSelf: Boolean): String {
        // 1. 私信：发送给会话名称
        if (isPrivateChat) {
            // In a private chat, your own message reads "send to" plus the chat name, and the
            // other side's message reads as sent to you.
            return if (isSelf) getString(R.string.send_to) + chatName else getString(R.string.send_to_me)
        }

        // 2. 群聊：判断发给谁
        val currentUserId = AppSession.loginResult?.user?.user_id
        // If nobody is logged in, currentUserId is null and this test fails, so the name lookup
        // below is used.
        if (teamName == currentUserId) {
            return getString(R.string.send_to_me)
        }

        // 3. 群聊发给其他人
        if (viewModel.memberResult == null) return ""

        // Group members who are not the current user are named through getNickname, which can
        // still yield "" for an unknown id.
        return getString(R.string.send_to) + getNickname(teamName)
    }

    /**
     * giftView is lateinit, so calling this before initView throws
     * UninitializedPropertyAccessException.
     */
    fun getGiftView(): GiftView {
        return this.giftView
    }

    override fun getInflater(): (LayoutInflater) -> ChatBinding = ChatBinding::inflate

    fun initView() {
        viewBinding.titleBar.setTitle(chatName)
        viewBinding.titleBar.setOnTitleBarListener(ChatTitleBarListener(this))
        // Rebuilt on every initView call, so after onNewIntent it uses the new chat's
        // isPrivateChat value.
        giftView = GiftView(this, isPrivateChat, AppSession.cities)
        //键盘显示和隐藏监听
        if (!eventsObserved) KeyboardListenerHolder(this).setKeyboardListener(ChatTitleBarListener(this))

        // The four buttons share ChatActionClickListener and differ only by the index 0 to 3.
        viewBinding.actionButton.setOnClickListener(ChatActionClickListener(this, 0))

        // The group button is visible only in group chats, but its click listener is attached in
        // both cases.
        if (isPrivateChat) {
            viewBinding.groupButton.visibility = View.GONE
        } else {
            viewBinding.groupButton.visibility = View.VISIBLE
        }
        viewBinding.groupButton.setOnClickListener(ChatActionClickListener(this, 1))

        viewBinding.optionButton.setOnClickListener(ChatActionClickListener(this, 2))

        viewBinding.extraButton.setOnClickListener(ChatActionClickListener(this, 3))
        //输入框的软键盘动作监听
        viewBinding.inputEdit.setOnEditorActionListener(ChatInputEditorListener(this))

        viewBinding.recyclerView.apply {
            // With reverseLayout true and stackFromEnd, position 0 sits at the bottom edge, which
            // is why scrollToLatest scrolls to position 0.
            layoutManager = HoverLinearLayoutManager(context, RecyclerView.VERTICAL, true).apply {
                scrollEnabled = true
                stackFromEnd = true
            }

            // The list shows the shared conversations entry for this conversationId; when no entry
            // exists, models is null.
            setup(ChatListSetup(this@ChatActivity, 4)).models = conversations[viewModel.conversationId]?.items
        }

        viewBinding.refreshLayout.onRefresh(ChatItemCallback(this, 2))

        // Each topic gets a ChatEventObserver with its own index 0 to 14; eventsObserved is set
        // only after all are registered.
        if (!eventsObserved) {
            XEventBus.observe(this, "result_chat", false, ChatEventObserver(this, 0))
            XEventBus.observe(this, "update_chat", false, ChatEventObserver(this, 1))
            XEventBus.observe(this, "update_chat_chatid", false, ChatEventObserver(this, 2))
            XEventBus.observe(this, "update_chat_insert", false, ChatEventObserver(this, 3))
            XEventBus.observe(this, "result_chat_user_info", false, ChatEventObserver(this, 4))
            XEventBus.observe(this, "result_chat_party_detail", false, ChatEventObserver(this, 5))
            XEventBus.observe(this, "result_chat_party_member", false, ChatEventObserver(this, 6))
            XEventBus.observe(this, "result_gift_data", false, ChatEventObserver(this, 7))
            XEventBus.observe(this, "result_send_gift", false, ChatEventObserver(this, 8))
            XEventBus.observe(this, "result_chat_black", false, ChatEventObserver(this, 9))
            XEventBus.observe(this, "result_qiang_red_packet", false, ChatEventObserver(this, 10))
            XEventBus.observe(this, "result_end_game", false, ChatEventObserver(this, 11))
            XEventBus.observe(this, "update_game_status", false, ChatEventObserver(this, 12))
            XEventBus.observe(this, "result_dismiss_party_chat", false, ChatEventObserver(this, 13))
            XEventBus.observe(this, "result_finish_task", false, ChatEventObserver(this, 14))
            eventsObserved = true
        }

    }

    /**
     * Message types other than the two handled below are ignored.
     */
    fun handleGameMessage(msg: MessageBean, needCheckMember: Boolean) {
        when (msg.type) {
            "GameStatusSync_stroy" -> {
                // The stroy card always opens, and its isSelf flag comes from the message itself.
                msg.gameElem?.isSelf = msg.isSelf
                msg.gameElem?.chatID = viewModel.chatId
                msg.gameElem?.memberCount = viewModel.pendingCount
                val intent = Intent(this, GameCardActivity::class.java)
                intent.putExtra("game_elem", msg.gameElem)
                startActivity(intent)
            }

            "GameStatusSync_card" -> {
                // Expects gameElem.action.team_user_ids to be present, because the !! throws
                // NullPointerException when any link in the chain is null.
                val isSelf = msg.gameElem?.action?.team_user_ids?.contains(AppSession.loginResult?.user?.user_id)!!
                // The card opens for team members, or for anyone when needCheckMember is false.
                if (isSelf || !needCheckMember) {
                    msg.gameElem?.isSelf = isSelf
                    msg.gameElem?.chatID = viewModel.chatId
                    msg.gameElem?.memberCount = viewModel.pendingCount
                    val intent = Intent(this, GameCardActivity::class.java)
                    intent.putExtra("game_elem", msg.gameElem)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * 打开用户首页
     *
     * @param userID
     */
    fun openHomePage(userID: String, userName: String) {
        val intent = Intent(this, HomePageActivity::class.java)
        intent.putExtra("user_id", userID)
        intent.putExtra("user_name", userName)
        startActivity(intent)
    }

    /**
     * Does nothing while the list is missing or empty; after sending text it scrolls smoothly,
     * otherwise it jumps.
     */
    fun scrollToLatest(isSendText: Boolean) {
        val items = conversations[viewModel.conversationId]?.items
        if (items.isNullOrEmpty()) {
            return
        }
        if (isSendText) {
            viewBinding.recyclerView.smoothScrollToPosition(0)
        } else {
            viewBinding.recyclerView.scrollToPosition(0)
        }
    }

    fun openReport() {
        val intent = Intent(this, ReportActivity::class.java)
        // 1 举报私信，2 举报群组
        if (isPrivateChat) {
            intent.putExtra("report_type", 1)
        } else {
            intent.putExtra("report_type", 2)
        }
        // Both report types use chatId as the reported id.
        intent.putExtra("report_id", viewModel.chatId)
        startActivity(intent)
    }

    /**
     * 判断是否可以发消息
     * @return true-可以发消息
     */
    fun canSendMessage(userID: String): Boolean {
        // Group chats skip every limit.
        if (!isPrivateChat) {
            return true
        }
        // Follow values 2 or 3 lift the limits.
        if (viewModel.userInfo?.relation?.follow == 2 || viewModel.userInfo?.relation?.follow == 3) {
            return true
        }

        // True when any loaded item's sender equals the user id in viewModel.userInfo.
        var hasMyMsg = false
        if (conversations[viewModel.conversationId]?.items?.isNotEmpty() == true) {
            hasMyMsg =
                conversations[viewModel.conversationId]?.items?.any {
                    it.sender == viewModel.userInfo?.user?.user_id
                } == true
        }
        if (hasMyMsg) {
            return true
        }
        val box = TelephonyUtils.store.boxFor(MessageCountModel::class.java)

        // 获取今天的日期
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        // Formatting and re-parsing the date cuts it to local midnight; e.g. 14:30 becomes 00:00
        // of the same day.
        val todayDate = sdf.parse(sdf.format(Date(System.currentTimeMillis())))

        // Counts only this user's records stamped at or after today's midnight.
        val countMsg = box.query(
            MessageCountModel_.userId.equal(userID)
                .and(MessageCountModel_.time.greaterOrEqual(todayDate!!.time))
        )
            .build()
            .count()

        // Counts every record for this user, whatever its time.
        val countMsg2 = box.query(
            MessageCountModel_.userId.equal(userID)
        )
            .build()
            .count()

        // The daily cap is checked first: 10 or more records since midnight shows chat_limit and
        // returns false.
        if (countMsg >= 10) {
            ToastUtils.show(R.string.chat_limit)
            return false
        }
        // Any record at all blocks sending; e.g. 3 records from yesterday give countMsg 0 and
        // countMsg2 3, so chat_reply is shown. The method returns true only when the user has no
        // records.
        if (countMsg2 >= 1) {
            ToastUtils.show(R.string.chat_reply)
            return false
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The three extras are required, because !! throws when any of them is missing.
        viewModel.conversationId = intent.getStringExtra("conversation_id")!!
        viewModel.chatId = intent.getStringExtra("chat_id")!!
        chatName = intent.getStringExtra("chat_name")!!

        //群聊: group
        isPrivateChat = !viewModel.conversationId.contains("group")

        initView()
        // Group chats load members and group history and then return early; private chats continue
        // below.
        if (!isPrivateChat) {
            viewModel.loadPartyMember(viewModel.chatId)
            viewModel.loadGroupHistory(viewModel.chatId)

            return
        }

        selectedMember?.user_id = viewModel.chatId

        viewModel.fetchUserInfo(viewModel.chatId)
        viewModel.loadC2cHistory(viewModel.chatId)
    }

    override fun onDestroy() {
        super.onDestroy()
        //清除小红点
        viewModel.let {
            // Called with 0, 0 and empty callbacks, so the SDK result is ignored.
            V2TIMManager.getConversationManager()
                .cleanConversationUnreadMessageCount(viewModel.conversationId, 0, 0, object : V2TIMCallback {
                    override fun onError(code: Int, desc: String?) {
                    }

                    override fun onSuccess() {
                    }
                })
        }
        // The local unread count is zeroed whether or not the SDK call succeeds, and the posted
        // event lets listeners recount.
        conversations[viewModel.conversationId]?.unreadCount = 0
        XEventBus.post("recount_unread_unm", "")
    }

    /**
     * Resets all chat state held here and in the view model, then repeats onCreate's loading steps
     * for the new intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // 清空之前的数据
        chatName = ""
        isPrivateChat = false
        selectedMember = null
        viewModel.groupLastMessage = null
        viewModel.c2cLastMessage = null
        viewModel.conversationId = ""
        viewModel.chatId = ""

        viewModel.userInfo = null
        viewModel.partyDetail = null
        viewModel.memberResult = null
        viewModel.pendingCount = 0

        viewModel.userInfoResponse = null
        viewModel.relationResponse = null
        viewModel.memberResponse = null
        viewModel.partyResponse = null
        // A fresh request object and hasMore set to false make history paging restart from the
        // beginning.
        viewModel.getHistoryRequest = MessageBean()
        viewModel.hasMore = false


        // Like onCreate, this requires a non-null intent and all three extras.
        viewModel.conversationId = intent!!.getStringExtra("conversation_id")!!
        viewModel.chatId = intent.getStringExtra("chat_id")!!
        chatName = intent.getStringExtra("chat_name")!!

        //群聊: group
        isPrivateChat = !viewModel.conversationId.contains("group")

        // initView() runs again here; event observers and the keyboard listener are registered only on the first run.
        initView()
        if (!isPrivateChat) {
            viewModel.loadPartyMember(viewModel.chatId)
            viewModel.loadGroupHistory(viewModel.chatId)

            return
        }

        selectedMember?.user_id = viewModel.chatId

        viewModel.fetchUserInfo(viewModel.chatId)
        viewModel.loadC2cHistory(viewModel.chatId)

    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
