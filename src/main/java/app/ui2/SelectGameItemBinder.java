/*
 * Implements three one-argument callbacks for the game selection list, chosen by the variant fixed
 * at construction. Variant 0 fills one game row from the holder's GameBean. Variant 1 is the
 * refresh callback and any other variant the load-more callback; both reach loadPage, which
 * switches on variant again. Both paging callbacks change the page counter kept on the activity's
 * SelectGameViewModel and then call loadGames on that same view model.
 */
package app.ui2;

import android.widget.ImageView;
import android.widget.TextView;

import checks.NullChecks;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.drake.brv.PageRefreshLayout;

import app.util.UnitValue;

import functions.LambdaBase;

import kotlin.jvm.functions.Function1;

import net.welvavik.party.bean.GameBean;
import net.welvavik.party.module.selectgame.SelectGameActivity;

import com.drake.brv.BindingAdapter.BindingViewHolder;

import app.res.DrawableRes;
import app.res.IdRes;

public final class SelectGameItemBinder extends LambdaBase implements Function1 {
    // 0 binds a game item, 1 refreshes the list, anything else loads the next page
    public final int variant;
    public final SelectGameActivity activity;

    public SelectGameItemBinder(SelectGameActivity selectGameActivity, int variant) {
        super(1);
        this.variant = variant;
        this.activity = selectGameActivity;
    }

    public final void loadPage(PageRefreshLayout pageRefreshLayout) {
        SelectGameActivity selectGameActivity = this.activity;
        switch (this.variant) {
            case 1: {
                NullChecks.checkParameter(pageRefreshLayout, "$this$onRefresh");
                // Refresh restarts the counter at page 1 before loading, so a later load-more
                // continues from 2.
                selectGameActivity.getViewModel().page = 1;
                selectGameActivity.getViewModel().loadGames();
                return;
            }
            default: {
                NullChecks.checkParameter(pageRefreshLayout, "$this$onLoadMore");
                SelectGameViewModel selectGameViewModel = selectGameActivity.getViewModel();
                // Load-more advances the shared counter before loading, e.g. from 3 to 4.
                selectGameViewModel.page++;
                selectGameActivity.getViewModel().loadGames();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                BindingViewHolder baseViewHolder = (BindingViewHolder) obj;
                NullChecks.checkParameter(baseViewHolder, "$this$onBind");
                TextView textView = (TextView) baseViewHolder.findView(IdRes.tvName);
                textView.setText(((GameBean) baseViewHolder.getModel()).getName());
                // A maximum of 0 hides the tag (visibility 8 is GONE); any other maximum shows it
                // with the range, e.g. min 2 and max 6 give 2~6人.
                if (((GameBean) baseViewHolder.getModel()).getPerson_count_max() == 0) {
                    ((TextView) baseViewHolder.findView(IdRes.tvTag)).setVisibility(8);
                } else {
                    ((TextView) baseViewHolder.findView(IdRes.tvTag)).setVisibility(0);
                    TextView textView2 = (TextView) baseViewHolder.findView(IdRes.tvTag);
                    int person_count_min = ((GameBean) baseViewHolder.getModel()).getPerson_count_min();
                    textView2.setText(person_count_min + "~" + ((GameBean) baseViewHolder.getModel()).getPerson_count_max() + "人");
                }
                // tvInfo takes the introduction. The cover that follows is loaded through Glide
                // tied to the activity, showing DrawableRes.game_no until the image arrives in
                // ivImage.
                TextView textView3 = (TextView) baseViewHolder.findView(IdRes.tvInfo);
                textView3.setText(((GameBean) baseViewHolder.getModel()).getIntroduction());
                ((RequestBuilder) Glide.with(this.activity).load(((GameBean) baseViewHolder.getModel()).getCover()).placeholder(DrawableRes.game_no))
                        .into((ImageView) baseViewHolder.findView(IdRes.ivImage));
                return UnitValue.INSTANCE;
            case 1:
                loadPage((PageRefreshLayout) obj);
                return UnitValue.INSTANCE;
            // Reaches loadPage just as case 1 does; loadPage then uses variant to tell refresh
            // from load-more.
            default:
                loadPage((PageRefreshLayout) obj);
                return UnitValue.INSTANCE;
        }
    }
}
