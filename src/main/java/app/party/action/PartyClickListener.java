/*
 * Handles clicks on the party screen, with one listener class serving eight buttons chosen by
 * kind. onClick maps each kind to a private handler that acts on the PartyActivity: switching
 * between the two pager tabs, opening the home page of the party's user, showing a QR code popup,
 * opening a game detail or map screen, starting a comment, or joining, dismissing or leaving the
 * party. Several handlers read the partyDetail loaded into the activity's view model, as well as
 * the activity's partyID. The join, dismiss and leave requests run as coroutines in that view
 * model's scope.
 */
package app.party.action;

import android.content.Intent;
import android.view.View;

import net.welvavik.party.databinding.ActivityPartyBinding;
import app.res.StringResourceIds;
import app.core.TeaCipher;
import app.coroutines.ViewModelScope;

import account.result.DismissDialogListener;
import ui.dialog.CommonDialogBuilder;

import java.io.Serializable;

import net.welvavik.party.bean.CommentBean;
import net.welvavik.party.bean.LocationBean;
import net.welvavik.party.bean.PartyDetailBean;
import net.welvavik.party.module.map.MapActivity;
import net.welvavik.party.module.party.PartyActivity;
import net.welvavik.party.module.selectgame.GameDetailActivity;
import net.welvavik.party.view.QRCodeView;

public final class PartyClickListener implements View.OnClickListener {
    public final int kind;
    public final PartyActivity activity;

    public PartyClickListener(PartyActivity partyActivity, int kind) {
        this.kind = kind;
        this.activity = partyActivity;
    }

    private final void onClick$lambda$0(PartyActivity partyActivity, View view) {
        qb.g_2.j(partyActivity, "this$0");
        // Tab colours are updated even when tab 0 is already showing; only the page change is
        // skipped.
        partyActivity.updateTabColors(0);
        if (((ActivityPartyBinding) partyActivity.getViewBinding()).viewPager.getCurrentItem() != 0) {
            ((ActivityPartyBinding) partyActivity.getViewBinding()).viewPager.setCurrentItem(0, true);
        }
    }

    private final void onClick$lambda$1(PartyActivity partyActivity, View view) {
        qb.g_2.j(partyActivity, "this$0");
        partyActivity.updateTabColors(1);
        if (((ActivityPartyBinding) partyActivity.getViewBinding()).viewPager.getCurrentItem() != 1) {
            ((ActivityPartyBinding) partyActivity.getViewBinding()).viewPager.setCurrentItem(1, true);
            // Likes are reloaded only on an actual switch to tab 1, so tapping the tab while it is
            // shown sends no request.
            partyActivity.likeFragment.goData(partyActivity.partyID);
        }
    }

    private final void onClick$lambda$2(PartyActivity partyActivity, View view) {
        qb.g_2.j(partyActivity, "this$0");
        // Relies on partyDetail having been loaded, with a non-null user_id and nick.
        PartyDetailBean partyDetail = partyActivity.getViewModel().partyDetail;
        String user_id = partyDetail != null ? partyDetail.getUser_id() : null;
        qb.g_2.g(user_id);
        PartyDetailBean partyDetail2 = partyActivity.getViewModel().partyDetail;
        String name = partyDetail2 != null ? partyDetail2.getNick() : null;
        qb.g_2.g(name);
        partyActivity.goHomePage(user_id, name);
    }

    private final void onClick$lambda$3(PartyActivity partyActivity, View view) {
        qb.g_2.j(partyActivity, "this$0");
        new QRCodeView(partyActivity, partyActivity.partyID).showPopupWindow();
    }

    private final void onClick$lambda$4(PartyActivity partyActivity, View view) {
        qb.g_2.j(partyActivity, "this$0");
        PartyDetailBean partyDetail = partyActivity.getViewModel().partyDetail;
        // Without a related game the click does nothing; otherwise the game is passed as a
        // Serializable extra under game_bean.
        if ((partyDetail != null ? partyDetail.getRelation_game() : null) != null) {
            Intent intent = new Intent(partyActivity, (Class<?>) GameDetailActivity.class);
            PartyDetailBean partyDetail2 = partyActivity.getViewModel().partyDetail;
            Serializable game = partyDetail2 != null ? partyDetail2.getRelation_game() : null;
            intent.putExtra("game_bean", game);
            partyActivity.startActivity(intent);
        }
    }

