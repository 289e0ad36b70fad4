/*
 * One lambda class serves as nine list callbacks. Each shared instance carries a kind code, and
 * invoke dispatches on it: to bindItem, which fills a row from its model bean, or to applyDivider,
 * which configures a DefaultDecoration. Kinds 1, 4 and 7 are dividers and the others bind rows.
 * Callers must pass the object type matching the kind, because invoke casts it without checking.
 */
package app.mapui;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import app.res.DrawableRes;
import app.res.IdRes;
import app.res.StringResourceIds;

import app.util.UnitValue;

import app.util2.AppUtils;

import app.checks.NullChecks;

import com.drake.brv.BindingAdapter.BindingViewHolder;
import com.drake.brv.DefaultDecoration;

import kotlin.jvm.functions.Function1;

import net.welvavik.party.bean.CardBean;
import net.welvavik.party.bean.GiftBean;
import net.welvavik.party.bean.LikeBean;
import net.welvavik.party.bean.PoiItemBean;
import net.welvavik.party.bean.ProductBean;
import net.welvavik.party.bean.ReportItemBean;

import app.functions.LambdaBase;

public final class ItemBinder extends LambdaBase implements Function1 {

    public static final ItemBinder poiBinder;
    public static final ItemBinder dividerA;
    public static final ItemBinder likeBinder;
    public static final ItemBinder productBinder;
    public static final ItemBinder dividerB;
    public static final ItemBinder reportBinder;
    public static final ItemBinder cardBinder;
    public static final ItemBinder dividerC;
    public static final ItemBinder giftBinder;

    /**
     * Chooses the branch in invoke, bindItem and applyDivider. A value with no case falls to the
     * defaults: the gift row in bindItem, or the divider with showLast false.
     */
    public final int kind;

    public ItemBinder(int kind) {
        // Arity one: every instance takes a single argument.
        super(1);
        this.kind = kind;
    }

    static {
        poiBinder = new ItemBinder(0);// POI list
        dividerA = new ItemBinder(1);// divider
        likeBinder = new ItemBinder(2);// like/favorite list
        productBinder = new ItemBinder(3);// recharge product
        dividerB = new ItemBinder(4);// divider
        reportBinder = new ItemBinder(5);// report reason
        cardBinder = new ItemBinder(6);// card
        dividerC = new ItemBinder(7);// divider
        giftBinder = new ItemBinder(8);// gift
    }


