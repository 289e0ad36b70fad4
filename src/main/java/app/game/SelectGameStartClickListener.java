/*
 * Handles three button actions of the game selection screen, chosen by kind. Kind 0 opens card
 * selection for the current game through the activity's launcher; kind 1 moves on to member
 * sorting with the chosen game, party and cards and closes this screen; any other kind retries
 * loading the game list after an error. All three read their inputs from the activity's fields at
 * click time, not when the listener is created.
 */
package app.game;

import android.content.Intent;
import android.view.View;

import app.binding.SelectGameStartBinding;

import kotlin.jvm.internal.Intrinsics;

import com.drake.statelayout.StateLayout;

import net.welvavik.party.bean.GameBean;
import net.welvavik.party.module.selectcard.SelectCardActivity;
import net.welvavik.party.module.selectgamestart.SelectGameStartActivity;
import net.welvavik.party.module.sortmember.SortMemberActivity;

public final class SelectGameStartClickListener implements View.OnClickListener {
    public final int kind;
    public final SelectGameStartActivity activity;

    public SelectGameStartClickListener(SelectGameStartActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Integer num = null;
        SelectGameStartActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(activity, SelectCardActivity.class);
                GameBean gameBean = activity.gameBean;
                // When no game has been chosen gameBean is null and game_id is put as a null
                // Integer.
                intent.putExtra("game_id", gameBean != null ? Integer.valueOf(gameBean.getId()) : num);
                activity.selectCardLauncher.launch(intent);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(activity, SortMemberActivity.class);
                GameBean gameBean = activity.gameBean;
                intent.putExtra("sort_member_type", gameBean != null ? Integer.valueOf(gameBean.getInteract_person_count()) : null);
                GameBean currentGame = activity.gameBean;
                if (currentGame != null) {
                    num = Integer.valueOf(currentGame.getId());
                }
                intent.putExtra("game_id", num);
                intent.putExtra("party_id", activity.partyId);
                intent.putExtra("select_card_result", activity.selectedCards);
                activity.startActivity(intent);
                // finish removes this screen after the next one starts, so back navigation skips
                // it.
                activity.finish();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // getViewBinding is cast to SelectGameStartBinding, so the activity's binding must
                // be of that type.
                StateLayout stateLayout = ((SelectGameStartBinding) activity.getViewBinding()).state;
                Intrinsics.checkNotNullExpressionValue(stateLayout, "viewBinding.state");
                StateLayout.h(stateLayout, null, 7);
                activity.getViewModel().loadGames();
                return;
            }
        }
    }
}
