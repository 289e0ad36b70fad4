/*
 * Handles taps on the main activity's bottom navigation menu, and every tap first switches the
 * shown fragment to the tapped index. Any index other than 2 pauses video playback through Jzvd
 * and returns true. Index 2 is the create action: it opens the create screen only when the
 * logged-in user has a non-blank mobile number, and otherwise it shows a dialog offering to bind
 * one. Both branches for index 2 return false.
 */
package app.main;

import android.content.Intent;
import android.view.MenuItem;

import cn.jzvd.Jzvd;

import com.yh.bottomnavigation_base.IMenuListener;

import app.text.StringUtils;

import app.res.StringResourceIds;

import net.welvavik.party.bean.LoginResultBean;
import net.welvavik.party.bean.MyUserBean;
import net.welvavik.party.module.create.CreateActivity;
import net.welvavik.party.module.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import app.home.AppSession;

import ui.dialog.CommonDialogBuilder;

import account.result.DismissDialogListener;
import account.result.ActionDialogListener;

public final class MainMenuListener implements IMenuListener {
    public final MainActivity activity;

    public MainMenuListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final boolean a(int i, MenuItem menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        MainActivity mainActivity = this.activity;
        mainActivity.showFragment(i);
        boolean needsPhone = false;
        if (i != 2) {
            Jzvd.goOnPlayOnPause();
            return true;
        }
        LoginResultBean loginResultBean = AppSession.loginResult;
        // A missing login result, a missing user or a missing mobile all end as null here, so each
        // of them counts as having no phone.
        MyUserBean user = loginResultBean != null ? loginResultBean.getUser() : null;
        String mobile = user != null ? user.getMobile() : null;
        if (mobile == null || StringUtils.isBlank(mobile)) {
            needsPhone = true;
        }
        // Creating requires a bound phone number
        if (needsPhone) {
            CommonDialogBuilder commonDialogBuilder = new CommonDialogBuilder(mainActivity);
            String string = mainActivity.getString(StringResourceIds.bind_phone_tip);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.bind_phone_tip)");
            commonDialogBuilder.message = string;
            commonDialogBuilder.setNegativeButton(StringResourceIds.cancel, new DismissDialogListener(3));
            commonDialogBuilder.setPositiveButton(StringResourceIds.go_bind, new ActionDialogListener(4, mainActivity));
            commonDialogBuilder.create().show();
            return false;
        }
        mainActivity.startActivity(new Intent(mainActivity, CreateActivity.class));
        return false;
    }
}
