package net.welvavik.party.module.selectgamestart

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import app.binding.SelectGameStartBinding
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import contract.SelectCardResultContract
import app.game.GameListSetup
import app.game.SelectGameStartClickListener
import app.game.SelectGameStartPageCallback
import app.game.SelectGameStartViewModel
import observers.ResultObserver
import net.welvavik.party.R
import net.welvavik.party.base.BaseActivity
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.GameBean
import net.welvavik.party.bean.GameListBean
import net.welvavik.party.bean.SelectCardBean
import net.welvavik.party.module.sortmember.SortMemberActivity

/**
 * Lets the user pick a game and a card selection for a party, then passes both to
 * SortMemberActivity to order the members.
 */
class SelectGameStartActivity: BaseActivity<SelectGameStartBinding>() {

    val viewModel by viewModels<SelectGameStartViewModel>()

    /**
     * A non-null result replaces the whole card selection; a null result keeps the previous
     * selection unchanged.
     */
    @JvmField
    val selectCardLauncher = registerForActivityResult(SelectCardResultContract()) { result ->
        if (result != null) {
            selectedCards = result as ArrayList<SelectCardBean>
        }
    }

    @JvmField
    var partyId = ""

    @JvmField
    var selectedCards = arrayListOf<SelectCardBean>()

    @JvmField
    var gameBean: GameBean? = null

    companion object {
        const val NO_FLAG = 0
        const val INIT_FLAG = 0
    }

    override fun getInflater(): (LayoutInflater) -> SelectGameStartBinding
        = SelectGameStartBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // party_id is required: a missing extra throws here, so every caller must pass it.
        partyId = intent.getStringExtra("party_id")!!
        viewBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })
        // The game's team size, its id, the party and the chosen cards go to the member sorting.
        viewBinding.startButton.setOnClickListener(SelectGameStartClickListener(this, 1))
        // The chosen game's cards are picked on SelectCardActivity.
        viewBinding.selectButton.setOnClickListener(SelectGameStartClickListener(this, 0))
        // Tapping a row checks it and records the chosen game; nothing is sent until the start
        // button is pressed.
        viewBinding.recyclerView.linear().setup(GameListSetup(this, 0)).models = viewModel.gameList?.items
        viewBinding.recyclerView.bindingAdapter.i()
        viewBinding.refreshLayout.onRefresh(SelectGameStartPageCallback(this, 1))
        viewBinding.refreshLayout.onLoadMore(SelectGameStartPageCallback(this, 2))
        viewBinding.state.onRefresh { 
            // Empties the list first, because results are appended with addData and would
            // otherwise stack onto the old rows.
            viewBinding.recyclerView.bindingAdapter.models = null
            viewModel.loadGames()
        }
        // The loader posts "load_refresh", "load_no_more", "" or "load_error"; the list is read
        // from the view model.
        XEventBus.observe(this, "result_game_list_start", observer = ResultObserver(13, this))
        // The result arrives through the event observer registered above, so that observer must
        // exist before this call.
        viewModel.loadGames()
        viewBinding.state.showLoading()
    }
}
