/*
 * Renders a user's homepage and reacts to the results of follow and block actions, with the int
 * passed at construction choosing the behaviour. Variant 0 is a profile-data observer: it ignores
 * the emitted object and rebuilds the header from the view model's current UserInfoBean. Every
 * other variant treats the emitted object as a String message and hands it to onMessage. There,
 * variant 1 refreshes the follow button, and the remaining variants flip the stored block flag
 * when the view model's last response succeeded. All variants share state through the activity's
 * view model (userInfo LiveData and response field); variant 0 also reads AppSession.loginResult.
 */
package homepage;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.binding.HomePageBinding;
import kotlin.jvm.internal.Intrinsics;
import app.home.AppSession;
import app.res.ColorRes;
import app.res.DrawableRes;
import app.res.StringResourceIds;
import app.text.StringUtils;
import toast.ToastUtils;
import app.util2.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import net.welvavik.party.bean.GiftNumBean;
import net.welvavik.party.bean.LoginResultBean;
import net.welvavik.party.bean.MyUserBean;
import net.welvavik.party.bean.RelationBean;
import net.welvavik.party.bean.UserBean;
import net.welvavik.party.bean.UserInfoBean;
import net.welvavik.party.module.homepage.HomePageActivity;
import net.welvavik.party.network.base.BaseResponse;

public final class HomePageObserver implements Observer {
    /**
     * Behaviour selector: 0 renders profile data, 1 handles a follow-action message, and any other
     * value handles a block-toggle message.
     */
    public final int variant;
    public final HomePageActivity activity;

    public HomePageObserver(HomePageActivity homePageActivity, int i) {
        this.variant = i;
        this.activity = homePageActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Variant 0 re-reads getUserInfo().getValue() for every field, so a missing bean, user,
        // relation or gift sets that view's text to null instead of throwing.
        switch (this.variant) {
            case 0:
                HomePageActivity homePageActivity = this.activity;
                MyUserBean myUserBean = null;
                TextView nickView = ((HomePageBinding) homePageActivity.getViewBinding()).tvNick;
                UserInfoBean userInfoBean0 = (UserInfoBean) homePageActivity.getViewModel().getUserInfo().getValue();
                UserBean user = userInfoBean0 != null ? userInfoBean0.getUser() : null;
                nickView.setText(user != null ? user.getNick() : null);
                UserInfoBean userInfoBean = (UserInfoBean) homePageActivity.getViewModel().getUserInfo().getValue();
                UserBean user1 = userInfoBean != null ? userInfoBean.getUser() : null;
                // Only sex 1 selects the nan drawable; any other value, or a missing user, selects
                // nv.
                boolean z = user1 != null && user1.getSex() == 1;
                ImageView imageView = ((HomePageBinding) homePageActivity.getViewBinding()).ivSex;
                imageView.setImageResource(z ? DrawableRes.nan : DrawableRes.nv);
                TextView textView = ((HomePageBinding) homePageActivity.getViewBinding()).tvFollowCount;
                UserInfoBean userInfoBean2 = (UserInfoBean) homePageActivity.getViewModel().getUserInfo().getValue();
                RelationBean relation = userInfoBean2 != null ? userInfoBean2.getRelation() : null;
                // Follow and fan counts go through formatCountShort, while the received gift value
                // further down uses formatCount.
                textView.setText(relation != null ? AppUtils.formatCountShort(relation.getFollow_cnt()) : null);
                TextView textView2 = ((HomePageBinding) homePageActivity.getViewBinding()).tvFansCount;
                UserInfoBean userInfoBean3 = (UserInfoBean) homePageActivity.getViewModel().getUserInfo().getValue();
                RelationBean relation1 = userInfoBean3 != null ? userInfoBean3.getRelation() : null;
                textView2.setText(relation1 != null ? AppUtils.formatCountShort(relation1.getFans_cnt()) : null);
                TextView textView3 = ((HomePageBinding) homePageActivity.getViewBinding()).tvGiftValue;
                UserInfoBean userInfoBean4 = (UserInfoBean) homePageActivity.getViewModel().getUserInfo().getValue();
                GiftNumBean gift = userInfoBean4 != null ? userInfoBean4.getGift() : null;
                textView3.setText(gift != null ? AppUtils.formatCount(gift.getRecv_gift_value()) : null);
                UserInfoBean userInfoBean5 = (UserInfoBean) homePageActivity.getViewModel().getUserInfo().getValue();
                UserBean user2 = userInfoBean5 != null ? userInfoBean5.getUser() : null;
                String intro = user2 != null ? user2.getIntro() : null;
                // A null or blank intro falls back to the intro_default string resource; otherwise
                // the intro is read again from the bean and shown.
                if (intro == null || StringUtils.isBlank(intro)) {
                    ((HomePageBinding) homePageActivity.getViewBinding()).tvIntro.setText(homePageActivity.getText(StringResourceIds.intro_default));
                } else {
                    TextView textView4 = ((HomePageBinding) homePageActivity.getViewBinding()).tvIntro;
                    UserInfoBean userInfoBean6 = (UserInfoBean) homePageActivity.getViewModel().getUserInfo().getValue();
                    UserBean user3 = userInfoBean6 != null ? userInfoBean6.getUser() : null;
                    textView4.setText(user3 != null ? user3.getIntro() : null);
                }
                String str = homePageActivity.userID;
                LoginResultBean loginResultBean = AppSession.loginResult;
                if (loginResultBean != null) {
                    myUserBean = loginResultBean.getUser();
                }
                // The homepage's userID is compared with the logged-in user's id; with no login
                // result that id is null, so a non-null userID counts as someone else. Only for
                // another user's page is the more icon shown and the bottom layout made visible (0
                // is View.VISIBLE).
                if (!Intrinsics.areEqual(str, myUserBean != null ? myUserBean.getUser_id() : null)) {
                    ((HomePageBinding) homePageActivity.getViewBinding()).titleBar.setRightIcon(DrawableRes.titlebar_more);
                    ((HomePageBinding) homePageActivity.getViewBinding()).titleBar.setRightIconTint(ColorRes.text);
                    ((HomePageBinding) homePageActivity.getViewBinding()).bottomLayout.setVisibility(0);
                }
                UserInfoBean userInfoBean7 = (UserInfoBean) homePageActivity.getViewModel().getUserInfo().getValue();
                RelationBean relation2 = userInfoBean7 != null ? userInfoBean7.getRelation() : null;
                // Runs after the visibility step above, so for a blocked relation it overrides
                // that step and hides the bottom layout with View.INVISIBLE (4).
                if (relation2 != null && relation2.getBlack()) {
                    ((HomePageBinding) homePageActivity.getViewBinding()).bottomLayout.setVisibility(4);
                }
                UserInfoBean userInfoBean8 = (UserInfoBean) homePageActivity.getViewModel().getUserInfo().getValue();
                RelationBean relation3 = userInfoBean8 != null ? userInfoBean8.getRelation() : null;
                // Follow states 1 and 2 both refresh the follow button; any other value, or a
                // missing relation, leaves it unchanged.
                if (relation3 != null && relation3.getFollow() == 1) {
                    homePageActivity.updateFollowButton();
                } else {
                    UserInfoBean userInfoBean9 = (UserInfoBean) homePageActivity.getViewModel().getUserInfo().getValue();
                    RelationBean relation4 = userInfoBean9 != null ? userInfoBean9.getRelation() : null;
                    if (relation4 != null && relation4.getFollow() == 2) {
                        homePageActivity.updateFollowButton();
                    }
                }
                RequestManager requestManager = Glide.with(homePageActivity);
                UserInfoBean userInfoBean10 = (UserInfoBean) homePageActivity.getViewModel().getUserInfo().getValue();
                UserBean user4 = userInfoBean10 != null ? userInfoBean10.getUser() : null;
                ((RequestBuilder) requestManager.load(user4 != null ? user4.getPortrait() : null).placeholder(DrawableRes.image)).into(((HomePageBinding) homePageActivity.getViewBinding()).ivAvatar);
                return;
            default:
                // Non-zero variants require the emitted value to be a String, or the cast throws
                // ClassCastException.
                onMessage((String) obj);
                return;
        }
    }

