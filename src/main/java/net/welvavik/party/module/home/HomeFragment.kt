/*
 * Hosts two child fragments in a ViewPager2 with two tab labels, and keeps the tab colours in step
 * with the selected page. It obtains a single location fix through AMap, or takes a city from the
 * city picker. Either way the city goes through postToRecommend, which updates the label and posts
 * city_code and city_name on XEventBus. FollowFragment observes both of those events. Bus events
 * from HomeObserver can show or hide the ongoing-party banner, whose click opens a group chat.
 * onViewCreated also stores a WeChat API handle on AppSession.
 */
package net.welvavik.party.module.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.hjq.permissions.XXPermissions
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import app.device.Logger2
import app.res.ColorRes
import app.res.StringResourceIds
import app.binding.FragmentHomeBinding
import app.home.AppSession
import app.home.HomeFragmentAdapter
import app.home.HomeObserver
import net.welvavik.party.base.BaseFragment
import net.welvavik.party.base.citypicker.CityPickerActivity
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.LoginResultBean
import net.welvavik.party.bean.PartyBean
import net.welvavik.party.module.chat.ChatActivity

/**
 * 主页
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>() {
    /**
     * Both child fragments are created once per HomeFragment and added to the pager in initView.
     * The recommend page sits at index 0 and the follow page at index 1.
     */
    val recommendFragment = RecommendFragment()

    val followFragment = FollowFragment()

    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeBinding
        = FragmentHomeBinding::inflate
    /**
     * Set by showOnGoing and cleared by hideOnGoing, together with the banner's visibility.
     */
    var onGoing: PartyBean? = null

    /**
     * Holds at most one client. startLoaction destroys the previous client before creating
     * another, and onDestroyView destroys it and clears the field.
     */
    private var locationClient: AMapLocationClient? = null

    val viewModel: AppSession by viewModels()

    fun goChatView(chatID: String, conversationName: String) {
        // The conversation id is the chat id with a group_ prefix, so chatID "42" gives
        // "group_42".
        val url = "group_$chatID"
        val intent = Intent(context, ChatActivity::class.java)
        // With CLEAR_TOP, an existing ChatActivity in the task gets this intent, and the
        // activities above it are closed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("conversation_id", url)
        intent.putExtra("chat_id", chatID)
        intent.putExtra("chat_name", conversationName)
        startActivity(intent)
    }

    fun hideOnGoing() {
        onGoing = null
        viewBinding.layoutEnter.visibility = View.GONE
    }

    private fun askPermissionLoaction() {
        // The callback starts location and ignores both of its arguments.
        XXPermissions.with(this)
            .permission(Manifest.permission.ACCESS_FINE_LOCATION)
            .request { _, _ -> startLoaction() }
    }

    private fun askPermissionNotification() {
        // Only the request is made; the result is ignored.
        XXPermissions.with(this)
            .permission(Manifest.permission.POST_NOTIFICATIONS)
            .request { _, _ -> }
    }

    fun initView() {
        val adapter = HomeFragmentAdapter(
            getChildFragmentManager(), lifecycle
        )
        adapter.fragments.add(recommendFragment)
        adapter.fragments.add(followFragment)
        // Page 0 is recommend and page 1 is follow. The indexes used by setTab and the tab click
        // handlers rely on this order.
        viewBinding.viewPager.adapter = adapter
        // Swipes and tab clicks both end in onPageSelected, so setTab is the single place that
        // recolours the tabs.
        viewBinding.viewPager.registerOnPageChangeCallback(object : OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                setTab(position)
            }
        })
        viewBinding.txtRecommend.setOnClickListener { v: View? -> onRecommendTabClick(this@HomeFragment, v) }
        viewBinding.txtFollow.setOnClickListener { v: View? -> onFollowTabClick(this@HomeFragment, v) }
        viewBinding.layoutCity.setOnClickListener { v: View? -> onCityPickerClick(this@HomeFragment, v) }
        // These observers follow the view's lifecycle, not the fragment's.
        XEventBus.observe(viewLifecycleOwner, "result_on_going", observer = HomeObserver(this, 0))
        XEventBus.observe(viewLifecycleOwner, "update_config", observer = HomeObserver(this, 1))
        XEventBus.observe(viewLifecycleOwner, "update_config_gift", observer = HomeObserver(this, 2))
        XEventBus.observe(viewLifecycleOwner, "result_check_update", observer = HomeObserver(this, 3))
        // A nonzero MMKV.g().c() shows the stored city_name at once. Zero shows the locating text
        // until a location fix or a picker result posts a city.
        if (MMKV.g().c() != 0) {
            val s = MMKV.g().f("city_name")
            viewBinding.txtCity.text = s
        } else {
            viewBinding.txtCity.text = getText(StringResourceIds.location_ing)
        }
        if (XXPermissions.isGranted(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            startLoaction()
        } else {
            askPermissionLoaction()
        }
        if (!XXPermissions.isGranted(requireContext(), Manifest.permission.POST_NOTIFICATIONS)) {
            askPermissionNotification()
        }
    }

    fun startLoaction() {
        try {
            // AMapLocationClient needs the privacy show and agree calls made before construction.
            // Otherwise the constructor throws, and that exception lands in the catch below.
            AMapLocationClient.updatePrivacyShow(context, true, true)
            AMapLocationClient.updatePrivacyAgree(context, true)
            // Destroys any earlier client, so repeated calls from the permission path do not leave
            // clients running.
            locationClient?.onDestroy()
            val mLocationClient = AMapLocationClient(context)
            locationClient = mLocationClient
            //初始化定位参数
            val mLocationOption = AMapLocationClientOption()
            //设置定位模式为高精度模式
            mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            //设置只定位一次
            mLocationOption.setOnceLocation(true)
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption)
            //设置定位监听
            mLocationClient.setLocationListener { location -> onLocationResult(this, location) }
            //启动定位
            mLocationClient.startLocation()
        } catch (e: Exception) {
            // Any failure is only printed, and the city label keeps whatever initView set.
            e.printStackTrace()
        }
    }

    /**
     * 发送城市给首页
     * @param cityCode
     * @param cityName
     */
    private fun postToRecommend(cityCode: Int, cityName: String) {
        // Updates the label first, then posts the code as an Int and the name as a String.
        // FollowFragment observes both keys.
        viewBinding.txtCity.text = cityName
        XEventBus.post("city_code", cityCode)
        XEventBus.post<String>("city_name", cityName)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 0 matches the one used in onCityPickerClick. A cancelled or failed pick
        // changes nothing.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            val cityName = data?.getStringExtra("picked_city")
            val cityCode = data?.getIntExtra("picked_city_code", 0)
            postToRecommend(cityCode!!, cityName!!)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        val loginResult: LoginResultBean? = AppSession.loginResult
        //注册微信AppId
        val wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false)
        // The handle is kept on the shared AppSession rather than in this fragment.
        AppSession.wxApi = wxApi
    }

    override fun onDestroyView() {
        // Destroyed before super so the listener cannot fire into a view that is being torn down.
        locationClient?.onDestroy()
        locationClient = null
        super.onDestroyView()
    }

    fun setTab(position: Int) {
        // Position 0 makes recommend white and follow gray. Any other position reverses the
        // colours.
        if (position == 0) {
            viewBinding.txtRecommend.setTextColor(resources.getColor(ColorRes.white))
            viewBinding.txtFollow.setTextColor(resources.getColor(ColorRes.gray))
        } else {
            viewBinding.txtRecommend.setTextColor(resources.getColor(ColorRes.gray))
            viewBinding.txtFollow.setTextColor(resources.getColor(ColorRes.white))
        }
    }

    /**
     * 显示进行中的聚会
     * @param bean
     */
    fun showOnGoing(bean: PartyBean) {
        onGoing = bean
        viewBinding.layoutEnter.visibility = View.VISIBLE
        // The click listener captures this bean, so tapping opens the chat for the party shown,
        // not a later onGoing value.
        viewBinding.layoutEnter.setOnClickListener { v: View? -> onOnGoingClick(this, bean, v) }
        // The party name is formatted into the ongoing string resource.
        viewBinding.txtName.text = String.format(getString(StringResourceIds.ongoing), bean.name)
    }

    companion object {
        @JvmStatic
        fun onFollowTabClick(fragment: HomeFragment, v: View?) {
            // Returns early when page 1 is already shown. Otherwise it scrolls smoothly, and
            // onPageSelected recolours the tabs.
            if (fragment.viewBinding.viewPager.getCurrentItem() == 1) {
                return
            }
            fragment.viewBinding.viewPager.setCurrentItem(1, true)
        }

        @JvmStatic
        private fun onOnGoingClick(fragment: HomeFragment, bean: PartyBean, v: View?) {
            fragment.goChatView(bean.unique_code, bean.name)
        }

        @JvmStatic
        fun onCityPickerClick(fragment: HomeFragment, v: View?) {
            // Started with request code 0, which onActivityResult checks before reading
            // picked_city and picked_city_code.
            fragment.startActivityForResult(
                Intent(
                    fragment.context,
                    CityPickerActivity::class.java
                ), 0
            )
        }

        @JvmStatic
        fun onLocationResult(fragment: HomeFragment, location: AMapLocation?) {
            // A null location is ignored. A non-success error code is only logged.
            if (location != null) {
                if (location.errorCode == AMapLocation.LOCATION_SUCCESS) {
                    val city = location.city
                    //获取城市
                    val cityName = city.replace(
                        "市",
                        ""
                    )
                    val cityCodeStr = location.adCode //获取到的城市编码
                    // Uses the first four characters of adCode, so "330106" gives "3301" and then
                    // 3301. adCode therefore needs at least four leading digits.
                    val cityCode = cityCodeStr.substring(0, 4).toInt()
                    // Latitude and longitude are saved on every successful fix, even when no city
                    // is posted.
                    MMKV.g().k("my_latitude", location.latitude)
                    MMKV.g().k("my_longitude", location.longitude)
                    // Posts only when MMKV.g().c() returns 0. That is the same case in which
                    // initView showed the locating text.
                    if (MMKV.g().c() == 0)
                    {
                        fragment.postToRecommend(
                            cityCode,
                            cityName
                        )
                    }
                } else {
                    // Only errorInfo is logged, and the city label stays unchanged.
                    Logger2.i("定位失败=" + location.errorInfo)
                }
            }
        }

        @JvmStatic
        fun onRecommendTabClick(fragment: HomeFragment, v: View?) {
            // Returns early when page 0 is already shown. Otherwise it scrolls smoothly back to
            // the recommend page.
            if (fragment.viewBinding.viewPager.getCurrentItem() == 0) {
                return
            }
            fragment.viewBinding.viewPager.setCurrentItem(0, true)
        }
    }
}
