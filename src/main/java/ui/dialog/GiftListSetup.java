/*
 * Kotlin-style lambdas that configure GiftView's gift list, with the int passed at construction
 * choosing the role. Variant 1 is the adapter setup block: it maps GiftBean items to the gift_item
 * layout, installs the item binder, click handlers and checked callback. Variant 0 is the
 * send-button click handler created by that setup, and it passes the tapped gift's id to the
 * view's onSelectListener. Every other variant is the error-state hook, which wires the state icon
 * to a GiftClickListener retry.
 */
package ui.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseViewHolder;
import binding.BindingAdapterSetup;
import kotlin.jvm.internal.Intrinsics;
import app.game.GameSelectionCallback;
import app.invitemember.InviteMemberSelectHandler;
import app.lambda.ClassKey;
import app.lambda.LambdaBase;
import app.mapui.ItemBinder;
import app.res.IdRes;
import app.res.LayoutIds;
import app.util.UnitValue;
import app.wallet.logs.ConstantIntFunction;

import java.lang.reflect.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import net.welvavik.party.bean.GiftBean;
import net.welvavik.party.view.GiftView;

public final class GiftListSetup extends LambdaBase implements Function2 {
    public final int variant;
    public final GiftView view;

    public GiftListSetup(GiftView giftView, int i) {
        super(2);
        this.variant = i;
        this.view = giftView;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch that returns gives back this Unit-like value, because the callers expect a
        // Function2 result.
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.variant;
        GiftView giftView = this.view;
        switch (i) {
            case 0:
                BaseViewHolder baseViewHolder = (BaseViewHolder) obj;
                ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(baseViewHolder, "$this$onClick");
                Function1 function1 = giftView.onSelectListener;
                if (function1 != null) {
                    function1.invoke(((GiftBean) baseViewHolder.getModel()).getId());
                    return unitValue;
                }
                // onSelectListener must be assigned before any send click; otherwise this throws
                // an uninitialized-property error labelled onSendListener.
                Intrinsics.throwUninitializedPropertyAccessException("onSendListener");
                throw null;
            case 1:
                BindingAdapterSetup bindingAdapterSetup = (BindingAdapterSetup) obj;
                RecyclerView recyclerView = (RecyclerView) obj2;
                Intrinsics.checkNotNullParameter(bindingAdapterSetup, "$this$setup");
                Intrinsics.checkNotNullParameter(recyclerView, "it");
                // The layout is registered in interfaceMap when GiftBean is an interface and in
                // classMap otherwise; both entries map to the gift_item layout.
                if (Modifier.isInterface(GiftBean.class.getModifiers())) {
                    bindingAdapterSetup.interfaceMap.put(ClassKey.of(GiftBean.class), new ConstantIntFunction(LayoutIds.gift_item, 2));
                } else {
                    bindingAdapterSetup.classMap.put(ClassKey.of(GiftBean.class), new ConstantIntFunction(LayoutIds.gift_item, 3));
                }
                bindingAdapterSetup.onBind = ItemBinder.giftBinder;
                // Root clicks go to InviteMemberSelectHandler variant 5, and btnSend clicks go to
                // variant 0 of this class, which forwards the gift id.
                bindingAdapterSetup.addOnClick(IdRes.lRoot, new InviteMemberSelectHandler(bindingAdapterSetup, 5));
                bindingAdapterSetup.addOnClick(IdRes.btnSend, new GiftListSetup(giftView, 0));
                bindingAdapterSetup.onChecked = new GameSelectionCallback(bindingAdapterSetup, 1);
                return unitValue;
            default:
                View stateView = (View) obj;
                Intrinsics.checkNotNullParameter(stateView, "$this$onError");
                // The error view's ivState icon acts as retry, through GiftClickListener variant
                // 1.
                stateView.findViewById(IdRes.ivState).setOnClickListener(new GiftClickListener(giftView, 1));
                return unitValue;
        }
    }
}