    /**
     * Reads the model afresh through getModel and casts it to the bean for this kind, so a model
     * of another type throws ClassCastException. Each selection check sets both outcomes, so a
     * recycled row never keeps the previous item's state.
     */
    public final void bindItem(BindingViewHolder holder) {
        switch (kind) {
            case 0: {// POI list
                NullChecks.checkParameter(holder, "$this$onBind");
                ((TextView) holder.findView(IdRes.tvTitle)).setText(((PoiItemBean) holder.getModel()).getLandmark());
                ((TextView) holder.findView(IdRes.tvContent)).setText(((PoiItemBean) holder.getModel()).getAddress());
                // The unselected case uses INVISIBLE rather than GONE, so the check icon's space
                // stays reserved and the row width does not shift.
                if (((PoiItemBean) holder.getModel()).is_select()) {
                    ((ImageView) holder.findView(IdRes.ivSelect)).setVisibility(View.VISIBLE);
                } else {
                    ((ImageView) holder.findView(IdRes.ivSelect)).setVisibility(View.INVISIBLE);
                }
            }
            return;
            case 2: {// like/favorite list
                NullChecks.checkParameter(holder, "$this$onBind");
                ((TextView) holder.findView(IdRes.tvName)).setText(((LikeBean) holder.getModel()).getNick());
                // A sex value of exactly 1 shows the nan drawable; any other value, including 0,
                // shows nv.
                if (((LikeBean) holder.getModel()).getSex() == 1) {
                    ((ImageView) holder.findView(IdRes.ivSex)).setImageResource(DrawableRes.nan);
                } else {
                    ((ImageView) holder.findView(IdRes.ivSex)).setImageResource(DrawableRes.nv);
                }
                // The avatar image shows the avatar drawable until the portrait loads, and is
                // cropped with the shared options in AppUtils.
                Glide.with(holder.getContext()).load(((LikeBean) holder.getModel()).getPortrait()).placeholder(DrawableRes.avator)
                        .apply(AppUtils.circleCropOptions)
                        .into((ImageView) holder.findView(IdRes.ivAvator));
            }
            return;
            case 3: {// recharge product
                NullChecks.checkParameter(holder, "$this$onBind");
                ((TextView) holder.findView(IdRes.tvCoinNum)).setText(String.valueOf(((ProductBean) holder.getModel()).getCoin_amount()));
                ((TextView) holder.findView(IdRes.tvCashNum)).setText("\uffe5" + ((ProductBean) holder.getModel()).getCash_amount());
                if (((ProductBean) holder.getModel()).is_select()) {
                    ((LinearLayout) holder.findView(IdRes.lRoot)).setBackgroundResource(DrawableRes.bg_recharge_item_select);
                } else {
                    ((LinearLayout) holder.findView(IdRes.lRoot)).setBackgroundResource(DrawableRes.bg_recharge_item);
                }
            }
            return;
            case 5: {// report reason
                NullChecks.checkParameter(holder, "$this$onBind");
                ((TextView) holder.findView(IdRes.tvTitle)).setText(((ReportItemBean) holder.getModel()).getText());
                if (((ReportItemBean) holder.getModel()).is_select()) {
                    ((ImageView) holder.findView(IdRes.ivSelect)).setVisibility(View.VISIBLE);
                } else {
                    ((ImageView) holder.findView(IdRes.ivSelect)).setVisibility(View.INVISIBLE);
                }
            }
            return;
            case 6: {// card
                NullChecks.checkParameter(holder, "$this$onBind");
                ((TextView) holder.findView(IdRes.tvTitle)).setText(((CardBean) holder.getModel()).getName());
                if (((CardBean) holder.getModel()).is_select()) {
                    ((RelativeLayout) holder.findView(IdRes.lRoot)).setBackgroundResource(DrawableRes.bg_card);
                } else {
                    ((RelativeLayout) holder.findView(IdRes.lRoot)).setBackgroundResource(DrawableRes.bg_card_gray);
                }
            }
            return;
            // Covers kind 8 and any kind without its own case.
            default: {// gift
                NullChecks.checkParameter(holder, "$this$onBind");
                ((TextView) holder.findView(IdRes.tvTitle)).setText(((GiftBean) holder.getModel()).getName());
                Context context = holder.getContext();
                ((TextView) holder.findView(IdRes.tvCoinNum)).setText(AppUtils.formatCount(((GiftBean) holder.getModel()).getAmount()) + " " + context.getString(StringResourceIds.juzi));
                Glide.with(context)
                        .load(((GiftBean) holder.getModel()).getIcon())
                        .into((ImageView) holder.findView(IdRes.ivImage));
                // The selected gift shows its send button and highlighted background. Otherwise
                // the button is GONE and setBackgroundResource(0) removes the background entirely.
                if (((GiftBean) holder.getModel()).is_select()) {
                    ((Button) holder.findView(IdRes.btnSend)).setVisibility(View.VISIBLE);
                    ((LinearLayout) holder.findView(IdRes.lRoot)).setBackgroundResource(DrawableRes.bg_gift_item);
                } else {
                    ((Button) holder.findView(IdRes.btnSend)).setVisibility(View.GONE);
                    ((LinearLayout) holder.findView(IdRes.lRoot)).setBackgroundResource(0);
                }
            }
        }
    }

    /**
     * Kinds 1 and 4 set showLast to true, while kind 7 and any other value reach the default and
     * set it false. The divider drawable is the same in every branch.
     */
    public final void applyDivider(DefaultDecoration divider) {
        switch (kind) {
            case 1: {// divider
                NullChecks.checkParameter(divider, "$this$divider");
                divider.setDrawable(DrawableRes.divider);
                divider.showLast = true;
            }
            return;
            case 4: {// divider
                NullChecks.checkParameter(divider, "$this$divider");
                divider.setDrawable(DrawableRes.divider);
                divider.showLast = true;
            }
            return;
            default: {// divider
                NullChecks.checkParameter(divider, "$this$divider");
                divider.setDrawable(DrawableRes.divider);
                divider.showLast = false;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns this same Unit value, so callers get no result from binding.
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {// POI list
                bindItem((BindingViewHolder) obj);
            }
            return unit;
            case 1: {// divider
                applyDivider((DefaultDecoration) obj);
            }
            return unit;
            case 2: {// like/favorite list
                bindItem((BindingViewHolder) obj);
            }
            return unit;
            case 3: {// recharge product
                bindItem((BindingViewHolder) obj);
            }
            return unit;
            case 4: {// divider
                applyDivider((DefaultDecoration) obj);
            }
            return unit;
            case 5: {// report reason
                bindItem((BindingViewHolder) obj);
            }
            return unit;
            case 6: {// card
                bindItem((BindingViewHolder) obj);
            }
            return unit;
            case 7: {// divider
                applyDivider((DefaultDecoration) obj);
            }
            return unit;
            default: {// gift
                bindItem((BindingViewHolder) obj);
            }
            return unit;
        }
    }
}
