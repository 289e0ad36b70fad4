/*
 * Drives the party detail screen. It reads the party id from the launching intent, wires click,
 * scroll and title-bar listeners, shows members in a four-column grid, and hosts the comment and
 * like fragments in a pager that cannot be swiped. Results come in through event-bus observers
 * registered in onCreate. updateActionButton sets the join button from the loaded detail, while
 * showInputDialog and updateTabColors serve the comment input and the two tabs.
 */
package net.welvavik.party.module.party

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.setup
import androidx.activity.result.contract.ActivityResultContracts
import com.drake.brv.layoutmanager.HoverGridLayoutManager
import net.welvavik.party.databinding.ActivityPartyBinding
import app.chat.ActivityActionListener
import app.home.AppSession
import app.party.action.PartyClickListener
import app.party.action.PartyContext
import app.party.action.PartyDataObserver
import app.party.action.PartyDialogClickListener
import app.party.action.PartyItemSetup
import app.party.action.PartyPagerAdapter
import app.party.action.PartyScrollListener
import app.party.action.PartyViewModel
import net.welvavik.party.R
import app.util2.AppUtils
import account.result.ActivityResultHandler
import account.result.DismissDialogListener
import net.welvavik.party.base.BaseActivity
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.CommentBean
import net.welvavik.party.bean.LoginResultBean
import net.welvavik.party.bean.MyUserBean
import net.welvavik.party.bean.PartyDetailBean
import net.welvavik.party.module.homepage.HomePageActivity
import net.welvavik.party.view.dialoginput.CommentDialog
import ui.dialog.CommonDialogBuilder

/** 聚会详情页 */
class PartyActivity : BaseActivity<ActivityPartyBinding>() {

    val viewModel: PartyViewModel by viewModels()
    @JvmField val commentFragment: CommentFragment = CommentFragment()
    @JvmField val likeFragment: LikeFragment = LikeFragment()

