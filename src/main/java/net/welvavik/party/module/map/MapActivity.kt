/*
 * Shows one location on an AMap map. onCreate reads a LocationBean from the intent extra
 * "location_bean" and builds a MapView centred on its coordinates. It adds the map full-size to
 * the container, places a fixed marker there, and fills the title and content texts from the bean.
 * onDestroy, onPause, onResume and the one-argument onSaveInstanceState pass their calls on to the
 * MapView. That view is null until onCreate builds it, so each of those calls goes through a safe
 * call.
 */
package net.welvavik.party.module.map

import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.PersistableBundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.binding.ActivityMapBinding
import app.res.DrawableRes
import account.result.TitleBarFinishListener
import com.amap.api.maps.AMapOptions
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import net.welvavik.party.base.BaseActivity
import net.welvavik.party.bean.LocationBean

class MapActivity: BaseActivity<ActivityMapBinding>() {
    // 在 onCreate 中按传入的位置创建并加入布局
    private var mapView: MapView? = null
    companion object {
        const val DEFAULT_CODE = 0
    }
    @JvmField var locationBean = LocationBean()
    override fun getInflater(): (LayoutInflater) -> ActivityMapBinding
        = ActivityMapBinding::inflate


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws if the extra is missing or is not a LocationBean, so this screen must be
        // started with that extra set.
        locationBean = intent.getSerializableExtra("location_bean") as LocationBean
        val latLng = LatLng(locationBean.latitude, locationBean.longitude)

        val options = AMapOptions()
        // CameraPosition takes target, zoom, tilt and bearing in that order, so the map opens on
        // the location at zoom 15, looking straight down with north up.
        options.camera(CameraPosition(latLng, 15F, 0F, 0F))
        options.zoomGesturesEnabled(true)
        options.scrollGesturesEnabled(true)
        mapView = MapView(this, options)
        // The MapView gets the saved state here, before it is added to the layout or asked for its
        // map.
        mapView!!.onCreate(savedInstanceState)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        // With MATCH_PARENT in both directions, the map fills the whole container.
        viewBinding.container.addView(mapView, params)

        val markerOption = MarkerOptions()
        markerOption.position(latLng)
        markerOption.draggable(false) // 设置标记不可拖拽
        // The drawable is decoded into a bitmap and wrapped as the marker icon, replacing the
        // default pin.
        markerOption.icon(
            BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(
                    this.resources,
                    DrawableRes.location_marker
                )
            )
        )
        mapView?.map?.addMarker(markerOption)

        viewBinding.tvTitle.text = locationBean.landMark
        viewBinding.tvContent.text = locationBean.address

        viewBinding.btnNavigation.setOnClickListener {
            finish()
        }

        viewBinding.titleBar.setOnTitleBarListener(TitleBarFinishListener(this, 3))
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
    }

}
