package account.result

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.binding.ActivityCreateBinding
import app.binding.EditInfoBinding
import databinding.ActivityAccountManageBinding
import app.coroutines.ViewModelScope
import app.home.AppSession
import app.res.StringResourceIds
import app.text.StringUtils
import app.toast.ToastUtils
import kotlinx.coroutines.launch
import net.welvavik.party.base.BaseActivity
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.MemberBean
import net.welvavik.party.bean.PoiItemBean
import net.welvavik.party.bean.SelectCardBean
import net.welvavik.party.module.accountmanage.AccountManageActivity
import net.welvavik.party.module.chat.ChatActivity
import net.welvavik.party.module.create.CreateActivity
import net.welvavik.party.module.editinfo.EditInfoActivity
import net.welvavik.party.module.login.LoginActivity
import net.welvavik.party.module.party.PartyActivity
import net.welvavik.party.module.selectgamestart.SelectGameStartActivity
import account.LoginRequester
import app.party.action.KickoutMemberAction

/**
 * caseIndex picks the branch, and each branch casts activity to one screen type, so a mismatched
 * pair throws. Any index outside 0 to 4 goes to the select-game-start branch.
 */
class ActivityResultHandler(
    val activity: BaseActivity<*>,
    val caseIndex: Int
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        val intent: Intent? = result.data
        val resultCode = result.resultCode
        when (caseIndex) {
            0 -> { // Account Manage
                // Result codes are only meaningful within their branch: 100009 is handled both
                // here and under Login, and 100005 under Chat and Party.
                if (resultCode == 100009) {
                    val verified = intent?.getBooleanExtra("verify_phone_success", false)
                    if (verified == true) {
                        val accountActivity = activity as AccountManageActivity
                        val binding = accountActivity.getViewBinding() as ActivityAccountManageBinding
                        binding.f.text = AppSession.loginResult?.user?.mobile
                        // Reloads the bound accounts, so the screen and its click handlers see the new phone.
                        XEventBus.post("update_external_bind", "")
                    }
                }
            }

            1 -> { // Chat
                if (resultCode == 100005) {
                    val chatActivity = activity as ChatActivity
                    val member = intent?.getSerializableExtra("user_select_one") as MemberBean
                    chatActivity.selectedMember = member
                    // This reads back the member assigned on the line above, so the !! holds
                    // unless the extra was missing, and in that case the cast already threw.
                    chatActivity.getGiftView().bindMember(chatActivity.selectedMember!!)
                }
            }

            2 -> { // Create Activity
                if (resultCode == 100004) {
                    val createActivity = activity as CreateActivity
                    // The !! throws when the result has no intent. A result without game_id gives
                    // 0.
                    createActivity.mediaType = intent?.getIntExtra("game_id", 0)!!
                    val tagText = intent?.getStringExtra("game_name")
                    val binding = createActivity.getViewBinding() as ActivityCreateBinding
                    binding.tvGame.text = tagText
                } else if (resultCode == 100003) {
                    val createActivity = activity as CreateActivity
                    createActivity.poiItem = intent?.getSerializableExtra("poi_item_bean") as PoiItemBean
                    val binding = createActivity.getViewBinding() as ActivityCreateBinding
                    binding.tvLandmark.text = createActivity.poiItem?.landmark
                    binding.tvAddress.text = createActivity.poiItem?.address
                }
            }

            3 -> { // EditInfo
                if (resultCode == 100001) {
                    // The extra is required. An empty name changes nothing and posts no refresh.
                    val userName = intent?.getStringExtra("user_name")!!
                    if (userName.isNotEmpty()) {
                        AppSession.loginResult?.user?.nick = userName
                        ((activity as EditInfoActivity).getViewBinding() as EditInfoBinding).apply {
                            tvNickname.text = userName
                        }
                        XEventBus.post("load_my_info", "")
                    }
                } else if (resultCode == 100002) {
                    val userIntro = intent?.getStringExtra("user_intro")!!
                    if (userIntro.isNotEmpty()) {
                        AppSession.loginResult?.user?.intro = userIntro
                        ((activity as EditInfoActivity).getViewBinding() as EditInfoBinding).apply {
                            tvIntro.text = userIntro
                        }
                    }
                    // Unlike the name case, the refresh is posted even when the intro is empty.
                    XEventBus.post("load_my_info", "")
                }
            }

            4 -> { // Login
                if (resultCode == 100009) {
                    val loginActivity = activity as LoginActivity
                    val success = intent?.getBooleanExtra("verify_phone_success", false)
                    if (success == true) {
                        // The login request is retried in the view model's scope, and loading is
                        // only dismissed here on failure.
                        ViewModelScope.of(loginActivity.getViewModel()).launch {
                            LoginRequester()()
                        }
                    } else {
                        (activity as LoginActivity).dismissLoading()
                    }
                }
            }

            5 -> { // Party
                if (resultCode == 100005) {
                    // A missing extra makes this non-null cast throw. An empty list does nothing,
                    // with no loading shown.
                    val list = intent?.getSerializableExtra("user_select_list") as ArrayList<MemberBean>
                    if (list.isNotEmpty()) {
                        val partyActivity = activity as PartyActivity
                        // Loading is shown before the kickout request starts and is not dismissed
                        // in this handler.
                        partyActivity.showLoading()
                        val userIds = ArrayList<String>()
                        list.forEach {
                            userIds.add(it.user_id)
                        }
                        val viewModel = partyActivity.viewModel
                        val pid = partyActivity.partyID
                        ViewModelScope.of(viewModel).launch {
                            KickoutMemberAction(viewModel, pid, userIds)()
                        }
                    }
                } else if (resultCode == 100007) {
                    val payResult = intent?.getStringExtra("pay_party_result")
                    // A null or empty pay result counts as success. Any other text is shown as the
                    // toast message.
                    if (payResult == null || StringUtils.isEmpty(payResult)) {
                        ToastUtils.showToast(StringResourceIds.party_succ)
                        val partyActivity = activity as PartyActivity
                        val detail = partyActivity.viewModel.partyDetail
                        // Marks the cached detail as joined so the button updates without
                        // reloading the detail. A null detail is skipped.
                        detail?.join_state = 1
                        partyActivity.updateActionButton()
                    } else {
                        ToastUtils.showToast(payResult)
                    }
                    // These steps run for both the success and the message outcome.
                    val partyActivity = activity as PartyActivity
                    partyActivity.dismissLoading()
                    partyActivity.viewModel.loadMembers(partyActivity.partyID)
                    XEventBus.post("update_my_party", "")
                }
            }

            else -> { // Select game start
                if (resultCode == 100008) {
                    val cardActivity = activity as SelectGameStartActivity
                    cardActivity.selectedCards = intent?.getSerializableExtra("select_card_result") as ArrayList<SelectCardBean>
                }
            }
        }
    }
}
