/*
 * Shows who sent a red packet and its list of log entries for the packet id given in the intent.
 * The title is formatted with the sender's name, and the avatar loads through Glide as a circle,
 * with a fallback drawable on error. The log list is bound to a linear recycler view. onCreate
 * ends by asking the view model to fetch the detail, and the reply arrives on
 * result_red_packet_detail, where ResultObserver handles it.
 */
package net.welvavik.party.module.redpacket

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import app.binding.RedPacketDetailBinding
import redpacket.RedPacketDetailViewModel
import app.res.DrawableRes
import app.res.StringResourceIds
import app.bindings.DispatchLambda
import decoration.Dividers
import recycler.createBindingAdapter
import recycler.setDividerStyle
import recycler.setHoverLinearLayout
import app.util2.AppUtils
import net.welvavik.party.base.BaseActivity
import net.welvavik.party.bean.RedPacketDetailResultBean
import net.welvavik.party.base.xeventbus.XEventBus
import observers.ResultObserver
import account.result.TitleBarFinishListener

class RedPacketDetailActivity : BaseActivity<RedPacketDetailBinding>() {

    val viewModel: RedPacketDetailViewModel by viewModels()
    var packetId = 0

    override fun getInflater(): (LayoutInflater) -> RedPacketDetailBinding {
        return RedPacketDetailBinding::inflate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to 0 when the extra is missing, and that 0 is still passed to
        // fetchRedPacketDetail.
        packetId = intent.getIntExtra("red_packet_id", 0)
        viewBinding.titleBar.setOnTitleBarListener(
            TitleBarFinishListener(
                this,
                9
            )
        )

        val userName = intent.getStringExtra("user_name")
        val userAvator = intent.getStringExtra("user_avator")
        viewBinding.tvTitle.text = String.format(getString(StringResourceIds.red_packet_d), userName)
        Glide.with(this)
            .load(userAvator)
            .error(DrawableRes.avator)
            .apply(AppUtils.circleCropOptions)
            .into(viewBinding.ivAvatar)

        viewBinding.recyclerView.setDividerStyle(Dividers.dividerB)
        // Models come from the response the view model holds at this moment, cast to
        // RedPacketDetailResultBean; a null response gives null models, and the fetch starts only
        // at the end of onCreate.
        viewBinding.recyclerView.setHoverLinearLayout(15)
            .createBindingAdapter(DispatchLambda(8, this))
            .models = (viewModel.response?.data as RedPacketDetailResultBean?)?.logs

        XEventBus.observe(
            this,
            "result_red_packet_detail",
            observer = ResultObserver(9, this)
        )
        // Requested after the result observer is registered, so the observer is already listening
        // when the request goes out.
        viewModel.fetchRedPacketDetail(packetId)
    }
}