    /**
     * Loading is dismissed in both message paths; variant 1 also toasts the message itself, while
     * the block path toasts either a success string or the server's message.
     */
    public final void onMessage(String str) {
        int i = this.variant;
        HomePageActivity homePageActivity = this.activity;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(str, "message");
                homePageActivity.updateFollowButton();
                homePageActivity.dismissLoading();
                ToastUtils.showToast(str);
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "message");
                homePageActivity.dismissLoading();
                // A response with state 0 counts as success; a null response or any other state
                // falls through to the error toast below.
                BaseResponse baseResponse = homePageActivity.getViewModel().response;
                if (baseResponse != null && baseResponse.getState() == 0) {
                    ToastUtils.showToast(StringResourceIds.action_succ);
                    UserInfoBean userInfoBean = (UserInfoBean) homePageActivity.getViewModel().getUserInfo().getValue();
                    RelationBean relation = userInfoBean != null ? userInfoBean.getRelation() : null;
                    // The block flag is flipped in place on the relation object held by the
                    // LiveData, and no new value is set here.
                    if (relation != null) {
                        UserInfoBean userInfoBean2 = (UserInfoBean) homePageActivity.getViewModel().getUserInfo().getValue();
                        RelationBean relation2 = userInfoBean2 != null ? userInfoBean2.getRelation() : null;
                        Boolean black = relation2 != null ? Boolean.valueOf(relation2.getBlack()) : null;
                        // This cannot fail in practice, because relation was found non-null from
                        // the same lookup just above.
                        Intrinsics.checkNotNull(black);
                        relation.setBlack(!black.booleanValue());
                    }
                    UserInfoBean userInfoBean3 = (UserInfoBean) homePageActivity.getViewModel().getUserInfo().getValue();
                    RelationBean relation3 = userInfoBean3 != null ? userInfoBean3.getRelation() : null;
                    // Visibility follows the flipped flag. For example, black false becomes true
                    // after success and the bottom layout goes INVISIBLE (4); unblocking sets it
                    // back to VISIBLE (0).
                    if (relation3 != null && relation3.getBlack()) {
                        ((HomePageBinding) homePageActivity.getViewBinding()).bottomLayout.setVisibility(4);
                        return;
                    } else {
                        ((HomePageBinding) homePageActivity.getViewBinding()).bottomLayout.setVisibility(0);
                        return;
                    }
                }
                BaseResponse baseResponse2 = homePageActivity.getViewModel().response;
                // Failure path: shows the response's msg, or null when no response was stored.
                ToastUtils.showToast(baseResponse2 != null ? baseResponse2.getMsg() : null);
                return;
        }
    }
}
