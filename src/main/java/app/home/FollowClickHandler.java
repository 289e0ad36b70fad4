/*
 * One lambda class for the follow list in FollowFragment, whose index picks the job. Index 6 sets
 * up the list's binding adapter: it registers PartyDispatcher.TYPE_RESOLVER for PartyBean, sets
 * the create and bind callbacks, and binds new handlers with indices 0 to 5 to row views. Those
 * row handlers come back through invoke, which casts the arguments and calls handleClick to share,
 * open party detail, open a home page or show the map. Any other index wires the error view's
 * retry icon.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import runtime.Checks;
import app.res.IdRes;
import app.res.StringResourceIds;
import app.bindings.TaggedLambda;
import app.ui.ClickActionLambda;
import app.util.UnitValue;
import app.util2.AppUtils;

import com.king.camera.scan.f_2;

import app.adapter.BaseViewHolder;
import binding.BindingAdapterSetup;

import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import net.welvavik.party.bean.LocationBean;
import net.welvavik.party.bean.PartyBean;
import net.welvavik.party.module.home.FollowFragment;
import net.welvavik.party.module.map.MapActivity;


import functions.ClassKey;
import functions.ClassKeys;
import functions.LambdaBase;

import party.PartyDispatcher;

public final class FollowClickHandler extends LambdaBase implements Function2 {
    /**
     * Every action runs on this fragment, and index, fixed at construction, picks the branch in
     * both invoke and handleClick.
     */
    public final FollowFragment fragment;
    public final int index;

    public FollowClickHandler(FollowFragment followFragment, int i) {
        super(2);
        this.index = i;
        this.fragment = followFragment;
    }

    /**
     * The position i is not read; each branch takes the row's PartyBean from the holder's model.
     */
    public final void handleClick(BaseViewHolder baseViewHolder, int i) {
        switch (this.index) {
            case 0:
                Checks.checkParameter(baseViewHolder, "$this$onClick");
                FollowFragment followFragment = this.fragment;
                // The share text is built from the relative date of start and end time, a title
                // from chat_invite_party filled with the nick, the cover thumbnail, and a link
                // that is the fixed detail address with the unique code appended.
                String formatRelativeDate = AppUtils.formatRelativeDate(((PartyBean) baseViewHolder.getModel()).getStart_time(), ((PartyBean) baseViewHolder.getModel()).getEnd_time());
                String string = followFragment.getString(StringResourceIds.chat_invite_party);
                Checks.checkExpression(string, "getString(R.string.chat_invite_party)");
                // Arrays.copyOf with length 1 just passes the nick as the single format argument.
                String format = String.format(string, Arrays.copyOf(new Object[]{((PartyBean) baseViewHolder.getModel()).getNick()}, 1));
                Checks.checkExpression(format, "format(format, *args)");
                String cover_thumbnail = ((PartyBean) baseViewHolder.getModel()).getCover_thumbnail();
                StringBuilder sb = new StringBuilder("https://static.partyapp.example/detail?code=");
                sb.append(((PartyBean) baseViewHolder.getModel()).getUnique_code());
                followFragment.shareToWeixin(format, formatRelativeDate, cover_thumbnail, sb.toString());
                return;
            case 1:
                Checks.checkParameter(baseViewHolder, "$this$onClick");
                // Indices 1 and 2 run the same code; they are bound to the row root and the top
                // area.
                this.fragment.goPartyDetail(((PartyBean) baseViewHolder.getModel()).getUnique_code());
                return;
            case 2:
                Checks.checkParameter(baseViewHolder, "$this$onClick");
                this.fragment.goPartyDetail(((PartyBean) baseViewHolder.getModel()).getUnique_code());
                return;
            case 3:
                Checks.checkParameter(baseViewHolder, "$this$onClick");
                // Index 3 (nickname) and the default branch, which index 5 (avatar) reaches, both
                // open the poster's home page with id and nick.
                this.fragment.goHomePage(((PartyBean) baseViewHolder.getModel()).getUser_id(), ((PartyBean) baseViewHolder.getModel()).getNick());
                return;
            case 4:
                Checks.checkParameter(baseViewHolder, "$this$onClick");
                // Longitude, latitude, address and landmark are packed into a LocationBean passed
                // to MapActivity under "location_bean".
                Intent intent = new Intent(baseViewHolder.context, MapActivity.class);
                LocationBean locationBean = new LocationBean(((PartyBean) baseViewHolder.getModel()).getLongitude(), ((PartyBean) baseViewHolder.getModel()).getLatitude(), ((PartyBean) baseViewHolder.getModel()).getAddress(), ((PartyBean) baseViewHolder.getModel()).getLandmark());
                intent.putExtra("location_bean", locationBean);
                this.fragment.startActivity(intent);
                return;
            default:
                Checks.checkParameter(baseViewHolder, "$this$onClick");
                this.fragment.goHomePage(((PartyBean) baseViewHolder.getModel()).getUser_id(), ((PartyBean) baseViewHolder.getModel()).getNick());
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Indices 0 to 5 all cast obj to the view holder and obj2 to a Number for the position;
        // every branch returns UnitValue.INSTANCE.
        switch (this.index) {
            case 0:
                handleClick((BaseViewHolder) obj, ((Number) obj2).intValue());
                return UnitValue.INSTANCE;
            case 1:
                handleClick((BaseViewHolder) obj, ((Number) obj2).intValue());
                return UnitValue.INSTANCE;
            case 2:
                handleClick((BaseViewHolder) obj, ((Number) obj2).intValue());
                return UnitValue.INSTANCE;
            case 3:
                handleClick((BaseViewHolder) obj, ((Number) obj2).intValue());
                return UnitValue.INSTANCE;
            case 4:
                handleClick((BaseViewHolder) obj, ((Number) obj2).intValue());
                return UnitValue.INSTANCE;
            case 5:
                handleClick((BaseViewHolder) obj, ((Number) obj2).intValue());
                return UnitValue.INSTANCE;
            case 6:
                BindingAdapterSetup bindingAdapterSetup = (BindingAdapterSetup) obj;
                RecyclerView recyclerView = (RecyclerView) obj2;
                Checks.checkParameter(bindingAdapterSetup, "$this$setup");
                Checks.checkParameter(recyclerView, "it");
                PartyDispatcher typeResolver = PartyDispatcher.TYPE_RESOLVER;
                // Registers PartyBean in the interface or the class type map.
                if (Modifier.isInterface(PartyBean.class.getModifiers())) {
                    Map interfaceTypes = bindingAdapterSetup.interfaceTypes;
                    ClassKey classKey = ClassKeys.of(PartyBean.class);
                    com.bumptech.glide.c_2.k(2, typeResolver);
                    interfaceTypes.put(classKey, typeResolver);
                } else {
                    Map classTypes = bindingAdapterSetup.classTypes;
                    ClassKey classKey = ClassKeys.of(PartyBean.class);
                    com.bumptech.glide.c_2.k(2, typeResolver);
                    classTypes.put(classKey, typeResolver);
                }
                // The create and bind callbacks are set here, before any click handler is
                // registered.
                bindingAdapterSetup.onCreate = PartyDispatcher.HOLDER_CALLBACK;
                bindingAdapterSetup.onBind = new TaggedLambda(18, this.fragment);
                FollowFragment followFragment = this.fragment;
                int i = 1;
                // View ids map to new handlers: lRoot 1, lTop 2, tvNick 3, tvLandmark 4, ivAvator
                // 5 and lShare 0, while ivLike gets a ClickActionLambda holding the setup and the
                // fragment.
                bindingAdapterSetup.onClick(IdRes.lRoot, new FollowClickHandler(followFragment, i));
                bindingAdapterSetup.onClick(IdRes.lTop, new FollowClickHandler(followFragment, 2));
                bindingAdapterSetup.onClick(IdRes.tvNick, new FollowClickHandler(followFragment, 3));
                bindingAdapterSetup.onClick(IdRes.tvLandmark, new FollowClickHandler(followFragment, 4));
                bindingAdapterSetup.onClick(IdRes.ivAvator, new FollowClickHandler(followFragment, 5));
                bindingAdapterSetup.onClick(IdRes.ivLike, new ClickActionLambda(4, bindingAdapterSetup, followFragment));
                bindingAdapterSetup.onClick(IdRes.lShare, new FollowClickHandler(followFragment, 0));
                return UnitValue.INSTANCE;
            default:
                // Any index outside 0 to 6 treats obj as the error view and sets a listener on its
                // ivState child; obj2 is ignored.
                View view = (View) obj;
                Checks.checkParameter(view, "$this$onError");
                view.findViewById(IdRes.ivState).setOnClickListener(new f_2(3, this.fragment));
                return UnitValue.INSTANCE;
        }
    }
}
