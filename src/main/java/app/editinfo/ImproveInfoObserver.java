/*
 * Reacts to BaseResponse values from LiveData for ImproveInfoActivity, and kind chooses the
 * handling. Kind 0 ends the loading state. On state 0 it copies the view model's portrait into the
 * user cached in AppSession and reloads the avatar image from that cached user with Glide.
 * Otherwise it toasts the server message. Any other kind ignores the delivered value: it copies
 * sex and nickname into the cached user only if the reply held by nameLive has state 0, then
 * always opens MainActivity and finishes.
 */
package app.editinfo;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import net.welvavik.party.bean.LoginResultBean;
import net.welvavik.party.bean.MyUserBean;
import net.welvavik.party.module.editinfo.ImproveInfoActivity;
import net.welvavik.party.module.main.MainActivity;
import net.welvavik.party.network.base.BaseResponse;

import app.binding.ImproveInfoBinding;
import app.util2.AppUtils;
import app.res.DrawableRes;
import app.home.AppSession;
import toast.ToastUtils;

public final class ImproveInfoObserver implements Observer {
    public final int kind;
    public final ImproveInfoActivity activity;

    public ImproveInfoObserver(ImproveInfoActivity improveInfoActivity, int i) {
        this.kind = i;
        this.activity = improveInfoActivity;
    }

    /**
     * In kind 0, response must not be null because getState is called on it directly.
     */
    public final void handleResponse(BaseResponse response) {
        MyUserBean bean = null;
        String portrait = null;
        ImproveInfoActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                activity.dismissLoading();
                // State 0 is treated as success; every other state shows the server's message.
                if (response.getState() == 0) {
                    LoginResultBean loginResult = AppSession.loginResult;
                    MyUserBean user;
                    if (loginResult != null) {
                        user = loginResult.getUser();
                    } else {
                        user = null;
                    }
                    if (user != null) {
                        // The portrait is written into the cached user first because the load
                        // below reads it back from AppSession.
                        user.setPortrait(activity.getViewModel().portrait);
                    }
                    com.bumptech.glide.RequestManager requests = com.bumptech.glide.Glide.with(activity);
                    LoginResultBean currentResult = AppSession.loginResult;
                    if (currentResult != null) {
                        MyUserBean currentUser = currentResult.getUser();
                        if (currentUser != null) {
                            portrait = currentUser.getPortrait();
                        }
                    }
                    // The load reads from the cached user, not the view model, so with no
                    // logged-in user a null portrait is passed to load; the placeholder and circle
                    // crop apply either way.
                    com.bumptech.glide.RequestBuilder request = requests.load(portrait).placeholder(DrawableRes.avator).apply(AppUtils.circleCropOptions);
                    request.into(((ImproveInfoBinding) activity.getViewBinding()).ivAvatar);
                } else {
                    ToastUtils.show(response.getMsg());
                }
                return;
            }
            default: {
                // The outcome comes from the name LiveData's current value, not from obj, so sex
                // and nickname are cached only when the name update has succeeded.
                BaseResponse updateResult = (BaseResponse) ((LiveData) activity.getViewModel().nameLive$delegate.getValue()).getValue();
                if (updateResult != null && updateResult.getState() == 0) {
                    LoginResultBean loginResult = AppSession.loginResult;
                    MyUserBean user;
                    if (loginResult != null) {
                        user = loginResult.getUser();
                    } else {
                        user = null;
                    }
                    if (user != null) {
                        // The cached user is read again from AppSession for each write, and each
                        // write is skipped when no user is present.
                        user.setSex(activity.sex);
                    }
                    LoginResultBean currentResult = AppSession.loginResult;
                    if (currentResult != null) {
                        bean = currentResult.getUser();
                    }
                    if (bean != null) {
                        bean.setNick(activity.nickname);
                    }
                }
                // Navigation runs even when the update failed or has no value yet, and finish
                // takes this screen off the back stack.
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                return;
            }
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Both branches pass the value to handleResponse, which does its own switch on kind.
        switch (this.kind) {
            case 0:
                handleResponse((BaseResponse) obj);
                return;
            default:
                handleResponse((BaseResponse) obj);
                return;
        }
    }
}
