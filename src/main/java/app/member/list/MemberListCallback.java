/*
 * Serves as a Kotlin-style one-argument callback for the member list screen, with the integer kind
 * choosing its role: kind 0 binds one UserBean row, kind 1 handles pull-to-refresh and any other
 * kind handles load-more. The paging roles write the activity's view-model page counter and then
 * start a fetch, so the counter is set before the fetch runs.
 */
package app.member.list;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.drake.brv.PageRefreshLayout;

import app.res.DrawableRes;
import app.res.IdRes;

import app.util.UnitValue;

import app.util2.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import app.adapter.BaseViewHolder;

import kotlin.jvm.functions.Function1;

import net.welvavik.party.bean.UserBean;
import net.welvavik.party.module.memberlist.MemberListActivity;

import lambdas.LambdaBase;

public final class MemberListCallback extends LambdaBase implements Function1 {
   public final int kind;
   public final MemberListActivity activity;

   public MemberListCallback(MemberListActivity activity, int kind) {
      super(1);
      this.kind = kind;
      this.activity = activity;
   }

   // Resets (refresh) or advances (load more) the page, then fetches the list for the activity's list type.
   public final void reloadPage(PageRefreshLayout layout) {
      // Kind 1 resets to page 1, and every other kind adds one (invoke sends only the paging kinds
      // here). For example, page 3 becomes 4 on load-more, and a later refresh returns it to 1.
      switch (this.kind) {
         case 1:
            {
               Intrinsics.checkNotNullParameter(layout, "$this$onRefresh");
               activity.getViewModel().page = 1;
               // A listType of 1 picks loadFollows, and any other value, including 0, picks
               // refreshFollows; the load-more branch uses the same rule.
               if (activity.listType == 1) {
                  activity.getViewModel().loadFollows();
               } else {
                  activity.getViewModel().refreshFollows();
               }
               return;
            }
         default:
            {
               Intrinsics.checkNotNullParameter(layout, "$this$onLoadMore");
               activity.getViewModel().page = activity.getViewModel().page + 1;
               if (activity.listType == 1) {
                  activity.getViewModel().loadFollows();
               } else {
                  activity.getViewModel().refreshFollows();
               }
               return;
            }
      }
   }

   @Override
   public final Object invoke(Object arg) {
      UnitValue unit = UnitValue.INSTANCE;
      switch (this.kind) {
         case 0:
            {
               BaseViewHolder holder = (BaseViewHolder) arg;
               // A null holder throws NullPointerException before any view is touched. The model
               // is then cast to UserBean, so every row must carry a UserBean model.
               Intrinsics.checkNotNullParameter(holder, "$this$onBind");
               ((TextView) holder.findView(IdRes.tvName)).setText(((UserBean) holder.getModel()).getNick());
               ((TextView) holder.findView(IdRes.tvContent)).setText(((UserBean) holder.getModel()).getIntro());
               // Only sex 1 shows the nan icon; 0, 2 or any other value shows nv.
               if (((UserBean) holder.getModel()).getSex() == 1) {
                  ((ImageView) holder.findView(IdRes.ivSex)).setImageResource(DrawableRes.nan);
               } else {
                  ((ImageView) holder.findView(IdRes.ivSex)).setImageResource(DrawableRes.nv);
               }
               ((RequestBuilder) Glide.with(activity).load(((UserBean) holder.getModel()).getPortrait()).placeholder(DrawableRes.avator))
                     .apply(AppUtils.circleCropOptions).into((ImageView) holder.findView(IdRes.ivAvator));
               return unit;
            }
         case 1:
            reloadPage((PageRefreshLayout) arg);
            return unit;
         default:
            reloadPage((PageRefreshLayout) arg);
            return unit;
      }
   }
}
