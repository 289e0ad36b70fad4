/*
 * Fills in comment rows and drives paging for the comment list, choosing its behaviour from the
 * kind passed to the constructor. Kind 0 binds one row: author nick, a relative time, the content
 * with an optional "@nick: " reply prefix, the sex icon, the avatar and the "more" link. Kinds 1
 * and 2+ go through loadPage. That method changes the shared page counter on the fragment's view
 * model and then asks it to load comments for the fragment's party. Because the page is written
 * before loadComments runs, the load sees the new page number.
 */
package app.party.action;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.drake.brv.PageRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import kotlin.jvm.functions.Function1;

import net.welvavik.party.bean.CommentBean;
import net.welvavik.party.module.party.CommentFragment;

import kotlin.jvm.internal.Intrinsics;

import app.res.DrawableRes;
import app.res.IdRes;
import app.res.LayoutIds;
import app.res.StringResourceIds;

import app.text.StringUtils;

import app.util.UnitValue;

import app.util2.AppUtils;

import com.bumptech.glide.Glide;
import com.drake.brv.BindingAdapter.BindingViewHolder;

import jvm.LambdaBase;

/**
 * Kind 0 binds a comment item, kind 1 refreshes the list, any other kind loads the next page.
 */
public final class CommentListLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final CommentFragment fragment;

    public CommentListLambda(CommentFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Kind 1 resets to the first page, as on pull-to-refresh. Any other kind advances one page:
     * page 3 becomes 4, and then the same loadComments call is made.
     */
    public final void loadPage(PageRefreshLayout layout) {
        int kind = this.kind;
        CommentFragment fragment = this.fragment;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(layout, "$this$onRefresh");
                fragment.getViewModel().page = 1;
                fragment.getViewModel().loadComments(fragment.getPartyID());
                return;
            default:
                Intrinsics.checkNotNullParameter(layout, "$this$onLoadMore");
                fragment.getViewModel().page = fragment.getViewModel().page + 1;
                fragment.getViewModel().loadComments(fragment.getPartyID());
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    BindingViewHolder holder = (BindingViewHolder) p1;
                    Intrinsics.checkNotNullParameter(holder, "$this$onBind");
                    ((TextView) holder.findView(IdRes.tvName)).setText(((CommentBean) holder.getModel()).getFrom().getNick());
                    TextView timeView = (TextView) holder.findView(IdRes.tvTime);
                    String comment_time = ((CommentBean) holder.getModel()).getComment_time();
                    // Fails fast if the comment carries no time, before any parsing.
                    Intrinsics.checkNotNullParameter(comment_time, "time");
                    long currentTimeMillis = System.currentTimeMillis();
                    long millisPerSecond = 1000;
                    // Both times are reduced to whole seconds in int, and elapsed is their
                    // difference. A comment time in the future gives a negative elapsed, which
                    // lands in the first branch.
                    int nowSeconds = (int) (currentTimeMillis / millisPerSecond);
                    int commentSeconds = (int) (AppUtils.parseTimeMillis(comment_time) / millisPerSecond);
                    int elapsed = nowSeconds - commentSeconds;
                    String timeText;
                    // Under 60 seconds gets a fixed label. Under 3600 gives whole minutes with a
                    // suffix: 150 gives 2. Under 43200, twelve hours, gives whole hours: 7200
                    // gives 2. Anything older shows an absolute month-day and time.
                    if (elapsed < 60) {
                        timeText = "\u521a\u521a";
                    } else if (elapsed < 3600) {
                        timeText = elapsed / 60 + "\u5206\u949f";
                    } else if (elapsed < 43200) {
                        timeText = elapsed / 60 / 60 + "\u5c0f\u65f6";
                    } else {
                        // Rebuilds milliseconds from the truncated seconds. SimpleDateFormat here
                        // uses the default locale and time zone.
                        timeText = new SimpleDateFormat("MM-dd HH:mm").format(new Date(commentSeconds * 1000L));
                        Intrinsics.checkNotNullExpressionValue(timeText, "{\n            val sdf = \u2026stamp * 1000L))\n        }");
                    }
                    timeView.setText(timeText);
                    String user_id = ((CommentBean) holder.getModel()).getTo().getUser_id();
                    // A missing or blank recipient id means a top-level comment, shown as plain
                    // text. Otherwise the text becomes "@" + recipient nick + ": " + content.
                    if (user_id == null || StringUtils.isBlank(user_id)) {
                        ((TextView) holder.findView(IdRes.tvContent)).setText(((CommentBean) holder.getModel()).getContent());
                    } else {
                        String replyText = "@" + ((CommentBean) holder.getModel()).getTo().getNick() + ": "
                                + ((CommentBean) holder.getModel()).getContent();
                        ((TextView) holder.findView(IdRes.tvContent)).setText(replyText);
                    }
                    // Only a sex value of 1 selects DrawableRes.nan; every other value, including
                    // 0, selects DrawableRes.nv.
                    if (((CommentBean) holder.getModel()).getFrom().getSex() == 1) {
                        ((ImageView) holder.findView(IdRes.ivSex)).setImageResource(DrawableRes.nan);
                    } else {
                        ((ImageView) holder.findView(IdRes.ivSex)).setImageResource(DrawableRes.nv);
                    }
                    // The avatar shows the placeholder until the portrait loads, and
                    // AppUtils.circleCropOptions is applied to the load.
                    Glide.with(holder.getContext())
                            .load(((CommentBean) holder.getModel()).getFrom().getPortrait()).placeholder(DrawableRes.avator).apply(AppUtils.circleCropOptions)
                            .into((ImageView) holder.findView(IdRes.ivAvator));
                    int itemViewType = holder.getItemViewType();
                    int comments_item = LayoutIds.comments_item;
                    Fragment hostFragment = this.fragment;
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE. A top-level row shows the
                    // link only when it has replies and showMore is set. The count is formatted
                    // into comment_more: 5 replies fills the format argument with 5.
                    if (itemViewType == comments_item) {
                        if (((CommentBean) holder.getModel()).getChild_total_count() > 0 && ((CommentBean) holder.getModel()).getShowMore()) {
                            ((TextView) holder.findView(IdRes.tvMore)).setVisibility(0);
                            TextView moreView = (TextView) holder.findView(IdRes.tvMore);
                            String string = hostFragment.getString(StringResourceIds.comment_more);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.comment_more)");
                            String moreText = String.format(string,
                                    Arrays.copyOf(new Object[]{Integer.valueOf(((CommentBean) holder.getModel())
                                    .getChild_total_count())}, 1));
                            Intrinsics.checkNotNullExpressionValue(moreText, "format(format, *args)");
                            moreView.setText(moreText);
                        } else {
                            ((TextView) holder.findView(IdRes.tvMore)).setVisibility(8);
                        }
                    } else if (itemViewType == LayoutIds.comments_item_child) {
                        if (((CommentBean) holder.getModel()).getShowMore()) {
                            ((TextView) holder.findView(IdRes.tvMore)).setVisibility(0);
                            TextView moreView = (TextView) holder.findView(IdRes.tvMore);
                            String string = hostFragment.getString(StringResourceIds.comment_more_more);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.comment_more_more)");
                            String moreText = String.format(string, Arrays.copyOf(new Object[0], 0));
                            Intrinsics.checkNotNullExpressionValue(moreText, "format(format, *args)");
                            moreView.setText(moreText);
                        } else {
                            ((TextView) holder.findView(IdRes.tvMore)).setVisibility(8);
                        }
                    }
                    return unit;
                }
            // Kinds 1 and 2+ share loadPage, which switches on kind again to tell refresh from
            // load-more.
            case 1:
                loadPage((PageRefreshLayout) p1);
                return unit;
            default:
                loadPage((PageRefreshLayout) p1);
                return unit;
        }
    }
}
