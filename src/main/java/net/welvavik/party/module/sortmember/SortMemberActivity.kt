package net.welvavik.party.module.sortmember

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import binding.SortMemberActivityBinding
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import app.party.room.SortMemberViewModel
import net.welvavik.party.R
import net.welvavik.party.base.BaseActivity
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.MemberBean
import net.welvavik.party.bean.SelectCardBean

/**
 * Assigns a serial number to each member by tapping, then posts the start-game request with the
 * chosen game, party and cards.
 */
class SortMemberActivity: BaseActivity<SortMemberActivityBinding>() {

    private val viewModel by viewModels<SortMemberViewModel>()

    private var sortType = 1

    private var gameId = 0
    private var partyId = ""

    private var selectedCards = arrayListOf<SelectCardBean>()
    override fun getInflater(): (LayoutInflater) -> SortMemberActivityBinding
        = SortMemberActivityBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults when extras are absent: sort type 1 and game id 0.
        sortType = intent.getIntExtra("sort_member_type", 1)
        gameId = intent.getIntExtra("game_id", 0)
        partyId = intent.getStringExtra("party_id")!!
        // select_card_result is required: a missing extra fails the cast and throws.
        selectedCards = intent.getSerializableExtra("select_card_result") as ArrayList<SelectCardBean>
        viewBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })
        viewBinding.backButton.setOnClickListener {
            finish()
        }
        viewBinding.confirmButton.setOnClickListener {
            // Only requests the start; the screen closes when result_start_game is received.
            XEventBus.post(
                "action_start_game", 
                StartGameBean(
                    gameID = gameId,
                    participateList = viewModel.partyInfo.participate_list,
                    partyId = partyId,
                    selectCardBean = selectedCards
                )
            )
        }
        viewBinding.recyclerView.grid(4).setup {
            addType<MemberBean> { R.layout.item_member_sort }
            onClick(R.id.name_text_view) { 
                // With no cards selected, the number depends on the sort type and the member
                // count; with cards selected, it is one past the current highest.
                getModel<MemberBean>(absoluteAdapterPosition)._serialNumber = if (selectedCards.isEmpty()) {
                    // Under 6 members: types 0 and 1 map 4 to 5 and 5 to 4; types 2 and 3 map 3
                    // and 4 to 5, and 5 to 6; other types map 3 and 4 to 5. Any other count gets
                    // 1.
                    if (viewBinding.recyclerView.bindingAdapter.models<MemberBean>().size < 6) {
                        when (sortType) {
                            0, 1 -> {
                                when (viewBinding.recyclerView.bindingAdapter.models<MemberBean>().size) {
                                    4 -> 5
                                    5 -> 4
                                    else -> 1
                                }
                            }
                            2, 3 -> {
                                when (viewBinding.recyclerView.bindingAdapter.models<MemberBean>().size) {
                                    3 -> 5
                                    4 -> 5
                                    5 -> 6
                                    else -> 1
                                }
                            }
                            else -> {
                                when (viewBinding.recyclerView.bindingAdapter.models<MemberBean>().size) {
                                    3, 4 -> 5
                                    else -> 1
                                }
                            }
                        }
                    } else {
                        // Type 1 is not handled here and falls through to the last branch.
                        when (sortType) {
                            0 -> {
                                when (viewBinding.recyclerView.bindingAdapter.models<MemberBean>().size) {
                                    6 -> 7
                                    7 -> 8
                                    8 -> 6
                                    else -> 1
                                }
                            }
                            2, 3 -> {
                                when (viewBinding.recyclerView.bindingAdapter.models<MemberBean>().size) {
                                    7 -> 9
                                    8 -> 3
                                    9 -> 10
                                    else -> {
                                        // Here the count is at least 6, so only exactly 6 reaches
                                        // size + 1 = 7; any larger count not listed gets 1.
                                        if (viewBinding.recyclerView.bindingAdapter.models<MemberBean>().size <= 6) {
                                            viewBinding.recyclerView.bindingAdapter.models<MemberBean>().size + 1
                                        } else {
                                            1
                                        }
                                    }
                                }
                            }
                            else -> {
                                // Covers type 1 and every type other than 0, 2 and 3: 6 gives 7, 7
                                // gives 8, 8 gives 9, 9 gives 10.
                                when (viewBinding.recyclerView.bindingAdapter.models<MemberBean>().size) {
                                    7 -> 8
                                    8 -> 9
                                    9 -> 10
                                    else -> {
                                        if (viewBinding.recyclerView.bindingAdapter.models<MemberBean>().size <= 6) {
                                            viewBinding.recyclerView.bindingAdapter.models<MemberBean>().size + 1
                                        } else {
                                            1
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // For example, a highest serialNumber of 3 gives 4. maxBy throws on an empty
                    // list, but a click means at least one row exists.
                    viewBinding.recyclerView.bindingAdapter.models<MemberBean>().maxBy { it.serialNumber }.serialNumber + 1
                }
                // Rebinds every row so the new number is shown.
                notifyDataSetChanged()
            }
        }.models = viewModel.partyInfo.participate_list
        // Reloads the rows from partyInfo after loadMemberInfo completes.
        XEventBus.observe<Any>(this, "result_sort_member") {
            viewBinding.recyclerView.bindingAdapter.models = viewModel.partyInfo.participate_list
        }
        XEventBus.observe<Any>(this, "result_start_game") {
            // Leaves this screen once the game has started.
            onBackPressedDispatcher.onBackPressed()
        }
        viewModel.loadMemberInfo(
            partyID = partyId
        )
    }
}
