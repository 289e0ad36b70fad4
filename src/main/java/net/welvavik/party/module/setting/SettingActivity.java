/*
 * Shows the settings screen: it inflates its binding, wires the title bar, builds a version label
 * from the installed package's name and code, and gives each of the four setting rows a click
 * listener that carries that row's index, 0 to 3.
 */
package net.welvavik.party.module.setting;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

import app.binding.SettingBinding;

import account.result.TitleBarFinishListener;

import settings.SettingClickListener;

import net.welvavik.party.base.BaseActivity;

import app.util2.AppUtils;

public final class SettingActivity extends BaseActivity<SettingBinding> {
    public static final int initialIndex = 0;
    public static final int $stable = 0;

    @Override
    public final Function1<LayoutInflater, SettingBinding> getInflater() {
        return SettingBinding::inflate;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().titleBar.setOnTitleBarListener(new TitleBarFinishListener(this, 14));
        String versionName = AppUtils.getVersionName(this);
        // Version code of the installed package, 0 when it cannot be read
        long versionCode;
        // Reading the package info can throw; the catch keeps the screen usable and shows 0 as the
        // code instead.
        try {
            PackageManager packageManager = getPackageManager();
            versionCode = packageManager.getPackageInfo(getPackageName(), 16384).getLongVersionCode();
        } catch (Exception e) {
            e.printStackTrace();
            versionCode = 0L;
        }
        // For version name 1.4.0 and code 23 the label reads "V 1.4.0 (23)"; after a failed lookup
        // it reads "V 1.4.0 (0)".
        String version = "V " + versionName + " (" + versionCode + ")";
        getViewBinding().versionText.setText(version);
        getViewBinding().settingItem0.setOnClickListener(new SettingClickListener(this,0));
        getViewBinding().settingItem1.setOnClickListener(new SettingClickListener(this,1));
        getViewBinding().settingItem2.setOnClickListener(new SettingClickListener(this,2));
        getViewBinding().settingItem3.setOnClickListener(new SettingClickListener(this,3));
    }
}
