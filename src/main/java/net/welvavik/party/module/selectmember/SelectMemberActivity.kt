package net.welvavik.party.module.selectmember

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import app.binding.RecyclerTitleBinding
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import app.chat.ActivityActionListener
import app.bindings.DispatchLambda
import memberselect.SelectMemberViewModel
import net.welvavik.party.R
import net.welvavik.party.base.BaseActivity
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.MemberBean

/**
 * Lists the party's members for picking, in single_mode or multi_mode.
 */
class SelectMemberActivity: BaseActivity<RecyclerTitleBinding>() {

    val viewModel by viewModels<SelectMemberViewModel>()

    @JvmField var selectMode = "single_mode"

    override fun getInflater(): (LayoutInflater) -> RecyclerTitleBinding
        = RecyclerTitleBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or blank select_mode falls back to single_mode; only multi_mode gets the Done
        // button.
        selectMode = intent.getStringExtra("select_mode").orEmpty()
        if (selectMode.isBlank()) {
            selectMode = "single_mode"
        }
        viewBinding.titleBar.setTitle(
            intent.getStringExtra("navigation_title")
        )
        // party_id is required: a missing extra throws here.
        viewModel.partyId = intent.getStringExtra("party_id")!!
        if (selectMode == "multi_mode") {
            viewBinding.titleBar.setRightTitle(R.string.done)
        }
        // Left closes the picker; right (Done, multi_mode) returns the checked members.
        viewBinding.titleBar.setOnTitleBarListener(ActivityActionListener(this, 8))
        viewBinding.recyclerView.divider() {
            orientation = DividerOrientation.VERTICAL
            setDrawable(R.drawable.recyclerview_divider_vertical)
        }
        // Member rows (select_member_item): a tap returns the member (single_mode) or checks it;
        // a checked row is marked selected, which is what Done returns.
        viewBinding.recyclerView.linear().setup(DispatchLambda(11, this)).models = viewModel.memberResult.participate_list
        if (selectMode == "single_mode") {
            viewBinding.recyclerView.bindingAdapter.i()
        }
        // The event payload is ignored; the list is re-read from memberResult, which loadMemberInfo
        // fills in.
        XEventBus.observe<Any>(this, "result_select_member") {
            viewBinding.recyclerView.bindingAdapter.models = viewModel.memberResult.participate_list
        }
        // Uses the view model's partyId, so it must be assigned above before this call.
        viewModel.loadMemberInfo(
            partyID = viewModel.partyId
        )
    }
}
