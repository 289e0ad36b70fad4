/*
 * Lists games in a linear list whose models come from the view model's game list. It wires
 * callbacks for the refresh layout and the state layout, each built with this activity. It then
 * registers a result_game_list observer, starts loadGames, and puts the state layout into its
 * loading state.
 */
package net.welvavik.party.module.selectgame

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.drake.statelayout.StateLayout
import account.result.TitleBarFinishListener
import app.binding.SelectGameBinding
import app.ui2.SelectGameHandler
import app.ui2.SelectGameItemBinder
import app.ui2.SelectGameViewModel
import net.welvavik.party.base.BaseActivity
import net.welvavik.party.base.xeventbus.XEventBus
import observers.ResultObserver
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

class SelectGameActivity : BaseActivity<SelectGameBinding>() {

    val viewModel by viewModels<SelectGameViewModel>()

    override fun getInflater(): (LayoutInflater) -> SelectGameBinding {
        return SelectGameBinding::inflate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.titleBar.setOnTitleBarListener(TitleBarFinishListener(this, 12))

        viewBinding.recyclerView.linear()
        // The models are whatever gameList?.items holds when onCreate runs, before loadGames has
        // been called.
        viewBinding.recyclerView.setup(SelectGameHandler(this, 1))
            .models = viewModel.gameList?.items

        // callbacks of the refresh layout
        viewBinding.refreshLayout.H1 = SelectGameItemBinder(this, 1)
        viewBinding.refreshLayout.I1 = SelectGameItemBinder(this, 2)
        // callback of the state layout
        viewBinding.state.b = SelectGameHandler(this, 2)

        // The observer is registered before loadGames is called, so the reply already has a
        // listener.
        XEventBus.observe(
            this,
            "result_game_list",
            observer = ResultObserver(12, this)
        )

        // The load is started before showLoading, so the loading state is switched on only after
        // the request is under way.
        viewModel.loadGames()
        viewBinding.state.showLoading()
    }
}
