/*
 * Handles taps on the settings rows. Each listener holds the activity and a fixed row index, and
 * onClick picks the action from that index: open the account screen, open a web page for the
 * agreement or the privacy policy, or show a dialog to confirm logout.
 */
package settings;

import android.content.Intent;
import android.view.View;

import app.res.StringResourceIds;

import account.result.ActionDialogListener;
import account.result.DismissDialogListener;

import net.welvavik.party.module.accountmanage.AccountManageActivity;
import net.welvavik.party.module.setting.SettingActivity;
import net.welvavik.party.module.web.WebActivity;

import ui.dialog.CommonDialogBuilder;

public final class SettingClickListener implements View.OnClickListener {
    public final SettingActivity activity;
    /**
     * Set at construction; any value other than 0, 1 or 2 falls through to the logout branch.
     */
    public final int itemIndex;

    public SettingClickListener(SettingActivity settingActivity, int itemIndex) {
        this.itemIndex = itemIndex;
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        int itemIndex = this.itemIndex;
        SettingActivity settingActivity = this.activity;
        // 0: account, 1: user agreement, 2: privacy policy, otherwise: logout
        switch (itemIndex) {
            case 0:
                settingActivity.startActivity(new Intent(settingActivity, AccountManageActivity.class));
                break;
            case 1: {
                Intent intent = new Intent(settingActivity, WebActivity.class);
                // The page address travels to the web screen in the "url" extra.
                intent.putExtra("url", "https://img.app.example/html/agreement.html");
                settingActivity.startActivity(intent);
                break;
            }
            case 2: {
                Intent intent = new Intent(settingActivity, WebActivity.class);
                intent.putExtra("url", "https://img.app.example/html/privacy.html");
                settingActivity.startActivity(intent);
                break;
            }
            default: {
                // Builds a confirmation dialog with the logout prompt as its message, plus cancel
                // and ok buttons; only the ok listener receives the activity.
                CommonDialogBuilder builder = new CommonDialogBuilder(settingActivity);
                String message = settingActivity.getString(StringResourceIds.logout_tip);
                builder.message = message;
                builder.setNegativeButton(StringResourceIds.cancel, new DismissDialogListener(8));
                builder.setPositiveButton(StringResourceIds.ok, new ActionDialogListener(5, settingActivity));
                // No logout happens in this method; it only shows the dialog.
                builder.create().show();
                break;
            }
        }
    }
}
