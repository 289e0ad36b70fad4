/*
 * Dialog button listener in which every branch just dismisses the dialog. The id given at
 * construction picks one of nine branches, but each does the same thing, so any id behaves
 * identically.
 */
package account.result;

import android.content.DialogInterface;

import net.welvavik.party.module.accountmanage.AccountManageActivity;
import net.welvavik.party.module.homepage.HomePageActivity;
import net.welvavik.party.module.main.MainActivity;
import net.welvavik.party.module.party.PartyActivity;
import net.welvavik.party.module.setting.SettingActivity;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    /**
     * Only steers the switch; it never changes the outcome.
     */
    public final int $id$;

    public DismissDialogListener(int id) {
        this.$id$ = id;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int id = this.$id$;
        // Cases 0 through 7 each dismiss and return, so no branch falls through into the next.
        switch (id) {
            case 0: {
                int stable = AccountManageActivity.$stable;
                dialogInterface.dismiss();
                return;
            }
            case 1: {
                dialogInterface.dismiss();
                return;
            }
            case 2: {
                int stable = HomePageActivity.$stable;
                dialogInterface.dismiss();
                return;
            }
            case 3: {
                int stable = MainActivity.$stable;
                dialogInterface.dismiss();
                return;
            }
            case 4: {
                int stable = PartyActivity.$stable;
                dialogInterface.dismiss();
                return;
            }
            case 5: {
                int stable = PartyActivity.$stable;
                dialogInterface.dismiss();
                return;
            }
            case 6: {
                int stable = PartyActivity.$stable;
                dialogInterface.dismiss();
                return;
            }
            case 7:
                dialogInterface.dismiss();
                return;
            // Ids of 8 and above, and negative ids, land here and still only dismiss.
            default: {
                int stable = SettingActivity.$stable;
                dialogInterface.dismiss();
                return;
            }
        }
    }
}
