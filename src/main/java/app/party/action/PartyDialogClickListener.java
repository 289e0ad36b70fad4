/*
 * Handles the positive button of PartyActivity dialogs and picks the action by kind. Each handler
 * dismisses the dialog first. Kind 0 then opens VerifyPhoneActivity with a type extra of 2; kind 1
 * shows loading and launches DismissPartyTask; any other kind shows loading and launches
 * OutPartyTask. Both tasks receive the activity's partyID and run in its view model's scope.
 */
package app.party.action;

import android.content.DialogInterface;
import android.content.Intent;

import app.core.TeaCipher;
import app.coroutines.ViewModelScope;

import net.welvavik.party.module.party.PartyActivity;
import net.welvavik.party.module.phone.VerifyPhoneActivity;

public final class PartyDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final PartyActivity activity;

    public PartyDialogClickListener(PartyActivity partyActivity, int kind) {
        this.kind = kind;
        this.activity = partyActivity;
    }

    private final void onClick$lambda$0(PartyActivity partyActivity, DialogInterface dialogInterface, int which) {
        qb.g_2.j(partyActivity, "this$0");
        dialogInterface.dismiss();
        Intent intent = new Intent(partyActivity, (Class<?>) VerifyPhoneActivity.class);
        intent.putExtra("type", 2);
        partyActivity.startActivity(intent);
    }

    private final void onClick$lambda$1(PartyActivity partyActivity, DialogInterface dialogInterface, int which) {
        qb.g_2.j(partyActivity, "this$0");
        dialogInterface.dismiss();
        // Loading is shown before the task is launched, so it is already visible while the request
        // runs.
        partyActivity.showLoading();
        PartyViewModel viewModel = partyActivity.getViewModel();
        String str = partyActivity.partyID;
        qb.g_2.j(str, "partID");
        TeaCipher.startCoroutineDefault(ViewModelScope.of(viewModel), null, 0, new DismissPartyTask(str, viewModel, null), 3);
    }

    private final void onClick$lambda$2(PartyActivity partyActivity, DialogInterface dialogInterface, int which) {
        qb.g_2.j(partyActivity, "this$0");
        dialogInterface.dismiss();
        partyActivity.showLoading();
        PartyViewModel viewModel = partyActivity.getViewModel();
        String str = partyActivity.partyID;
        qb.g_2.j(str, "partID");
        TeaCipher.startCoroutineDefault(ViewModelScope.of(viewModel), null, 0, new OutPartyTask(str, viewModel, null), 3);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // PartyClickListener creates kind 1 for the dismiss confirmation and kind 2 for the leave
        // confirmation.
        switch (this.kind) {
            case 0:
                onClick$lambda$0(this.activity, dialogInterface, which);
                return;
            case 1:
                onClick$lambda$1(this.activity, dialogInterface, which);
                return;
            default:
                onClick$lambda$2(this.activity, dialogInterface, which);
                return;
        }
    }
}
