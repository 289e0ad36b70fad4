/*
 * Supplies the member list's row-binding and paging callbacks as one Function1 type, with kind
 * choosing the behaviour. Kind 0 fills a row from its UserBean: name, intro, a sex icon, a
 * circular-cropped portrait, and a check icon that follows is_select. The other kinds receive a
 * PageRefreshLayout and go through handlePaging, which sets the shared view model's page and then
 * calls fetchFollowers.
 */
package app.invitemember;

import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import app.function.LambdaBase;
import com.drake.brv.BindingAdapter.BindingViewHolder;
import app.res.DrawableRes;
import app.res.IdRes;
import app.util2.AppUtils;
import app.util.UnitValue;

import com.bumptech.glide.Glide;
import com.drake.brv.PageRefreshLayout;

import kotlin.jvm.functions.Function1;

import net.welvavik.party.bean.UserBean;
import net.welvavik.party.module.invitemember.InviteMemberActivity;

public final class InviteMemberListHandler extends LambdaBase implements Function1 {
    // 0 binds a member row, 1 refreshes, anything else loads the next page
    public final int kind;
    public final InviteMemberActivity activity;

    public InviteMemberListHandler(InviteMemberActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * invoke never sends kind 0 here. Kind 1 resets to page 1, and any other kind moves forward
     * one page, for example from 3 to 4, before fetching.
     */
    public final void handlePaging(PageRefreshLayout layout) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(layout, "$this$onRefresh");
                // Setting page to 1 before the fetch makes a refresh reload from the first page,
                // whatever page was reached before.
                activity.getViewModel().page = 1;
                activity.getViewModel().fetchFollowers();
                return;
            default:
                Intrinsics.checkNotNullParameter(layout, "$this$onLoadMore");
                activity.getViewModel().page = activity.getViewModel().page + 1;
                activity.getViewModel().fetchFollowers();
                return;
        }
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                BindingViewHolder holder = (BindingViewHolder)p0;
                Intrinsics.checkNotNullParameter(holder, "$this$onBind");
                ((TextView)holder.findView(IdRes.tvName)).setText(((UserBean)holder.getModel()).getNick());
                ((TextView)holder.findView(IdRes.tvContent)).setText(((UserBean)holder.getModel()).getIntro());
                // Only sex value 1 gets the nan icon; 0, 2 or any other value shows nv.
                if (((UserBean)holder.getModel()).getSex() == 1) {
                    ((ImageView)holder.findView(IdRes.ivSex)).setImageResource(DrawableRes.nan);
                } else {
                    ((ImageView)holder.findView(IdRes.ivSex)).setImageResource(DrawableRes.nv);
                }

                // Binding Glide to the activity ties the request to its lifecycle. The avator
                // drawable shows until the portrait finishes loading.
                Glide.with(activity)
                        .load(((UserBean)holder.getModel()).getPortrait())
                        .placeholder(DrawableRes.avator)
                        .apply(AppUtils.circleCropOptions).into((ImageView)holder.findView(IdRes.ivAvator));
                // The check icon is set on every bind, in both states, so a recycled row never
                // keeps the previous row's check mark.
                if (((UserBean)holder.getModel()).is_select()) {
                    ((ImageView)holder.findView(IdRes.ivSelect)).setImageResource(DrawableRes.check_selected);
                } else {
                    ((ImageView)holder.findView(IdRes.ivSelect)).setImageResource(DrawableRes.check);
                }

                return UnitValue.INSTANCE;
            case 1:
                // Both paging kinds cast the argument to PageRefreshLayout, so any other argument
                // type throws ClassCastException. handlePaging then picks refresh or load-more by
                // kind.
                handlePaging((PageRefreshLayout)p0);
                return UnitValue.INSTANCE;
            default:
                handlePaging((PageRefreshLayout)p0);
                return UnitValue.INSTANCE;
        }
    }
}
