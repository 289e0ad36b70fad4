/*
 * Row binding and paging callbacks for the find list, picked by variant: 0 fills a party row, 1
 * handles pull-to-refresh and any other variant handles load-more. The refresh and load-more paths
 * both write the view model's shared page counter before calling loadParties, and
 * FindLoadStateObserver later reads that same counter to decide how an error is shown.
 * FindClickHandler's setup variant installs variant 0 as the adapter's onBind.
 */
package app.myparty.viewmodel;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.drake.brv.PageRefreshLayout;

import app.adapter.BaseViewHolder;
import app.util2.AppUtils;

import kotlin.jvm.functions.Function1;

import lambdas.LambdaBase;

import net.welvavik.party.bean.PartyBean;
import net.welvavik.party.module.find.FindFragment;

import app.res.DrawableRes;
import app.res.IdRes;
import app.res.LayoutIds;
import app.res.StringResourceIds;
import runtime.Checks;
import app.util.UnitValue;

public final class FindListBinder extends LambdaBase implements Function1 {
    public final int variant;
    public final FindFragment fragment;

    public FindListBinder(FindFragment findFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = findFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int variant = this.variant;
        FindFragment findFragment = this.fragment;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                BaseViewHolder baseViewHolder = (BaseViewHolder) arg;
                Checks.checkNotNullParameter(baseViewHolder, "$this$onBind");
                // Rows of any other view type are left untouched and still return the unit value.
                if (baseViewHolder.getItemViewType() == LayoutIds.my_party_item) {
                    ((TextView) baseViewHolder.findView(IdRes.tvTitle)).setText(((PartyBean) baseViewHolder.getModel()).getName());
                    TextView textView = (TextView) baseViewHolder.findView(IdRes.tvTime);
                    textView.setText(AppUtils.formatRelativeDate(((PartyBean) baseViewHolder.getModel()).getStart_time(), ((PartyBean) baseViewHolder.getModel()).getEnd_time()));
                    ((TextView) baseViewHolder.findView(IdRes.tvLandmark)).setText(((PartyBean) baseViewHolder.getModel()).getLandmark());
                    // Holds the combined male and female count, and the next line sums the
                    // remaining places of both; the label is joined over total, e.g. counts 6 and
                    // 4 with 2 and 1 remaining show "7/10".
                    int male_cnt = ((PartyBean) baseViewHolder.getModel()).getMale_cnt() + ((PartyBean) baseViewHolder.getModel()).getFemale_cnt();
                    int male_remain_count = ((PartyBean) baseViewHolder.getModel()).getMale_remain_count() + ((PartyBean) baseViewHolder.getModel()).getFemale_remain_count();
                    ((TextView) baseViewHolder.findView(IdRes.tvNum)).setText((male_cnt - male_remain_count) + "/" + male_cnt);
                    // States 2 and 3 show a status label and hide the chat button, any other state
                    // hides the label and shows the button (0 and 8 are View.VISIBLE and
                    // View.GONE); the cover thumbnail is then loaded with Glide into ivImage, with
                    // a placeholder drawable until it arrives.
                    if (((PartyBean) baseViewHolder.getModel()).getState() == 2) {
                        ((TextView) baseViewHolder.findView(IdRes.tvState)).setVisibility(0);
                        ((TextView) baseViewHolder.findView(IdRes.tvState)).setText(findFragment.getString(StringResourceIds.party_dismiss));
                        ((Button) baseViewHolder.findView(IdRes.btnChat)).setVisibility(8);
                    } else if (((PartyBean) baseViewHolder.getModel()).getState() == 3) {
                        ((TextView) baseViewHolder.findView(IdRes.tvState)).setVisibility(0);
                        ((TextView) baseViewHolder.findView(IdRes.tvState)).setText(findFragment.getString(StringResourceIds.party_ended));
                        ((Button) baseViewHolder.findView(IdRes.btnChat)).setVisibility(8);
                    } else {
                        ((TextView) baseViewHolder.findView(IdRes.tvState)).setVisibility(8);
                        ((Button) baseViewHolder.findView(IdRes.btnChat)).setVisibility(0);
                    }
                    ((RequestBuilder) Glide.with(findFragment).load(((PartyBean) baseViewHolder.getModel()).getCover_thumbnail()).placeholder(DrawableRes.image))
                            .into((ImageView) baseViewHolder.findView(IdRes.ivImage));
                }
                return unitValue;
            case 1:
                // Variants 1 and above both go through onRefreshLayoutAction, which switches on
                // the variant again.
                onRefreshLayoutAction((PageRefreshLayout) arg);
                return unitValue;
            default:
                onRefreshLayoutAction((PageRefreshLayout) arg);
                return unitValue;
        }
    }

    /**
     * Both paths change the page before calling loadParties, so the load reads the new value.
     */
    public final void onRefreshLayoutAction(PageRefreshLayout pageRefreshLayout) {
        int variant = this.variant;
        FindFragment findFragment = this.fragment;
        switch (variant) {
            case 1:
                Checks.checkNotNullParameter(pageRefreshLayout, "$this$onRefresh");
                // Refresh always restarts at page 1, dropping however far load-more had advanced.
                findFragment.getViewModel().page = 1;
                findFragment.getViewModel().loadParties();
                return;
            default:
                Checks.checkNotNullParameter(pageRefreshLayout, "$this$onLoadMore");
                // Load-more advances the page first; if that load fails, FindLoadStateObserver
                // steps it back, e.g. page 2 becomes 3, a failure returns it to 2, and the next
                // load-more asks for 3 again.
                findFragment.getViewModel().page++;
                findFragment.getViewModel().loadParties();
                return;
        }
    }
}
