/*
 * Click handler for the member-sorting screen, with mode choosing the action. Mode 0 shuffles the
 * view model's participant list in place and redraws the list. Any other mode shows loading,
 * splits the participants in their current order into consecutive groups of sortType members, and
 * launches StartGameAction with the party id, game id, selected cards and those groups.
 */
package app.party.room;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivitySortMemberBinding;
import kotlin.jvm.internal.Intrinsics;
import app.coroutines.ViewModelScope;
import app.runtime.CoroutineBuilders;

import java.util.ArrayList;
import java.util.Collections;

import net.welvavik.party.bean.MemberSortBean;
import net.welvavik.party.module.sortmember.SortMemberActivity;

import recycler.RecyclerHelper;

public final class SortMemberClickListener implements View.OnClickListener {
    public final SortMemberActivity activity;
    public final int mode;
    @Override
    public final void onClick(View view) {
        SortMemberActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Because the shuffle is in place, the next start click builds its groups from
                // this new order.
                Collections.shuffle(activity.getViewModel().memberResult.getParticipate_list());
                RecyclerView recyclerView = ((ActivitySortMemberBinding) activity.getViewBinding()).recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "viewBinding.recyclerView");
                RecyclerHelper.getBindingAdapter(recyclerView).notifyDataSetChanged();
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Loading stays on screen until something dismisses it, such as SortMemberObserver
                // in its non-zero mode.
                activity.showLoading();
                ArrayList arrayList = new ArrayList();
                // Example: 7 participants with sortType 3 give ceil(7 / 3.0) = 3 groups. With no
                // participants the count is 0 and an empty group list is sent.
                int ceil = (int) Math.ceil(((double) activity.getViewModel().memberResult.getParticipate_list().size()) / activity.sortType);
                // Split the participants into groups of sortType members
                for (int round = 0; round < ceil; round++) {
                    MemberSortBean memberSortBean = new MemberSortBean(null, 1, null);
                    int groupSize = activity.sortType;
                    for (int offset = 0; offset < groupSize; offset++) {
                        int index = (activity.sortType * round) + offset;
                        // Continuing the example, the third group checks indexes 6, 7 and 8 and
                        // keeps only 6, so the last group may be short.
                        if (index < activity.getViewModel().memberResult.getParticipate_list().size()) {
                            memberSortBean.getUser_ids().add(activity.getViewModel().memberResult.getParticipate_list().get(index).getUser_id());
                        }
                    }
                    arrayList.add(memberSortBean);
                }
                SortMemberViewModel viewModel = activity.getViewModel();
                String str = activity.partyId;
                int gameId = activity.gameId;
                ArrayList arrayList2 = activity.selectedCards;
                Intrinsics.checkNotNullParameter(str, "partyID");
                Intrinsics.checkNotNullParameter(arrayList2, "rounds");
                CoroutineBuilders.launch(ViewModelScope.get(viewModel), null, 0, new StartGameAction(viewModel, str, gameId, arrayList2, arrayList, null), 3);
                return;
        }
    }

    public SortMemberClickListener(SortMemberActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