    /**
     * Registered as a field initializer, which runs before the activity is started, as
     * registerForActivityResult requires.
     */
    @JvmField val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 5))

    /**
     * Set in onCreate to 60% of the display width, truncated: a 1080-pixel-wide display gives 648.
     */
    @JvmField var targetWidth = 0

    /** 聚会ID */
    @JvmField var partyID: String = ""

    @JvmField var commentText = ""

    /** 按钮状态 */
    @JvmField var buttonState: Int = 0

    /** 评论框 */
    @JvmField var inputDialog: CommentDialog? = null

    override fun getInflater(): (LayoutInflater) -> ActivityPartyBinding
        = ActivityPartyBinding::inflate

    fun goHomePage(userID: String, userName: String) {
        val intent = Intent(this, HomePageActivity::class.java)
        intent.putExtra("user_id", userID)
        intent.putExtra("user_name", userName)
        startActivity(intent)
    }

    /**
     * Checks run in a fixed order and the first match wins: dismissed (state 2), ended (state 3),
     * own party, already joined, no bound phone, then the join offer. The first four branches set
     * buttonState to 2001, 2002, 2003 and 2004 in that order. The phone and join branches leave
     * buttonState unchanged.
     */
    fun updateActionButton() {
        val party = viewModel.partyDetail
        if (party != null && party.state == 2) {
            viewBinding.joinButton.setText(R.string.party_dismissed)
            viewBinding.joinButton.setBackgroundResource(R.drawable.btn_gray_semi)
            buttonState = 2001
            return
        }
        val partyTime = if (viewModel.partyDetail?.end_time.isNullOrBlank()) viewModel.partyDetail?.start_time else viewModel.partyDetail?.end_time
        if (viewModel.partyDetail?.state == 3) {
            viewBinding.joinButton.setText(R.string.party_ended)
            viewBinding.joinButton.setBackgroundResource(R.drawable.btn_gray_semi)
            buttonState = 2002
            return
        }
        // Compares the party's owner id with the logged-in user's id. On a match the method stops
        // here, so an owner never reaches the phone check or the join offer. Only this branch sets
        // a text colour.
        if (viewModel.partyDetail?.user_id == AppSession.loginResult?.user?.user_id) {
            viewBinding.joinButton.setText(R.string.party_dismis)
            viewBinding.joinButton.setBackgroundResource(R.drawable.btn_main_stroke)
            viewBinding.joinButton.setTextColor(getColor(R.color.main))
            buttonState = 2003
            return
        }
        if (viewModel.partyDetail?.join_state == 1) {
            viewBinding.joinButton.setText(R.string.party_joined)
            viewBinding.joinButton.setBackgroundResource(R.drawable.btn_gray_semi)
            buttonState = 2004
            return
        }
        //检查是否绑定手机号码
        val mobile = AppSession.loginResult?.user?.mobile
        // Without a bound phone number the method shows the dialog and returns before any button
        // text is set, so the button keeps its previous text. Each call in this state builds and
        // shows another dialog.
        if (mobile.isNullOrBlank()) {
            val dialog = CommonDialogBuilder(this)
            dialog.message = this.getString(R.string.bind_phone_tip)
            dialog.setNegativeButton(R.string.cancel, DismissDialogListener(4))
            dialog.setPositiveButton(R.string.go_bind, PartyDialogClickListener(this, 0))
            dialog.create().show()

            return
        }

        // The non-null assertion throws if the detail or its fee is missing. Any positive fee goes
        // through formatCents into the party_join format, and zero or less uses the join-now text.
        val fee = viewModel.partyDetail?.fee!!
        if (fee > 0) {
            viewBinding.joinButton.text =
                String.format(this.getString(R.string.party_join), AppUtils.formatCents(viewModel.partyDetail?.fee!!))
        } else {
            viewBinding.joinButton.setText(R.string.party_join_now)
        }
        viewBinding.joinButton.setBackgroundResource(R.drawable.btn_main_semi)
    }

    /**
     * 0 highlights the comment tab and any other value the like tab. This matches the pager order,
     * where the comment fragment is added first.
     */
    fun updateTabColors(value: Int) {
        if (value == 0) {
            viewBinding.commentTab.setTextColor(resources.getColor(R.color.text))
            viewBinding.likeTab.setTextColor(resources.getColor(R.color.text_gray))
        } else {
            viewBinding.commentTab.setTextColor(resources.getColor(R.color.text_gray))
            viewBinding.likeTab.setTextColor(resources.getColor(R.color.text))
        }
    }

    fun showInputDialog(value: String) {
        // Builds the dialog once and reuses it, so commentSender is attached only when the dialog
        // is created.
        if(inputDialog == null) {
            inputDialog = net.welvavik.party.view.dialoginput.CommentDialog(this)
            inputDialog?.commentSender = PartyContext(this)
        }
        inputDialog?.show()
        // An empty value leaves the hint from an earlier call in place.
        if (value.isNotEmpty()) {
            inputDialog?.editText?.hint = value
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(Color.TRANSPARENT)
        // Throws if the launching intent has no party_id extra.
        partyID = intent.getStringExtra("party_id")!!
        viewBinding.titleBar.setOnTitleBarListener(ActivityActionListener(this, 6))
        targetWidth = (windowManager.defaultDisplay.width * 0.6).toInt()
        viewBinding.scrollView.setOnScrollChangeListener(PartyScrollListener(this))
        //参与成员列表
        val manager = HoverGridLayoutManager(4, RecyclerView.VERTICAL, false)
        manager.p = false
        viewBinding.recyclerView.layoutManager = manager
        // Takes the member list held by memberResult at this point. memberResult is read without a
        // safe call, so it must be non-null when onCreate runs.
        viewBinding.recyclerView.setup(PartyItemSetup(this, 1)).models = viewModel.memberResult.participate_list
        viewBinding.avatarView.setOnClickListener(PartyClickListener(this, 0))
        viewBinding.ivQRCode.setOnClickListener(PartyClickListener(this, 1))
        viewBinding.lGame.setOnClickListener(PartyClickListener(this, 2))
        viewBinding.lAddressContent.setOnClickListener(PartyClickListener(this, 3))
        viewBinding.lComment.setOnClickListener(PartyClickListener(this, 4))
        viewBinding.joinButton.setOnClickListener(PartyClickListener(this, 5))
        viewBinding.commentTab.setOnClickListener(PartyClickListener(this, 6))
        viewBinding.likeTab.setOnClickListener(PartyClickListener(this, 7))


        //设置 ViewPager 适配器
        val fragmentAdapter = PartyPagerAdapter(this)
        fragmentAdapter.fragments.add(commentFragment)
        fragmentAdapter.fragments.add(likeFragment)
        viewBinding.viewPager.adapter = fragmentAdapter
        // With only two pages, a limit of 2 keeps both fragments created. The hidden page's view
        // and its event-bus observers therefore stay alive.
        viewBinding.viewPager.offscreenPageLimit = 2
        //禁用用户输入
        viewBinding.viewPager.isUserInputEnabled = false

        // These observers use the activity as lifecycle owner, so they last until it is destroyed.
        // CommentFragment also observes result_post_comment, so both receive that event.
        XEventBus.observe<Any?>(this, "on_comment_replay", false, PartyDataObserver(this, 0))
        XEventBus.observe<Any?>(this, "result_join_party", false, PartyDataObserver(this, 1))
        XEventBus.observe<Any?>(this, "result_party_detail", false, PartyDataObserver(this, 2))
        XEventBus.observe<Any?>(this, "result_party_member", false, PartyDataObserver(this, 3))
        XEventBus.observe<Any?>(this, "result_kickout_member", false, PartyDataObserver(this, 4))
        XEventBus.observe<Any?>(this, "result_dismiss_party", false, PartyDataObserver(this, 5))
        XEventBus.observe<Any?>(this, "result_out_party", false, PartyDataObserver(this, 6))
        XEventBus.observe<Any?>(this, "result_post_comment", false, PartyDataObserver(this, 7))
        // The detail's observer hands the party to the comment page, which the pager adds when it
        // first lays out: the load starts once the screen is shown.
        viewBinding.viewPager.post { viewModel.loadPartyDetail(partyID) }
    }
}
