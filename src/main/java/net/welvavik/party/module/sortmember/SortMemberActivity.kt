/*
 * Shows the party's members in a four-column grid so they can be reshuffled and split into teams
 * before a game starts. onCreate reads the team size, game id, party id and chosen cards from the
 * intent. It then wires the buttons and the grid setup to this activity and asks the view model
 * for the members. The grid is refilled from memberResult when result_sort_member is posted, and a
 * second observer on result_start_game handles the start request's outcome.
 */
package net.welvavik.party.module.sortmember

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import app.binding.ActivitySortMemberBinding
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import app.party.room.SortMemberAdapterSetup
import app.party.room.SortMemberClickListener
import app.party.room.SortMemberObserver
import app.party.room.SortMemberViewModel
import net.welvavik.party.R
import net.welvavik.party.base.BaseActivity
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.MemberBean
import net.welvavik.party.bean.SelectCardBean

class SortMemberActivity: BaseActivity<ActivitySortMemberBinding>() {

    val viewModel by viewModels<SortMemberViewModel>()

    @JvmField
    var sortType = 1

    @JvmField
    var gameId = 0
    @JvmField
    var partyId = ""

    @JvmField
    var selectedCards = arrayListOf<SelectCardBean>()

    companion object {
        const val NO_FLAG = 0
    }

    override fun getInflater(): (LayoutInflater) -> ActivitySortMemberBinding
        = ActivitySortMemberBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The team size falls back to 1 and the game id to 0 when their extras are missing.
        // party_id and select_card_result have no fallback: a caller that leaves either out makes
        // onCreate throw at the !! or at the cast.
        sortType = intent.getIntExtra("sort_member_type", 1)
        gameId = intent.getIntExtra("game_id", 0)
        partyId = intent.getStringExtra("party_id")!!
        selectedCards = intent.getSerializableExtra("select_card_result") as ArrayList<SelectCardBean>
        viewBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })
        // The re-sort button shuffles the members; confirm starts the game with the members split
        // into teams of sortType.
        viewBinding.backButton.setOnClickListener(SortMemberClickListener(this, 0))
        viewBinding.confirmButton.setOnClickListener(SortMemberClickListener(this, 1))
        // The adapter takes the list memberResult holds at this moment, which may still be empty.
        // Members that arrive later reach the grid through the result_sort_member observer.
        viewBinding.recyclerView.grid(4).setup(SortMemberAdapterSetup(this, 1)).models = viewModel.memberResult.participate_list
        // Reloads the rows from memberResult after loadMemberInfo completes.
        XEventBus.observe(this, "result_sort_member", observer = SortMemberObserver(this, 0))
        // Leaves this screen once the game has started; a refused start shows the server's message.
        XEventBus.observe(this, "result_start_game", observer = SortMemberObserver(this, 1))
        // The load starts only after both observers are registered, so its result event always has
        // a listener here.
        viewModel.loadMemberInfo(partyId)
    }
}
