/*
 * Serves three roles for the game selection list, chosen by kind. Kind 0 is the row binder: it
 * fills a game row from the holder's GameBean and shows or hides the selection mark. Kind 1 is the
 * pull-to-refresh handler and any other kind the load-more handler; both go through
 * refreshOrLoadMore, which moves the view model's page counter and then calls loadGames.
 */
package app.game;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.drake.brv.PageRefreshLayout;

import app.adapter.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

import app.internal.LambdaBase;

import app.res.ColorRes;
import app.res.DrawableRes;
import app.res.IdRes;

import app.util.UnitValue;

import kotlin.jvm.functions.Function1;

import net.welvavik.party.bean.GameBean;
import net.welvavik.party.module.selectgamestart.SelectGameStartActivity;

public final class SelectGameStartPageCallback extends LambdaBase implements Function1 {
    public final int kind;
    public final SelectGameStartActivity activity;

    public SelectGameStartPageCallback(SelectGameStartActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Refresh resets page to 1; load more advances it by one, say from 3 to 4; in both cases page
     * is set before loadGames runs.
     */
    public final void refreshOrLoadMore(PageRefreshLayout layout) {
        int kind = this.kind;
        SelectGameStartActivity activity = this.activity;
        switch (kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(layout, "$this$onRefresh");
                activity.getViewModel().page = 1;
                activity.getViewModel().loadGames();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(layout, "$this$onLoadMore");
                activity.getViewModel().page = activity.getViewModel().page + 1;
                activity.getViewModel().loadGames();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p0) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                BaseViewHolder onBind = (BaseViewHolder) p0;
                Intrinsics.checkNotNullParameter(onBind, "$this$onBind");
                TextView textView = (TextView) onBind.findView(IdRes.tvName);
                GameBean gameBean = (GameBean) onBind.getModel();
                textView.setText(gameBean.getName());
                TextView textView2 = (TextView) onBind.findView(IdRes.tvTag);
                GameBean model = (GameBean) onBind.getModel();
                // The tag text is the player range: min 2 and max 6 give "2~6人".
                textView2.setText(model.getPerson_count_min() + "~" + ((GameBean) onBind.getModel()).getPerson_count_max() + "人");
                ((TextView) onBind.findView(IdRes.tvInfo)).setText(((GameBean) onBind.getModel()).getIntroduction());
                SelectGameStartActivity activity = this.activity;
                // Glide shows game_no while the cover loads; the activity is passed as the Glide
                // context so the request follows its lifecycle.
                com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(activity).load(((GameBean) onBind.getModel()).getCover()).placeholder(DrawableRes.game_no);
                ImageView imageView = (ImageView) onBind.findView(IdRes.ivImage);
                request.into(imageView);
                // Rows are recycled, so both branches must set visibility and background; 0 is
                // View.VISIBLE and 8 is View.GONE. Selected rows use bg_select_game_start, others
                // trans.
                if (((GameBean) onBind.getModel()).is_select()) {
                    ((ImageView) onBind.findView(IdRes.ivSelect)).setVisibility(0);
                    ((ConstraintLayout) onBind.findView(IdRes.lRoot)).setBackgroundColor(activity.getColor(ColorRes.bg_select_game_start));
                } else {
                    ((ImageView) onBind.findView(IdRes.ivSelect)).setVisibility(8);
                    ((ConstraintLayout) onBind.findView(IdRes.lRoot)).setBackgroundColor(activity.getColor(ColorRes.trans));
                }
                return unit;
            case 1:
                // Kinds 1 and 2 take the same path here; refreshOrLoadMore itself tells refresh
                // from load more by kind.
                refreshOrLoadMore((PageRefreshLayout) p0);
                return unit;
            default:
                refreshOrLoadMore((PageRefreshLayout) p0);
                return unit;
        }
    }
}
