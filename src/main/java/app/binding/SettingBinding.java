/*
 * Holds typed references to the settings screen's views, built from the root of
 * R.layout.activity_setting. The inflate methods create that root and hand it to bind. bind finds
 * each required child by id and throws if any is absent, so a returned binding has every field
 * filled. getRoot returns the layout root, for setContentView or a parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.hjq.bar.TitleBar;
import net.welvavik.party.R;

/**
 * View binding of layout/activity_setting.xml: items 0 to 3 are account, user agreement, privacy policy and log out.
 */
public final class SettingBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Unlike items 0 to 2, which are RelativeLayout rows, settingItem3 is a Button, found by
     * R.id.btnLogout.
     */
    @NonNull
    public final Button settingItem3;

    @NonNull
    public final RelativeLayout settingItem0;

    @NonNull
    public final RelativeLayout settingItem2;

    @NonNull
    public final RelativeLayout settingItem1;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView versionText;

    /**
     * The views come in already found; bind is the path that checks none of them is null.
     */
    public SettingBinding(RelativeLayout rootView, Button settingItem3, RelativeLayout settingItem0, RelativeLayout settingItem2, RelativeLayout settingItem1, TitleBar titleBar, TextView versionText) {
        this.rootView = rootView;
        this.settingItem3 = settingItem3;
        this.settingItem0 = settingItem0;
        this.settingItem2 = settingItem2;
        this.settingItem1 = settingItem1;
        this.titleBar = titleBar;
        this.versionText = versionText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the XML layout attributes of the root are not turned into
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is false here even when attaching, because inflate with true would return
        // the parent instead of the layout root that bind needs. The parent is still passed so it
        // supplies the root's layout params.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the screen uses; a missing one throws, naming its id. */
    @NonNull
    public static SettingBinding bind(@NonNull View rootView) {
        // id always holds the id tried last, so the exception below names the view that failed.
        // Lookups run in the written order, so only the first missing view is reported.
        int id = 0;
        missing: {
            id = R.id.btnLogout;
            Button settingItem3 = rootView.findViewById(id);
            if (settingItem3 == null) {
                break missing;
            }
            id = R.id.lAccount;
            RelativeLayout settingItem0 = rootView.findViewById(id);
            if (settingItem0 == null) {
                break missing;
            }
            id = R.id.lPrivacyPolicy;
            RelativeLayout settingItem2 = rootView.findViewById(id);
            if (settingItem2 == null) {
                break missing;
            }
            id = R.id.lUserAgreement;
            RelativeLayout settingItem1 = rootView.findViewById(id);
            if (settingItem1 == null) {
                break missing;
            }
            id = R.id.titleBar;
            TitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missing;
            }
            id = R.id.tvVersion;
            TextView versionText = rootView.findViewById(id);
            if (versionText == null) {
                break missing;
            }
            // The root must be a RelativeLayout; any other type makes this cast throw
            // ClassCastException.
            return new SettingBinding((RelativeLayout) rootView, settingItem3, settingItem0, settingItem2, settingItem1, titleBar, versionText);
        }
        // Reached only through break missing; getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
