/*
 * Shows a list of PartyBean items as a vertically paging list inside a state layout, with the
 * adapter's models taken from the view model's items. onViewCreated runs initView first. That
 * wires the layout manager, the child attach listener, the adapter click handler and the event-bus
 * observers, and only then calls the view model's loadData. autoPlayVideo starts the player on the
 * first attached page, and onPause pauses it. The other public methods open a user's home page or
 * a party, or load a cover bitmap for a WeChat share.
 */
package net.welvavik.party.module.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import cn.jzvd.Jzvd
import com.bumptech.glide.Glide
import com.drake.statelayout.StateLayout
import app.binding.ListStateBinding
import app.home.CityCodeObserver
import app.home.FollowClickHandler
import app.home.FollowListViewModel
import app.home.LoadStateObserver
import app.home.PlaybackPageListener
import app.home.TikTokAttachListener
import app.home.WechatShareTarget
import com.drake.brv.utils.setup
import app.res.IdRes
import transition.CrossFadeFactory as ObserverCallbacks
import net.welvavik.party.base.BaseFragment
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.PartyBean
import net.welvavik.party.module.homepage.HomePageActivity
import net.welvavik.party.module.party.PartyActivity
import net.welvavik.party.video.JzvdStdTikTok
import net.welvavik.party.video.ViewPagerLayoutManager
import observers.ResultObserver

/**
 * 关注
 */
class FollowFragment : BaseFragment<ListStateBinding>() {
    /**
     * 上下滑动视图切换
     */
    var viewPagerLayoutManager: ViewPagerLayoutManager? = null

    val viewModel: FollowListViewModel by viewModels()
    val factory = ObserverCallbacks(
        300, true
    )

    @JvmField
    var mCurrentPosition = -1

    /**
     * Touches viewBinding and viewLifecycleOwner, so it can only run once the view exists. The
     * observers are bound to the view lifecycle, so each new view registers its own.
     */
    private fun initView() {
        viewPagerLayoutManager = ViewPagerLayoutManager()
        viewBinding.recyclerView.layoutManager = viewPagerLayoutManager
        // The non-null assertion holds because the field was assigned on the line before.
        viewPagerLayoutManager!!.pageSource = PlaybackPageListener(this, 0)
        viewBinding.recyclerView.addOnChildAttachStateChangeListener(
            TikTokAttachListener(
                0
            )
        )
        val adapter = viewBinding.recyclerView.setup(FollowClickHandler(this, 6))
        // autoPlayVideo indexes viewModel.items by page position, so the adapter is fed from that
        // same list.
        adapter.models = viewModel.items
        viewBinding.stateLayout.b = FollowClickHandler(this, 7)
        XEventBus.observe(viewLifecycleOwner, "result_follow_flow", observer = LoadStateObserver(this))
        XEventBus.observe(viewLifecycleOwner, "city_code", observer = CityCodeObserver(this))
        XEventBus.observe(viewLifecycleOwner, "city_name", observer = ResultObserver(5, this))
    }

    /**
     * 加载封面图后交给微信分享目标
     */
    fun shareToWeixin(id: String?, name: String?, cover: String?, shareType: String?) {
        // Glide.with(this) ties the request to this fragment's lifecycle. The cover is decoded as
        // a bitmap and handed to the target along with the share type, id and name.
        Glide.with(this)
            .asBitmap()
            .load(cover).into(
                WechatShareTarget(shareType, id, name)
            )
    }

    /**
     * 播放视频
     * @param position
     */
    fun autoPlayVideo(position: Int) {
        // Only the first attached child is treated as the current page. With no attached child
        // there is no player to start.
        if (viewBinding.recyclerView.getChildAt(0) == null) {
            return
        }

        // position must be a valid index into viewModel.items or this throws. Any item whose
        // cover_type is not 2 returns without touching the player.
        val item: PartyBean = viewModel.items[position]
        if (item.cover_type != 2) {
            return
        }
        val jzvdStd =
            viewBinding.recyclerView.getChildAt(0).findViewById<JzvdStdTikTok>(IdRes.jzVideo)
        // 播放器状态为 4 时直接启动已有的媒体接口
        if (jzvdStd.state == 4) {
            jzvdStd.mediaInterface.start()
        } else {
            jzvdStd.startVideo()
        }
    }

    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ListStateBinding
        = ListStateBinding::inflate

    fun goHomePage(userID: String, userName: String) {
        val intent = Intent(context, HomePageActivity::class.java)
        intent.putExtra("user_id", userID)
        intent.putExtra("user_name", userName)
        startActivity(intent)
    }

    fun goPartyDetail(partyID: String) {
        val intent = Intent(context, PartyActivity::class.java)
        intent.putExtra("party_id", partyID)
        startActivity(intent)
    }

    override fun onPause() {
        super.onPause()
        // Pauses the shared Jzvd player whenever this fragment pauses, so video does not keep
        // playing behind other screens.
        Jzvd.goOnPlayOnPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must come first so the adapter and observers exist before the state layout call
        // and loadData run.
        initView()
        StateLayout.h(viewBinding.stateLayout, null, 7)
        viewModel.loadData()
        // Marks the Jzvd Wi-Fi tip as already shown, so the player does not stop to prompt before
        // playing.
        Jzvd.WIFI_TIP_DIALOG_SHOWED = true
    }
}
