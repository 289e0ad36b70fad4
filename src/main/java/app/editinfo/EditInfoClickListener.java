/*
 * Handles clicks on the rows of the edit-info screen, with type choosing the action. Avatar taps
 * open an image picker whose result goes to a type 2 ActivityActionListener. Gender taps show a
 * two-item bottom menu whose choice goes to a type 0 ActivityActionListener. Name and introduction
 * taps start their editor activity through the screen's shared resultLauncher, passing the current
 * value taken from AppSession.
 */
package app.editinfo;

import android.content.Intent;
import android.view.View;

import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.util.TextInfo;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;

import app.chat.ActivityActionListener;
import app.device.ImageEngineHolder;
import app.home.AppSession;
import app.res.StringResourceIds;

import net.welvavik.party.bean.LoginResultBean;
import net.welvavik.party.bean.MyUserBean;
import net.welvavik.party.module.editinfo.EditInfoActivity;
import net.welvavik.party.module.editinfo.EditIntroActivity;
import net.welvavik.party.module.editinfo.EditNameActivity;

public final class EditInfoClickListener implements View.OnClickListener {
    public final EditInfoActivity activity;
    public final int type;

    public EditInfoClickListener(EditInfoActivity editInfoActivity, int type) {
        this.type = type;
        this.activity = editInfoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EditInfoActivity activity_delegate = this.activity;
        // 0: avatar, 1: nickname, 2: gender, otherwise: introduction
        switch (this.type) {
            case 0:
                int i = EditInfoActivity.$stable;
                int type = SelectMimeType.ofImage();
                // Opens the gallery for images with GIFs excluded, using the engine held in
                // ImageEngineHolder.
                PictureSelector.create(activity_delegate).openGallery(type).setSelectionMode(1).isGif(false).setImageEngine(ImageEngineHolder.engine)
                        .forResult(new ActivityActionListener(activity_delegate, 2));
                return;
            case 1:
                int i2 = EditInfoActivity.$stable;
                Intent intent = new Intent(activity_delegate, EditNameActivity.class);
                LoginResultBean loginResultBean = AppSession.loginResult;
                // If there is no login result or no user, the user_name extra is put as null.
                MyUserBean user = loginResultBean != null ? loginResultBean.getUser() : null;
                intent.putExtra("user_name", user != null ? user.getNick() : null);
                activity_delegate.resultLauncher.launch(intent);
                return;
            case 2:
                int i3 = EditInfoActivity.$stable;
                TextInfo titleTextInfo = new TextInfo();
                titleTextInfo.setFontSize(16);
                TextInfo menuTextInfo = new TextInfo();
                menuTextInfo.setGravity(17);
                // Items are listed with the nan string first and the nv string second.
                BottomMenu.show(new String[]{activity_delegate.getString(StringResourceIds.nan), activity_delegate.getString(StringResourceIds.nv)}).setTitle(StringResourceIds.sex_select).setTitleTextInfo(titleTextInfo)
                        .setMenuTextInfo(menuTextInfo).setOnMenuItemClickListener(new ActivityActionListener(activity_delegate, 0));
                return;
            default:
                int i4 = EditInfoActivity.$stable;
                // Any type other than 0, 1 or 2 lands here, so the introduction editor is the
                // fallback.
                Intent intent2 = new Intent(activity_delegate, EditIntroActivity.class);
                LoginResultBean loginResultBean2 = AppSession.loginResult;
                MyUserBean user2 = loginResultBean2 != null ? loginResultBean2.getUser() : null;
                // Uses the same null handling as the nickname branch, under the extra key
                // user_intro.
                intent2.putExtra("user_intro", user2 != null ? user2.getIntro() : null);
                activity_delegate.resultLauncher.launch(intent2);
                return;
        }
    }
}
