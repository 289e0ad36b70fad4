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
import app.game.SelectGameStartViewModel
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

    private val viewModel by viewModels<SelectGameStartViewModel>()

    /**
     * A non-null result replaces the whole card selection; a null result keeps the previous
     * selection unchanged.
     */
    private val selectCardLauncher = registerForActivityResult(SelectCardResultContract()) { result ->
        if (result != null) {
            selectedCards = result as ArrayList<SelectCardBean>
        }
    }

    private var partyId = ""

    private var selectedCards = arrayListOf<SelectCardBean>()

    private var gameBean: GameBean? = null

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
        viewBinding.startButton.setOnClickListener {
            startActivity(
                Intent(
                    this, 
                    SortMemberActivity::class.java
                ).also { intent ->
                    intent.putExtra("sort_member_type", 1)
                    // If no game row has been tapped yet, game id 0 is sent.
                    intent.putExtra("game_id", gameBean?.id ?: 0)
                    intent.putExtra("party_id", partyId)
                    intent.putExtra("select_card_result", selectedCards)
                }
            )
        }
        viewBinding.selectButton.setOnClickListener {
            selectCardLauncher.launch(
                SelectCardDataParams(0, false)
            )
        }
        viewBinding.recyclerView.linear().setup {
            addType<GameBean> { R.layout.item_game_list_2 }
            onClick(R.id.middle_container) { 
                // Tapping a row only records the chosen game; nothing is sent until the start
                // button is pressed.
                gameBean = getModel<GameBean>(absoluteAdapterPosition)
            }
        }.models = viewModel.gameList?.items
        viewBinding.recyclerView.bindingAdapter.i()
        viewBinding.refreshLayout.onRefresh {
            viewModel.loadGames()
        }
        viewBinding.refreshLayout.onLoadMore { 
            viewModel.loadGames()
        }
        viewBinding.state.onRefresh { 
            // Empties the list first, because results are appended with addData and would
            // otherwise stack onto the old rows.
            viewBinding.recyclerView.bindingAdapter.models = null
            viewModel.loadGames()
        }
        // Every page, from refresh or load-more, is appended here; the first one also swaps the
        // loading state for the content.
        XEventBus.observe<GameListBean>(this, "result_game_list_start") {
            viewBinding.state.showContent()
            viewBinding.refreshLayout.addData(it.items)
        }
        // The result arrives through the event observer registered above, so that observer must
        // exist before this call.
        viewModel.loadGames()
        viewBinding.state.showLoading()
    }
}
