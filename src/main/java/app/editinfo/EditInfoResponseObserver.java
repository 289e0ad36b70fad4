/*
 * Observes the server reply to a profile edit and applies it to the session user and the screen.
 * onChanged casts each value to BaseResponse and passes it to handleResponse, which treats type 0
 * as the avatar update and any other type as the gender update. Both branches first end the
 * loading indicator. A non-zero state counts as an error: the server message is shown and
 * AppSession is left as it was. On success, each branch copies the new value into the session
 * user, refreshes the matching view and shows the edit_succ toast.
 */
package app.editinfo;

import androidx.lifecycle.Observer;

import net.welvavik.party.base.xeventbus.XEventBus;
import net.welvavik.party.bean.LoginResultBean;
import net.welvavik.party.bean.MyUserBean;
import net.welvavik.party.module.editinfo.EditInfoActivity;
import net.welvavik.party.network.base.BaseResponse;

import app.binding.EditInfoBinding;
import app.home.AppSession;
import app.res.DrawableRes;
import app.res.StringResourceIds;
import app.ui.ToastUtils;
import app.util2.AppUtils;

public final class EditInfoResponseObserver implements Observer {
    public final EditInfoActivity activity;
    public final int type;

    public EditInfoResponseObserver(EditInfoActivity editInfoActivity, int type) {
        this.type = type;
        this.activity = editInfoActivity;
    }

    public final void handleResponse(BaseResponse net200Result) {
        EditInfoActivity editInfoActivity = this.activity;
        // 0: avatar update result, otherwise: gender update result
        switch (this.type) {
            case 0:
                editInfoActivity.dismissLoading();
                if (net200Result.getState() != 0) {
                    ToastUtils.showToast(net200Result.getMsg());
                    return;
                }
                LoginResultBean loginResultBean = AppSession.loginResult;
                MyUserBean user = loginResultBean != null ? loginResultBean.getUser() : null;
                if (user != null) {
                    int i = EditInfoActivity.$stable;
                    // The uploaded image URL is held in the view model's intro field, which
                    // OssUploadCallback sets to the image prefix plus the object key before
                    // launching the update coroutine.
                    user.setPortrait(editInfoActivity.getViewModel().intro);
                }
                com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(editInfoActivity);
                LoginResultBean loginResultBean2 = AppSession.loginResult;
                // Read again from AppSession, so a missing user makes Glide load a null model.
                MyUserBean user1 = loginResultBean2 != null ? loginResultBean2.getUser() : null;
                // The avatar is reloaded from the session user's stored portrait and drawn with
                // circle-crop options into ivAvatar.
                com.bumptech.glide.RequestBuilder request = requestManager.load(user1 != null ? user1.getPortrait() : null).placeholder(DrawableRes.avator).apply(AppUtils.circleCropOptions);
                int i2 = EditInfoActivity.$stable;
                request.into(((EditInfoBinding) editInfoActivity.getViewBinding()).ivAvatar);
                // Posts the load_my_info event through XEventBus with an empty string as payload.
                XEventBus.INSTANCE.post("load_my_info", "");
                ToastUtils.showStringRes(StringResourceIds.edit_succ);
                return;
            default:
                editInfoActivity.dismissLoading();
                if (net200Result.getState() != 0) {
                    ToastUtils.showToast(net200Result.getMsg());
                    return;
                }
                LoginResultBean loginResultBean3 = AppSession.loginResult;
                MyUserBean user2 = loginResultBean3 != null ? loginResultBean3.getUser() : null;
                if (user2 != null) {
                    // Copies the activity's genderValue into the session user.
                    user2.setSex(editInfoActivity.genderValue);
                }
                LoginResultBean loginResultBean4 = AppSession.loginResult;
                MyUserBean user3 = loginResultBean4 != null ? loginResultBean4.getUser() : null;
                // Sex 1 shows the nan label, while any other value, and a missing session user,
                // shows nv. For example, a genderValue of 2 gives nv.
                if (user3 != null && user3.getSex() == 1) {
                    int i3 = EditInfoActivity.$stable;
                    ((EditInfoBinding) editInfoActivity.getViewBinding()).tvSex.setText(editInfoActivity.getString(StringResourceIds.nan));
                } else {
                    int i4 = EditInfoActivity.$stable;
                    ((EditInfoBinding) editInfoActivity.getViewBinding()).tvSex.setText(editInfoActivity.getString(StringResourceIds.nv));
                }
                ToastUtils.showStringRes(StringResourceIds.edit_succ);
                return;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Both cases make the same call, and handleResponse does the split by type.
        switch (this.type) {
            case 0:
                handleResponse((BaseResponse) obj);
                return;
            default:
                handleResponse((BaseResponse) obj);
                return;
        }
    }
}
