/*
 * Builds the recharge screen. onCreate fills the view model's product list with six fixed
 * ProductBean entries, shows them in a three-column grid through a binding adapter, and preselects
 * the second item. Back, recharge and protocol clicks go to RechargeClickListener indices 0 to 2.
 * Recharge and payment results come back over the event bus to RechargeObserver indices 0 and 1.
 */
package net.welvavik.party.module.recharge

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import databinding.RechargeBinding
import app.recharge.RechargeClickListener
import app.recharge.RechargeObserver
import app.recharge.RechargeViewModel
import app.bindings.DispatchLambda
import recycler.bindingAdapter
import recycler.createBindingAdapter
import recycler.setHoverGridLayout
import net.welvavik.party.base.BaseActivity
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.ProductBean

class RechargeActivity : BaseActivity<RechargeBinding>() {

    val viewModel: RechargeViewModel by viewModels()
    @JvmField
    var selectedIndex = -1

    companion object {
        const val defaultCode = 0
        const val FLAG = 0

    }

    override fun getInflater(): (LayoutInflater) -> RechargeBinding {
        return RechargeBinding::inflate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The list lives in the view model, which viewModels() keeps across configuration changes,
        // so each onCreate appends these six entries to whatever the list already holds.
        viewModel.products.add(ProductBean(1, 10, 10))
        viewModel.products.add(ProductBean(2, 60, 60))
        viewModel.products.add(ProductBean(3, 300, 300))
        viewModel.products.add(ProductBean(4, 888, 888))
        viewModel.products.add(ProductBean(5, 980, 980))
        viewModel.products.add(ProductBean(6, 2000, 2000))

        viewBinding.ivBack.setOnClickListener(
            RechargeClickListener(
                this,
                0
            )
        )
        viewBinding.recyclerView.setHoverGridLayout(3)
            .createBindingAdapter(DispatchLambda(7, this)).models = viewModel.products

        viewBinding.recyclerView.bindingAdapter.i()
        // Clears any earlier selection, then marks position 1, the second product (60, 60);
        // selectedIndex below is set to the same position so the two agree.
        viewBinding.recyclerView.bindingAdapter.clearSelection()
        viewBinding.recyclerView.bindingAdapter.setSelected(1, true)

        //设置默认选择的位置
        selectedIndex = 1

        viewBinding.btnRecharge.setOnClickListener(
            RechargeClickListener(
                this,
                1
            )
        )
        viewBinding.tvProtocol.setOnClickListener(
            RechargeClickListener(
                this,
                2
            )
        )

        XEventBus.observe(this, "result_recharge", observer = RechargeObserver(this, 0))
        XEventBus.observe(
            this,
            "pay_result",
            observer = RechargeObserver(this, 1)
        )
    }
}
