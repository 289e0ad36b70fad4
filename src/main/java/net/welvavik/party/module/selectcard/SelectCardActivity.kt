/*
 * Loads the rounds of one game and shows them as tabs above a grid of cards for the round at
 * roundIndex. Three filters narrow that grid: difficulty, person count and props. onCreate gives
 * each of the seven filter buttons a listener that carries this activity and its own code. It
 * binds both lists to whatever round data the view model already holds, registers a
 * result_game_round_list observer, and only then requests the rounds for game_id. updateCardList
 * and updateStatistics both read the current round from the view model through roundIndex.
 */
package net.welvavik.party.module.selectcard

import android.os.Bundle
import android.view.LayoutInflater
import app.bindings.DispatchLambda
import app.party.action.ItemSetupLambda
import androidx.activity.viewModels
import app.binding.SelectCardBinding
import game.SelectCardClickListener
import game.SelectCardViewModel
import net.welvavik.party.R
import net.welvavik.party.base.BaseActivity
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.CardBean
import observers.ResultObserver
import recycler.RecyclerHelper
import app.chat.ActivityActionListener

class SelectCardActivity : BaseActivity<SelectCardBinding>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    @JvmField
    var gameId = 0
    @JvmField
    var roundIndex = 0
    /**
     * For each filter, 0 means off. Any positive value must equal the card's matching field
     * exactly for the card to pass updateCardList.
     */
    @JvmField
    var difficultyFilter = 0
    @JvmField
    var personCountFilter = 0
    @JvmField
    var propsFilter = 0
    val viewModel by viewModels<SelectCardViewModel>()

    override fun getInflater(): (LayoutInflater) -> SelectCardBinding {
        return SelectCardBinding::inflate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // game_id is 0 when the intent does not carry it.
        gameId = intent.getIntExtra("game_id", 0)
        viewBinding.titleBar.setOnTitleBarListener(ActivityActionListener(this, 7))

        viewBinding.run {
            btnDifficultyEasy.setOnClickListener(SelectCardClickListener(this@SelectCardActivity, 0))
            btnDifficultyMedium.setOnClickListener(SelectCardClickListener(this@SelectCardActivity, 1))
            btnDifficultyHard.setOnClickListener(SelectCardClickListener(this@SelectCardActivity, 2))
            btnNum1.setOnClickListener(SelectCardClickListener(this@SelectCardActivity, 3))
            btnNum2.setOnClickListener(SelectCardClickListener(this@SelectCardActivity, 4))
            btnPropsNeed.setOnClickListener(SelectCardClickListener(this@SelectCardActivity, 5))
            btnPropsNoNeed.setOnClickListener(SelectCardClickListener(this@SelectCardActivity, 6))
        }

        RecyclerHelper.setHoverLinearLayout(viewBinding.recyclerViewTab, 14)
        RecyclerHelper.setupAdapter(viewBinding.recyclerViewTab, DispatchLambda(10, this))
            .setItems(viewModel.roundList?.rounds)
        RecyclerHelper.getBindingAdapter(viewBinding.recyclerViewTab).refresh()

        RecyclerHelper.setHoverGridLayout(viewBinding.recyclerView, 4)
        RecyclerHelper.setupAdapter(viewBinding.recyclerView, ItemSetupLambda.cardSetup)
            .setItems(viewModel.roundList?.rounds?.get(roundIndex)?.cards)

        // The observer is registered before getGameRoundList is called, so the reply already has a
        // listener.
        XEventBus.observe(
            this,
            "result_game_round_list",
            observer = ResultObserver(11, this)
        )
        viewModel.getGameRoundList(gameId)
    }

    fun updateCardList() {
        // The round list must be loaded here, or the !! throws. roundIndex must also fall inside
        // rounds.
        var cards: List<CardBean> = viewModel.roundList?.rounds?.get(roundIndex)?.cards!!

        // The filters chain one after another. For example, with difficultyFilter 2 and
        // propsFilter 1, a card with difficulty 2 and need_props 0 passes the first step but is
        // dropped by the props step.
        if (difficultyFilter > 0) {
            cards = cards.filter { it.difficulty == difficultyFilter }
        }

        if (personCountFilter > 0) {
            cards = cards.filter { it.need_person_cnt == personCountFilter }
        }

        if (propsFilter > 0) {
            cards = cards.filter { it.need_props == propsFilter }
        }

        // The filtered result replaces the grid's items. When all three filters are 0, the round's
        // full card list is shown.
        RecyclerHelper.getBindingAdapter(viewBinding.recyclerView).setItems(cards)
    }

    fun updateStatistics() {
        // A null or empty round returns early, which leaves the button labels as they were.
        if (viewModel.roundList?.rounds?.get(roundIndex)?.cards.isNullOrEmpty()) {
            return
        }
        val cards = viewModel.roundList?.rounds?.get(roundIndex)?.cards!!

        var easyCount = 0
        var mediumCount = 0
        var hardCount = 0
        var peopleNum1Count = 0
        var peopleNum2Count = 0
        var propsNeedCount = 0
        var propsNoNeedCount = 0

        // Difficulty counts only the values 1, 2 and 3, and any other value is counted nowhere.
        // Person count and props each split two ways: 1 goes to the first counter and every other
        // value goes to the second. So cards with need_person_cnt 1, 2 and 3 give counts of 1 and
        // 2.
        for (card in cards) {
            if (card.difficulty == 1) {
                easyCount++
            }
            if (card.difficulty == 2) {
                mediumCount++
            }
            if (card.difficulty == 3) {
                hardCount++
            }
            if (card.need_person_cnt == 1) {
                peopleNum1Count++
            } else {
                peopleNum2Count++
            }
            if (card.need_props == 1) {
                propsNeedCount++
            } else {
                propsNoNeedCount++
            }
        }

        // Each label is the resource text followed directly by its count, with no separator
        // between them.
        viewBinding.btnDifficultyEasy.text = "${getString(R.string.easy)}$easyCount"
        viewBinding.btnDifficultyMedium.text = "${getString(R.string.medium)}$mediumCount"
        viewBinding.btnDifficultyHard.text = "${getString(R.string.hard)}$hardCount"
        viewBinding.btnNum1.text = "${getString(R.string.people_num_1)}$peopleNum1Count"
        viewBinding.btnNum2.text = "${getString(R.string.people_num_2)}$peopleNum2Count"
        viewBinding.btnPropsNeed.text = "${getString(R.string.props_need)}$propsNeedCount"
        viewBinding.btnPropsNoNeed.text = "${getString(R.string.props_no_need)}$propsNoNeedCount"
    }
    
}
