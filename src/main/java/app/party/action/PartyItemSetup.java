/*
 * Two-argument functions that configure the party member list's BindingAdapter, with mode choosing
 * the behaviour. Any mode other than 0 is the adapter setup block. It registers
 * ItemSetupLambda.memberTypeSelector for MemberBean, sets the bind callback and attaches a click
 * handler on IdRes.lRoot, which is a new instance in mode 0. Mode 0 is that click handler: it
 * looks at the clicked MemberBean's type and opens the invite screen, the multi-select screen or
 * the member's home page. Both modes return UnitValue.INSTANCE.
 */
package app.party.action;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import com.drake.brv.BindingAdapter;
import com.drake.brv.BindingAdapter.BindingViewHolder;
import app.bindings.TaggedLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.reflect.KType;
import app.jvm.LambdaBase;
import app.res.IdRes;
import app.res.StringResourceIds;
import app.util.UnitValue;

import net.welvavik.party.bean.MemberBean;
import net.welvavik.party.module.invitemember.InviteMemberActivity;
import net.welvavik.party.module.party.PartyActivity;
import net.welvavik.party.module.selectmember.SelectMemberActivity;

public final class PartyItemSetup extends LambdaBase implements Function2 {
    /**
     * 0 selects the item click handler; any other value selects the adapter setup.
     */
    public final int mode;
    public final PartyActivity activity;

    public PartyItemSetup(PartyActivity partyActivity, int i) {
        super(2);
        this.mode = i;
        this.activity = partyActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object p1) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                BindingViewHolder onClick = (BindingViewHolder) obj;
                ((Number) p1).intValue();
                Intrinsics.checkNotNullParameter(onClick, "$this$onClick");
                int type = ((MemberBean) onClick.getModel()).getType();
                // Type 2 opens InviteMemberActivity. Type 3 opens SelectMemberActivity in
                // "multi_mode" only when the participant list is non-empty, and does nothing
                // otherwise. Every other type opens that member's home page.
                if (type != 2) {
                    if (type == 3) {
                        Collection participate_list = this.activity.getViewModel().memberResult.getParticipate_list();
                        if (!(participate_list == null || participate_list.isEmpty())) {
                            Intent intent = new Intent(this.activity, (Class<?>) SelectMemberActivity.class);
                            intent.putExtra("navigation_title", this.activity.getString(StringResourceIds.select_member));
                            intent.putExtra("select_mode", "multi_mode");
                            intent.putExtra("party_id", this.activity.partyID);
                            // Both screens start through the activity's resultLauncher with the
                            // party id, so their results return to the activity.
                            this.activity.resultLauncher.launch(intent);
                            break;
                        }
                    } else {
                        this.activity.goHomePage(((MemberBean) onClick.getModel()).getUser_id(), ((MemberBean) onClick.getModel()).getNick());
                        break;
                    }
                } else {
                    Intent intent2 = new Intent(this.activity, (Class<?>) InviteMemberActivity.class);
                    intent2.putExtra("party_id", this.activity.partyID);
                    this.activity.resultLauncher.launch(intent2);
                    break;
                }
                break;
            default:
                BindingAdapter setup = (BindingAdapter) obj;
                RecyclerView view = (RecyclerView) p1;
                Intrinsics.checkNotNullParameter(setup, "$this$setup");
                Intrinsics.checkNotNullParameter(view, "it");
                ItemSetupLambda selector = ItemSetupLambda.memberTypeSelector;
                // interface types are registered in a separate map from concrete classes
                if (Modifier.isInterface(MemberBean.class.getModifiers())) {
                    Map interfaceMap = setup.interfacePool;
                    KType key = Reflection.typeOf(MemberBean.class);
                    // The arity check confirms the selector is a two-argument function before it
                    // is stored as the resolver for MemberBean items.
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(selector, 2);
                    interfaceMap.put(key, selector);
                } else {
                    Map typeMap = setup.typePool;
                    KType key = Reflection.typeOf(MemberBean.class);
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(selector, 2);
                    typeMap.put(key, selector);
                }
                // TaggedLambda with tag 20 and the activity becomes the adapter's bind callback.
                setup.onBind = new TaggedLambda(20, this.activity);
                // Clicks are handled only on views with id lRoot inside each item, using a mode-0
                // instance bound to the same activity.
                setup.onClick(new int[]{IdRes.lRoot}, new PartyItemSetup(this.activity, 0));
                break;
        }
        return unitValue;
    }
}