    private final void onClick$lambda$5(PartyActivity partyActivity, View view) {
        qb.g_2.j(partyActivity, "this$0");
        Intent intent = new Intent(partyActivity, (Class<?>) MapActivity.class);
        PartyDetailBean partyDetail = partyActivity.getViewModel().partyDetail;
        // Longitude, latitude, address and landmark all come from partyDetail and each goes
        // through qb.g_2.g. They are then passed to LocationBean in that order and sent as
        // location_bean.
        Double longitude = partyDetail != null ? partyDetail.getLongitude() : null;
        qb.g_2.g(longitude);
        double doubleValue = longitude;
        PartyDetailBean partyDetail2 = partyActivity.getViewModel().partyDetail;
        Double latitude = partyDetail2 != null ? partyDetail2.getLatitude() : null;
        qb.g_2.g(latitude);
        double doubleValue2 = latitude;
        PartyDetailBean partyDetail3 = partyActivity.getViewModel().partyDetail;
        String address = partyDetail3 != null ? partyDetail3.getAddress() : null;
        qb.g_2.g(address);
        PartyDetailBean partyDetail4 = partyActivity.getViewModel().partyDetail;
        String landmark = partyDetail4 != null ? partyDetail4.getLandmark() : null;
        qb.g_2.g(landmark);
        intent.putExtra("location_bean", new LocationBean(doubleValue, doubleValue2, address, landmark));
        partyActivity.startActivity(intent);
    }

    private final void onClick$lambda$6(PartyActivity partyActivity, View view) {
        qb.g_2.j(partyActivity, "this$0");
        String string = partyActivity.getString(StringResourceIds.comment_input_hint);
        qb.g_2.i(string, "getString(R.string.comment_input_hint)");
        partyActivity.showInputDialog(string);
        // The input dialog opens first. The reply target is then replaced by a CommentBean built
        // from constructor defaults, so any earlier reply target is overwritten.
        partyActivity.commentFragment.setReplayTarget(new CommentBean(null, null, 0, 0, 0, 0, null, null, 0, false, 0, 0, 0, 8191, null));
    }

    private final void onClick$lambda$7(PartyActivity partyActivity, View view) {
        qb.g_2.j(partyActivity, "this$0");
        // buttonState decides the action: 2001 and 2002 make the click do nothing, 2003 asks for
        // confirmation before dismissing and 2004 before leaving, and PartyDialogClickListener
        // kinds 1 and 2 handle the confirmations. Any other value joins at once.
        int buttonState = partyActivity.buttonState;
        if (buttonState == 2001 || buttonState == 2002) {
            return;
        }
        if (buttonState == 2003) {
            CommonDialogBuilder builder = new CommonDialogBuilder(partyActivity);
            String string = partyActivity.getString(StringResourceIds.party_dismiss_tip);
            qb.g_2.i(string, "getString(R.string.party_dismiss_tip)");
            builder.message = string;
            builder.setNegativeButton(StringResourceIds.cancel, new DismissDialogListener(5));
            builder.setPositiveButton(StringResourceIds.dismiss, new PartyDialogClickListener(partyActivity, 1));
            builder.create().show();
            return;
        }
        if (buttonState == 2004) {
            CommonDialogBuilder builder2 = new CommonDialogBuilder(partyActivity);
            String string2 = partyActivity.getString(StringResourceIds.party_out_tip);
            qb.g_2.i(string2, "getString(R.string.party_out_tip)");
            builder2.message = string2;
            builder2.setNegativeButton(StringResourceIds.cancel, new DismissDialogListener(6));
            builder2.setPositiveButton(StringResourceIds.out, new PartyDialogClickListener(partyActivity, 2));
            builder2.create().show();
            return;
        }
        // Joining needs no confirmation: the loading view is shown, then JoinPartyTask is launched
        // with the party id.
        partyActivity.showLoading();
        PartyViewModel viewModel = partyActivity.getViewModel();
        String str = partyActivity.partyID;
        qb.g_2.j(str, "partyID");
        TeaCipher.startCoroutineDefault(ViewModelScope.of(viewModel), null, 0, new JoinPartyTask(str, viewModel, null), 3);
    }

    @Override
    public final void onClick(View view) {
        // Kind numbers do not follow handler numbers: kinds 0 to 5 reach handlers 2 to 7, kind 6
        // reaches tab 0, and any larger kind reaches tab 1.
        switch (this.kind) {
            case 0:
                onClick$lambda$2(this.activity, view);
                return;
            case 1:
                onClick$lambda$3(this.activity, view);
                return;
            case 2:
                onClick$lambda$4(this.activity, view);
                return;
            case 3:
                onClick$lambda$5(this.activity, view);
                return;
            case 4:
                onClick$lambda$6(this.activity, view);
                return;
            case 5:
                onClick$lambda$7(this.activity, view);
                return;
            case 6:
                onClick$lambda$0(this.activity, view);
                return;
            default:
                onClick$lambda$1(this.activity, view);
                return;
        }
    }
}
