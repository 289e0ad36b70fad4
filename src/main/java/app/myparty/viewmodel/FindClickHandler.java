/*
 * One lambda class for the find list, whose variant, fixed at construction, picks the behaviour:
 * variants 0 and 1 handle clicks on a party row and its chat button, variant 2 configures the
 * binding adapter, and any higher variant wires the error view's click. The setup variant itself
 * creates the two click variants and a FindListBinder for row binding, so all of them share the
 * same FindFragment. invoke unpacks the untyped arguments for the chosen variant and returns the
 * unit value in every case.
 */
package app.myparty.viewmodel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Modifier;
import java.util.Map;

import app.adapter.BaseViewHolder;
import binding.BindingAdapterSetup;
import party.PartyDispatcher;

import kotlin.jvm.functions.Function2;

import lambdas.ClassHandle;
import lambdas.ClassKey;
import lambdas.LambdaBase;

import net.welvavik.party.bean.PartyBean;
import net.welvavik.party.module.find.FindFragment;

import app.res.IdRes;
import runtime.Checks;
import app.util.UnitValue;

public final class FindClickHandler extends LambdaBase implements Function2 {
    /**
     * Selects the branch taken in both invoke and onItemClick.
     */
    public final int variant;
    public final FindFragment fragment;

    public FindClickHandler(FindFragment findFragment, int variant) {
        super(2);
        this.variant = variant;
        this.fragment = findFragment;
    }

    /**
     * Shared by variants 0 and 1; the position argument is not used, the party is read from the
     * holder's model.
     */
    public final void onItemClick(BaseViewHolder baseViewHolder, int position) {
        int variant = this.variant;
        FindFragment findFragment = this.fragment;
        switch (variant) {
            case 0:
                Checks.checkNotNullParameter(baseViewHolder, "$this$onClick");
                // A row click opens the party detail, identified by the party's unique code.
                findFragment.goPartyDetail(((PartyBean) baseViewHolder.getModel()).getUnique_code());
                return;
            default:
                // Any non-zero variant lands here, but invoke only routes variant 1 to onItemClick
                // besides 0, so this is the chat button path.
                Checks.checkNotNullParameter(baseViewHolder, "$this$onClick");
                String end_time = ((PartyBean) baseViewHolder.getModel()).getEnd_time();
                if (end_time == null || end_time.length() == 0) {
                    String start_time = ((PartyBean) baseViewHolder.getModel()).getStart_time();
                } else {
                    String end_time2 = ((PartyBean) baseViewHolder.getModel()).getEnd_time();
                }
                // Only running parties open the chat
                if (((PartyBean) baseViewHolder.getModel()).getState() == 1) {
                    findFragment.goChatView(((PartyBean) baseViewHolder.getModel()).getUnique_code(), ((PartyBean) baseViewHolder.getModel()).getName());
                    return;
                }
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        FindFragment findFragment = this.fragment;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                onItemClick((BaseViewHolder) first, ((Number) second).intValue());
                return unitValue;
            case 1:
                onItemClick((BaseViewHolder) first, ((Number) second).intValue());
                return unitValue;
            case 2:
                BindingAdapterSetup bindingAdapterSetup = (BindingAdapterSetup) first;
                RecyclerView recyclerView = (RecyclerView) second;
                Checks.checkNotNullParameter(bindingAdapterSetup, "$this$setup");
                Checks.checkNotNullParameter(recyclerView, "it");
                // The resolver is stored under PartyBean's class handle in one of the two setup
                // maps, chosen by whether PartyBean is declared as an interface.
                PartyDispatcher itemResolver = PartyDispatcher.PartyItemResolver;
                // Register the item layout resolver, keyed by whether the model type is an interface
                if (Modifier.isInterface(PartyBean.class.getModifiers())) {
                    Map interfaceTypes = bindingAdapterSetup.interfaceTypes;
                    ClassHandle classHandle = ClassKey.classOf(PartyBean.class);
                    com.bumptech.glide.c_2.k(2, itemResolver);
                    interfaceTypes.put(classHandle, itemResolver);
                } else {
                    Map modelTypes = bindingAdapterSetup.modelTypes;
                    ClassHandle classHandle = ClassKey.classOf(PartyBean.class);
                    com.bumptech.glide.c_2.k(2, itemResolver);
                    modelTypes.put(classHandle, itemResolver);
                }
                // Rows are bound by FindListBinder variant 0; the row root and chat button get
                // this class again with variants 0 and 1.
                bindingAdapterSetup.onBind = new FindListBinder(findFragment, 0);
                bindingAdapterSetup.onClick(IdRes.lRoot, new FindClickHandler(findFragment, 0));
                bindingAdapterSetup.onClick(IdRes.btnChat, new FindClickHandler(findFragment, 1));
                return unitValue;
            default:
                // Variants above 2 treat the first argument as the error view, which must contain
                // an ivState child for the listener to be attached.
                View view = (View) first;
                Checks.checkNotNullParameter(view, "$this$onError");
                view.findViewById(IdRes.ivState).setOnClickListener(new com.king.camera.scan.f_2(2, findFragment));
                return unitValue;
        }
    }
}
