/*
 * Backs the user's own profile tab. It shows the logged-in user's nickname and portrait read from
 * AppSession. Clicks on its views open the home page, profile editing, QR scanning, the follow and
 * fan lists, gift logs, recharge, wallet and settings screens. onViewCreated registers the
 * listeners and event observers first, then fills the views and asks the view model to refresh. A
 * later "result_my_info" event redraws the info and sets the following and follower counts.
 */
package net.welvavik.party.module.mine

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import binding.FragmentMineBinding
import app.device.Logger2
import app.home.AppSession
import mine.MineViewModel
import app.res.DrawableRes
import app.util2.AppUtils
import com.bumptech.glide.Glide
import net.welvavik.party.base.BaseFragment
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.LoginResultBean
import net.welvavik.party.module.editinfo.EditInfoActivity
import net.welvavik.party.module.homepage.HomePageActivity
import net.welvavik.party.module.memberlist.MemberListActivity
import net.welvavik.party.module.qrcode.QRCodeScanActivity
import net.welvavik.party.module.recharge.RechargeActivity
import net.welvavik.party.module.setting.SettingActivity
import net.welvavik.party.module.wallet.GiftLogsActivity
import net.welvavik.party.module.wallet.WalletActivity

class MineFragment : BaseFragment<FragmentMineBinding>() {

    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentMineBinding
        = FragmentMineBinding::inflate

    /**
     * Because the owner is the hosting activity, anything else using that activity as owner gets
     * this same MineViewModel instance.
     */
    val viewModel by viewModels<MineViewModel>(
        ownerProducer = { requireActivity() }, // Fragment 和 Activity 绑定
    )

    /**
     * The session is read again on every call, so the views show whatever login result AppSession
     * holds at that moment. With no session, the text is set to null and Glide gets a null model,
     * which leaves the placeholder.
     */
    fun loadMyInfo() {
        viewBinding.o.text = AppSession.getLoginResult()?.user?.nick

        Glide.with(this)
            .load(AppSession.getLoginResult()?.user?.portrait)
            .placeholder(DrawableRes.avator) // 加载过程中显示的图片
            .apply(AppUtils.circleCropOptions)
            .into(viewBinding.c)

        // This is the same portrait load as above, but without the circle crop options.
        Glide.with(this)
            .load(AppSession.getLoginResult()?.user?.portrait)
            .placeholder(DrawableRes.avator) // 加载过程中显示的图片
            .into(viewBinding.d)
    }

    /**
     * The target screen receives the id and name as the extras "user_id" and "user_name".
     */
    fun goHomePage(userID: String, userName: String) {
        Intent(context, HomePageActivity::class.java).apply {
            putExtra("user_id", userID)
            putExtra("user_name", userName)
            startActivity(this)
        }
    }

    fun initView() {
        with(viewBinding) {
            c.setOnClickListener {
                // Taps are ignored when there is no session or the user has no user_id.
                val userID = AppSession.getLoginResult()?.user?.user_id ?: return@setOnClickListener
                // A missing nickname falls back to an empty name, so the home page still opens.
                val userName = AppSession.getLoginResult()?.user?.nick ?: ""
                goHomePage(
                    userID,
                    userName
                )
            }
            k.setOnClickListener {
                // The edit screen opens only when a login session exists.
                if (AppSession.getLoginResult() == null) return@setOnClickListener
                Intent(context, EditInfoActivity::class.java).apply {
                    startActivity(this)
                }
            }
            e.setOnClickListener {
                Intent(context, QRCodeScanActivity::class.java).apply {
                    startActivity(this)
                }
            }
            // Type 1 makes MemberListActivity show follows. Type 2 below is any value other than
            // 1, so that screen shows fans.
            g.setOnClickListener {
                Intent(context, MemberListActivity::class.java).apply {
                    putExtra("type", 1)
                    startActivity(this)
                }
            }
            f.setOnClickListener {
                Intent(context, MemberListActivity::class.java).apply {
                    putExtra("type", 2)
                    startActivity(this)
                }
            }
            h.setOnClickListener {
                Intent(context, GiftLogsActivity::class.java).apply {
                    startActivity(this)
                }
            }
            b.setOnClickListener {
                Intent(context, RechargeActivity::class.java).apply {
                    startActivity(this)
                }
            }
            j.setOnClickListener {
                Intent(context, WalletActivity::class.java).apply {
                    startActivity(this)
                }
            }
            i.setOnClickListener {
                Intent(context, SettingActivity::class.java).apply {
                    startActivity(this)
                }
            }
        }
        // Observers tied to viewLifecycleOwner stop when the view is destroyed and are registered
        // again on the next onViewCreated. Both "update_my_info" and "load_my_info" only redraw
        // from the session.
        XEventBus.observe(viewLifecycleOwner, "update_my_info") {
            loadMyInfo()
        }
        XEventBus.observe(viewLifecycleOwner, "load_my_info") {
            loadMyInfo()
        }
        // The counts come from the event's LoginResultBean stats, while the name and portrait
        // still come from AppSession rather than from this payload.
        XEventBus.observe<LoginResultBean>(viewLifecycleOwner, "result_my_info") {
            loadMyInfo()
            viewBinding.n.text = it.stats.followings_count.toString()
            viewBinding.m.text = it.stats.followers_count.toString()
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes only when the coin balance changed since the user was loaded.
        if (AppSession.isBalanceChanged()) {
            Logger2.log("2222222")
            viewModel.refresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        loadMyInfo()
        // A refresh is requested each time the view is created, whatever the balance state;
        // onResume adds one only when the balance has changed.
        viewModel.refresh()
    }

}
