/*
 * Handles clicks and list setup for the recommended party list through one two-argument function
 * whose behaviour is picked by actionId. Values 0 to 5 take a view holder whose model is a
 * PartyBean and run one click action through onItemClick. Value 6 configures a BindingAdapterSetup
 * and registers new handlers with actionIds 0 to 5 on a row's views. Any other value takes a View
 * and sets a click listener on its ivState child. Each branch returns the same unit value.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import app.bindings.TaggedLambda;
import app.lambda.AdapterLambdas;
import app.adapter.BaseViewHolder;
import app.util.UnitValue;
import binding.BindingAdapterSetup;
import functions.ClassKey;
import functions.ClassKeys;
import app.res.IdRes;
import app.res.StringResourceIds;
import app.ui.ClickActionLambda;
import app.util2.AppUtils;
import net.welvavik.party.bean.LocationBean;
import net.welvavik.party.bean.PartyBean;
import net.welvavik.party.module.home.RecommendFragment;
import net.welvavik.party.module.map.MapActivity;

public final class RecommendClickHandler extends yb.i_2 implements Function2 {
    /**
     * actionId is fixed per instance and selects the branch in both invoke and onItemClick.
     * fragment supplies sharing, navigation and the strings.
     */
    public final int actionId;
    public final RecommendFragment fragment;

    public RecommendClickHandler(RecommendFragment recommendFragment, int i) {
        super(2);
        this.actionId = i;
        this.fragment = recommendFragment;
    }

    /**
     * Runs the action for this instance's actionId on the clicked row's PartyBean. 1 and 2 both
     * open the party detail. 3 and every value past 4 open the home page for the party's user id
     * and nick.
     */
    public final void onItemClick(BaseViewHolder viewHolder, int i) {
        RecommendFragment recommendFragment = this.fragment;
        switch (this.actionId) {
            case 0: {
                qb.g_2.j(viewHolder, "$this$onClick");
                PartyBean partyBean = (PartyBean) viewHolder.getModel();
                // The share description is the party's start and end time joined into one date
                // text by AppUtils. The title fills the chat_invite_party format with the party's
                // nick as its only argument.
                String partyDate = AppUtils.formatRelativeDate(partyBean.getStart_time(), partyBean.getEnd_time());
                String string = recommendFragment.getString(StringResourceIds.chat_invite_party);
                qb.g_2.i(string, "getString(R.string.chat_invite_party)");
                String title = String.format(string, Arrays.copyOf(new Object[]{partyBean.getNick()}, 1));
                qb.g_2.i(title, "format(format, *args)");
                String cover_thumbnail = partyBean.getCover_thumbnail();
                // The shared link ends in the party's unique code, the same code that cases 1 and
                // 2 pass to goPartyDetail.
                recommendFragment.shareToWeixin(title, partyDate, cover_thumbnail, "https://static.party.example/detail?code=" + partyBean.getUnique_code());
                return;
            }
            case 1:
                qb.g_2.j(viewHolder, "$this$onClick");
                recommendFragment.goPartyDetail(((PartyBean) viewHolder.getModel()).getUnique_code());
                return;
            case 2:
                qb.g_2.j(viewHolder, "$this$onClick");
                recommendFragment.goPartyDetail(((PartyBean) viewHolder.getModel()).getUnique_code());
                return;
            case 3:
                qb.g_2.j(viewHolder, "$this$onClick");
                recommendFragment.goHomePage(((PartyBean) viewHolder.getModel()).getUser_id(), ((PartyBean) viewHolder.getModel()).getNick());
                return;
            case 4: {
                qb.g_2.j(viewHolder, "$this$onClick");
                // The map screen gets the party's longitude, latitude, address and landmark in one
                // LocationBean under the location_bean extra, and is started from the view
                // holder's context.
                Intent intent = new Intent(viewHolder.context, (Class<?>) MapActivity.class);
                intent.putExtra("location_bean", new LocationBean(((PartyBean) viewHolder.getModel()).getLongitude(), ((PartyBean) viewHolder.getModel()).getLatitude(), ((PartyBean) viewHolder.getModel()).getAddress(), ((PartyBean) viewHolder.getModel()).getLandmark()));
                recommendFragment.startActivity(intent);
                return;
            }
            default:
                qb.g_2.j(viewHolder, "$this$onClick");
                recommendFragment.goHomePage(((PartyBean) viewHolder.getModel()).getUser_id(), ((PartyBean) viewHolder.getModel()).getNick());
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        RecommendFragment recommendFragment = this.fragment;
        // Cases 0 to 5 differ only in the actionId that onItemClick reads next. The second
        // argument is unboxed as the click position.
        switch (this.actionId) {
            case 0:
                onItemClick((BaseViewHolder) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                onItemClick((BaseViewHolder) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                onItemClick((BaseViewHolder) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                onItemClick((BaseViewHolder) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                onItemClick((BaseViewHolder) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                onItemClick((BaseViewHolder) obj, ((Number) obj2).intValue());
                return unit;
            case 6: {
                BindingAdapterSetup bindingAdapterSetup = (BindingAdapterSetup) obj;
                RecyclerView recyclerView = (RecyclerView) obj2;
                qb.g_2.j(bindingAdapterSetup, "$this$setup");
                qb.g_2.j(recyclerView, "it");
                AdapterLambdas itemRenderer = AdapterLambdas.PartyItemRenderer;
                // The renderer goes into map h when PartyBean is an interface and into map g
                // otherwise. Either way it is keyed by the class key of PartyBean.
                if (Modifier.isInterface(PartyBean.class.getModifiers())) {
                    Map interfaceTypeMap = bindingAdapterSetup.h;
                    ClassKey modelClass = ClassKeys.of(PartyBean.class);
                    com.bumptech.glide.c_2.k(2, itemRenderer);
                    interfaceTypeMap.put(modelClass, itemRenderer);
                } else {
                    Map classTypeMap = bindingAdapterSetup.g;
                    ClassKey modelClass = ClassKeys.of(PartyBean.class);
                    com.bumptech.glide.c_2.k(2, itemRenderer);
                    classTypeMap.put(modelClass, itemRenderer);
                }
                bindingAdapterSetup.onCreate = AdapterLambdas.CommentClipboardAction;
                bindingAdapterSetup.onBind = new TaggedLambda(19, recommendFragment);
                // Each clickable view of a row gets its own handler. lRoot uses 1 and lTop uses 2,
                // and both open the detail. tvNick uses 3 and ivAvator uses 5, and both open the
                // user's home page. lLandmark uses 4 to open the map, and lShare uses 0 to call
                // shareToWeixin. ivLike alone uses a ClickActionLambda that also holds this setup.
                bindingAdapterSetup.onClick(IdRes.lRoot, new RecommendClickHandler(recommendFragment, 1));
                bindingAdapterSetup.onClick(IdRes.lTop, new RecommendClickHandler(recommendFragment, 2));
                bindingAdapterSetup.onClick(IdRes.tvNick, new RecommendClickHandler(recommendFragment, 3));
                bindingAdapterSetup.onClick(IdRes.lLandmark, new RecommendClickHandler(recommendFragment, 4));
                bindingAdapterSetup.onClick(IdRes.ivAvator, new RecommendClickHandler(recommendFragment, 5));
                bindingAdapterSetup.onClick(IdRes.ivLike, new ClickActionLambda(5, bindingAdapterSetup, recommendFragment));
                bindingAdapterSetup.onClick(IdRes.lShare, new RecommendClickHandler(recommendFragment, 0));
                return unit;
            }
            default: {
                // Every actionId above 6 lands here. The argument is a View, and its ivState child
                // gets a click listener built with this fragment.
                View view = (View) obj;
                qb.g_2.j(view, "$this$onError");
                view.findViewById(IdRes.ivState).setOnClickListener(new com.king.camera.scan.f_2(4, recommendFragment));
                return unit;
            }
        }
    }
}
