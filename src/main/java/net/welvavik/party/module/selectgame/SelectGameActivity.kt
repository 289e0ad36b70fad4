package net.welvavik.party.module.selectgame

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.drake.statelayout.StateLayout
import account.result.TitleBarFinishListener
import databinding.ActivitySelectGameBinding
import app.ui2.SelectGameHandler
import app.ui2.SelectGameItemBinder
import app.ui2.SelectGameViewModel
import net.welvavik.party.base.BaseActivity
import net.welvavik.party.base.xeventbus.XEventBus
import observers.ResultObserver
import recycler.RecyclerHelper

class SelectGameActivity : BaseActivity<ActivitySelectGameBinding>() {

    val viewModel by viewModels<SelectGameViewModel>()

    override fun getInflater(): (LayoutInflater) -> ActivitySelectGameBinding {
        return ActivitySelectGameBinding::inflate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.titleBar.setOnTitleBarListener(TitleBarFinishListener(this, 12))

        RecyclerHelper.setHoverLinearLayout(viewBinding.recyclerView, 15)
        RecyclerHelper.setupAdapter(viewBinding.recyclerView, SelectGameItemBinder(this, 1))
            .setItems(viewModel.gameList?.items)

        // callbacks of the refresh layout
        viewBinding.pageRefresh.H1 = SelectGameHandler(this, 1)
        viewBinding.pageRefresh.I1 = SelectGameHandler(this, 2)
        // callback of the state layout
        viewBinding.state.b = SelectGameItemBinder(this, 2)

        // The observer is registered before getGameList is called, so the reply already has a
        // listener.
        XEventBus.observe(
            this,
            "result_game_list",
            observer = ResultObserver(12, this)
        )

        viewModel.getGameList()
        // The loading state is shown right after the request is sent. It stays visible until the
        // state layout is changed again.
        viewBinding.state.showLoading()
    }
}
