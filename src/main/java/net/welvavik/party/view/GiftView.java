/*
 * Popup for sending a gift. It shows the gifts in a 4-column single-select grid and restores the
 * check on the gift at AppSession.pageIndex when that index is in range. The state layout shows
 * its error view when there are no gifts. bindMember fills in the recipient's nick and
 * circle-cropped portrait. updateBalance shows the coin balance from the cached login result. Each
 * view is looked up lazily through a GiftViewFinder tag, so setContentView must run before any of
 * them is read.
 */
package net.welvavik.party.view;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.col._3l.fa_2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.drake.statelayout.StateLayout;
import com.drake.statelayout.Status;

import java.util.ArrayList;
import java.util.List;

import app.res.DrawableRes;

import kotlin.jvm.functions.Function1;

import app.util.SynchronizedLazy;

import net.welvavik.party.bean.LoginResultBean;
import net.welvavik.party.bean.MemberBean;
import net.welvavik.party.bean.MyUserBean;

import razerdp.basepopup.BasePopupWindow;

import app.home.AppSession;

import ui.dialog.GiftClickListener;
import ui.dialog.GiftListSetup;
import ui.dialog.GiftViewFinder;

import app.res.LayoutIds;

import app.util2.AppUtils;

import recycler.RecyclerHelper;

public final class GiftView extends BasePopupWindow {

    // the Compose compiler's stability marker ($stable)
    public static final int stableFlag = 8;

    // called when one gift is selected
    public Function1 onSelectListener;
    /**
     * Filled once from the constructor's data and then handed to the grid as its models.
     */
    public final ArrayList gifts = new ArrayList<>();
    public final SynchronizedLazy stateView = fa_2.O(new GiftViewFinder(this, 3));
    public final SynchronizedLazy recyclerView = fa_2.O(new GiftViewFinder(this, 2));
    public final SynchronizedLazy lGift4Who = fa_2.O(new GiftViewFinder(this, 1));
    public final SynchronizedLazy ivAvator = fa_2.O(new GiftViewFinder(this, 0));
    public final SynchronizedLazy tvName = fa_2.O(new GiftViewFinder(this, 5));
    public final SynchronizedLazy tvBalance = fa_2.O(new GiftViewFinder(this, 4));

    public GiftView(Context context, boolean hideGiftForWho, ArrayList data) {
        super(context);
        // Looked up only to attach its click listener, so it is kept local rather than as a field.
        SynchronizedLazy tvRecharge = fa_2.O(new GiftViewFinder(this, 6));
        setContentView(createPopupById(LayoutIds.view_gift));
        // Throws if data is null.
        gifts.addAll(data);
        // 8 and 0 are View.GONE and View.VISIBLE, so the flag hides or shows the recipient row.
        if (hideGiftForWho) {
            ((LinearLayout) lGift4Who.getValue()).setVisibility(8);
        } else {
            ((LinearLayout) lGift4Who.getValue()).setVisibility(0);
        }
        ((TextView) tvRecharge.getValue()).setOnClickListener(new GiftClickListener(this, 0));
        // gift list
        RecyclerView view = getRecyclerView();
        RecyclerHelper.grid(view, 4);
        RecyclerHelper.setup(view, new GiftListSetup(this, 1)).setModels(gifts);
        // Lets only one gift be checked at a time.
        RecyclerHelper.getBindingAdapter(getRecyclerView()).enableSingleMode();
        // check the last selected gift if it is still in the list
        List models = RecyclerHelper.getBindingAdapter(getRecyclerView()).getModels();
        Integer size;
        if (models != null) {
            size = models.size();
        } else {
            size = null;
        }
        // pageIndex is used as a model index. For example, with 8 gifts an index of 3 checks the
        // fourth gift, while 8 checks nothing.
        if (size.intValue() > AppSession.pageIndex) {
            RecyclerHelper.getBindingAdapter(getRecyclerView()).setChecked(AppSession.pageIndex, true);
        }
        getStateView().b = new GiftListSetup(this, 2);
        if (gifts.isEmpty()) {
            // With no gifts, the error state replaces the grid.
            getStateView().i(Status.ERROR, null);
        }
        updateBalance();
    }

    public final RecyclerView getRecyclerView() {
        return (RecyclerView) recyclerView.getValue();
    }

    public final StateLayout getStateView() {
        return (StateLayout) stateView.getValue();
    }

    // bind the member who receives the gift
    public final void bindMember(MemberBean member) {
        ((TextView) tvName.getValue()).setText(member.getNick());
        Activity activity = getContext();
        // The placeholder shows until the portrait loads or if it fails, and circleCropOptions
        // crops the image to a circle.
        RequestBuilder request = ((RequestBuilder) Glide.with(activity).load(member.getPortrait())
                .placeholder(DrawableRes.avator)).apply(AppUtils.circleCropOptions);
        request.into((ImageView) ivAvator.getValue());
    }

    // show the user's current coin balance
    public final void updateBalance() {
        TextView view = (TextView) tvBalance.getValue();
        LoginResultBean loginResult = AppSession.loginResult;
        MyUserBean user;
        String text;
        // With no cached login or no user, the text is null and the TextView shows empty.
        if (loginResult != null && (user = loginResult.getUser()) != null) {
            int coinBalance = user.getCoin_balance();
            text = AppUtils.formatCents(coinBalance);
        } else {
            text = null;
        }
        view.setText(text);
    }
}
