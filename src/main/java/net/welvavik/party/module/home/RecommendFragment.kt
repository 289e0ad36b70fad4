/*
 * Shows a vertically paged feed of recommended parties whose pages can play video. onViewCreated
 * wires up the pager, the list and the event observers through initView, then reads the stored
 * city and asks PartyListViewModel to load. Results and city updates arrive through XEventBus
 * observers bound to the view lifecycle. The adapter's models are the view model's items list, and
 * autoPlayVideo indexes that same list by page position. The navigation and share methods are
 * public and take plain strings.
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
import com.drake.brv.utils.setup
import com.tencent.mmkv.MMKV
import databinding.FragmentRecommendBinding
import app.home.CityChangeObserver
import app.home.CityMessageObserver
import app.home.PartyListViewModel
import app.home.PlaybackPageListener
import app.home.RecommendLoadingObserver
import app.home.RecommendClickHandler as RecommendCallback
import app.home.TikTokAttachListener
import app.home.WechatShareTarget
import app.res.IdRes
import net.welvavik.party.base.BaseFragment
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.module.homepage.HomePageActivity
import net.welvavik.party.module.party.PartyActivity
import net.welvavik.party.video.JzvdStdTikTok
import net.welvavik.party.video.ViewPagerLayoutManager
import transition.CrossFadeFactory

class RecommendFragment : BaseFragment<FragmentRecommendBinding>() {

    /**
     * Null until initView creates it, which is why initView dereferences it with !!.
     */
    var viewPagerLayoutManager: ViewPagerLayoutManager? = null


    val viewModel: PartyListViewModel by viewModels()
    val factory = CrossFadeFactory(300, true)

    @JvmField
    var mCurrentPosition = -1

    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentRecommendBinding
        = FragmentRecommendBinding::inflate

    /**
     * Plays the video of the page shown when its item has a video cover (cover_type 2).
     * @param position position of current page
     */
    fun autoPlayVideo(position: Int) {
        // Only the recycler view's child 0 is checked, so this assumes the visible page is the
        // first attached child; with nothing attached the call returns quietly.
        if (viewBinding.recyclerView.getChildAt(0) == null) return
        // position must lie inside viewModel.items or this throws; for example, an item with
        // cover_type 1 returns without touching the player.
        if (viewModel.items[position].cover_type != 2) return
        val jzvdTikTok: JzvdStdTikTok = viewBinding.recyclerView.getChildAt(0).findViewById(IdRes.jzVideo)
        // In state 4 the player's existing media interface is started directly instead of going
        // through startVideo().
        if (jzvdTikTok.state == 4) {
            jzvdTikTok.mediaInterface.start()
        } else {
            jzvdTikTok.startVideo()
        }
    }

    /**
     * Sets up the pager, the list, the state layout and the event observers.
     */
    private fun initView() {
        viewPagerLayoutManager = ViewPagerLayoutManager()
        viewBinding.recyclerView.layoutManager = viewPagerLayoutManager
        // The manager was assigned on the line above, so the !! cannot fail here.
        viewPagerLayoutManager!!.pageSource = PlaybackPageListener(this, 1)
        viewBinding.recyclerView.addOnChildAttachStateChangeListener(TikTokAttachListener(1))

        // The adapter shares the view model's items list, the same list autoPlayVideo reads by
        // position.
        viewBinding.recyclerView.setup(RecommendCallback(this, 6)).models = viewModel.items
        viewBinding.state.b = RecommendCallback(this, 7)

        val eventBus = XEventBus
        // Observers use viewLifecycleOwner, so they stop with the fragment's view rather than with
        // the fragment.
        eventBus.observe(viewLifecycleOwner, "result_recommend", false, RecommendLoadingObserver(this))
        eventBus.observe(viewLifecycleOwner, "city_code", false, CityChangeObserver(this))
        eventBus.observe(viewLifecycleOwner, "city_name", false, CityMessageObserver(this, 0))
        eventBus.observe(viewLifecycleOwner, "update_recommend", false, CityMessageObserver(this, 1))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

        // A stored city code of 0 skips loading, leaving the loading state shown until some
        // other event updates the list.
        val cityCode = MMKV.g().c()
        val city = MMKV.g().f("city_name")
        viewBinding.state.showLoading()
        if (cityCode != 0) {
            viewModel.cityCode = cityCode
            // When the city code is non-zero, a missing city_name entry throws here.
            viewModel.cityName = city!!
            viewModel.loadData()
        }
        // This is a static Jzvd flag, so it applies to every Jzvd player in the process, not only
        // to this feed.
        Jzvd.WIFI_TIP_DIALOG_SHOWED = true
    }

    override fun onPause() {
        super.onPause()
        // Static Jzvd call on the currently playing video, so playback does not carry on while the
        // fragment is paused.
        Jzvd.goOnPlayOnPause()
    }

    fun goPartyDetail(partyID: String) {
        val intent = Intent(context, PartyActivity::class.java)
        intent.putExtra("party_id", partyID)
        startActivity(intent)
    }

    fun goHomePage(userID: String, userName: String) {
        val intent = Intent(context, HomePageActivity::class.java)
        intent.putExtra("user_id", userID)
        intent.putExtra("user_name", userName)
        startActivity(intent)
    }

    fun shareToWeixin(title: String, description: String, coverUrl: String, partyID: String) {
        // Glide.with(this) ties the bitmap load to this fragment's lifecycle; note that the target
        // takes partyID first, unlike this method's parameter order.
        Glide.with(this).asBitmap().load(coverUrl).into(WechatShareTarget(partyID, title, description))
    }
}
