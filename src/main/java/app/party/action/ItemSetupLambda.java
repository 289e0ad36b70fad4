/*
 * Holds seven shared Function2 instances, told apart by kind, that configure and serve
 * BindingAdapter lists. invoke dispatches on kind: 0 and 3 register a model class with its item
 * layout and binder in an adapter, 1 maps a MemberBean to one of two member layouts, and 2, 4, 5
 * and 6 go to onClick. Only kind 1 returns a value of its own; the others return Unit.
 */
package app.party.action;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.drake.brv.BindingAdapter.BindingViewHolder;

import kotlin.jvm.internal.Reflection;

import app.invitemember.InviteMemberSelectHandler;
import app.mapui.ItemBinder;
import app.res.IdRes;
import app.res.LayoutIds;

import java.lang.reflect.Modifier;

import kotlin.jvm.functions.Function2;

import net.welvavik.party.bean.CardBean;
import net.welvavik.party.bean.LikeBean;
import net.welvavik.party.bean.MemberBean;

public final class ItemSetupLambda extends yb.i_2 implements Function2 {
    public static final ItemSetupLambda likeSetup = new ItemSetupLambda(0);
    public static final ItemSetupLambda memberTypeSelector = new ItemSetupLambda(1);
    public static final ItemSetupLambda primaryClick = new ItemSetupLambda(2);
    public static final ItemSetupLambda cardSetup = new ItemSetupLambda(3);
    public static final ItemSetupLambda secondaryClick = new ItemSetupLambda(4);
    public static final ItemSetupLambda tertiaryClick = new ItemSetupLambda(5);
    public static final ItemSetupLambda quaternaryClick = new ItemSetupLambda(6);
    /**
     * Fixed per instance, and the constants above pair each name with its kind. Any other number
     * falls into the default branches, which means the card setup in setupItem and the last click
     * case.
     */
    public final int kind;

    public ItemSetupLambda(int kind) {
        super(2);
        this.kind = kind;
    }

    /**
     * Reached with kind 0 or 3; any kind other than 0 takes the card branch.
     */
    public final void setupItem(BindingAdapter bindingAdapterSetup, RecyclerView recyclerView) {
        switch (this.kind) {
            case 0:
                qb.g_2.j(bindingAdapterSetup, "$this$setup");
                qb.g_2.j(recyclerView, "it");
                int like_item = LayoutIds.like_item;
                // Interface types and concrete classes go into separate adapter pools, and this
                // check picks the pool. The stored function ignores model and position and always
                // yields the same layout id.
                if (Modifier.isInterface(LikeBean.class.getModifiers())) {
                    bindingAdapterSetup.interfacePool.put(Reflection.typeOf(LikeBean.class), (Function2<Object, Integer, Integer>) (model, position) -> like_item);
                } else {
                    bindingAdapterSetup.typePool.put(Reflection.typeOf(LikeBean.class), (Function2<Object, Integer, Integer>) (model, position) -> like_item);
                }
                bindingAdapterSetup.onBind = ItemBinder.likeBinder;
                return;
            default:
                qb.g_2.j(bindingAdapterSetup, "$this$setup");
                qb.g_2.j(recyclerView, "it");
                int card_item = LayoutIds.card_item;
                if (Modifier.isInterface(CardBean.class.getModifiers())) {
                    bindingAdapterSetup.interfacePool.put(Reflection.typeOf(CardBean.class), (Function2<Object, Integer, Integer>) (model, position) -> card_item);
                } else {
                    bindingAdapterSetup.typePool.put(Reflection.typeOf(CardBean.class), (Function2<Object, Integer, Integer>) (model, position) -> card_item);
                }
                bindingAdapterSetup.onBind = ItemBinder.cardBinder;
                // Clicks on the lRoot view of each card go to InviteMemberSelectHandler kind 3,
                // which is handed this adapter.
                bindingAdapterSetup.onClick(new int[]{IdRes.lRoot}, new InviteMemberSelectHandler(bindingAdapterSetup, 3));
                return;
        }
    }

    /**
     * The argument types depend on kind: an adapter and a RecyclerView for 0 and 3, a MemberBean
     * and a position for 1, and a view holder and a position for the rest. A mismatch throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                setupItem((BindingAdapter) obj, (RecyclerView) obj2);
                return kotlin.Unit.INSTANCE;
            case 1:
                MemberBean memberBean = (MemberBean) obj;
                ((Number) obj2).intValue();
                qb.g_2.j(memberBean, "$this$addType");
                // Types 2 and 3 both choose party_member_item_plus, and every other type gets
                // party_member_item; type 1, for example, gives the plain layout. The layout id is
                // returned boxed as the function's result.
                int type = memberBean.getType();
                if (type != 2) {
                    return type != 3 ? LayoutIds.party_member_item : LayoutIds.party_member_item_plus;
                }
                return LayoutIds.party_member_item_plus;

            case 2:
                onClick((BindingViewHolder) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
            case 3:
                setupItem((BindingAdapter) obj, (RecyclerView) obj2);
                return kotlin.Unit.INSTANCE;
            case 4:
                onClick((BindingViewHolder) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
            case 5:
                onClick((BindingViewHolder) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                onClick((BindingViewHolder) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }

    public final void onClick(BindingViewHolder baseViewHolder, int position) {
        switch (this.kind) {
            case 2:
                qb.g_2.j(baseViewHolder, "$this$onClick");
                return;
            case 4:
                qb.g_2.j(baseViewHolder, "$this$onClick");
                return;
            case 5:
                qb.g_2.j(baseViewHolder, "$this$onClick");
                return;
            default:
                qb.g_2.j(baseViewHolder, "$this$onClick");
                return;
        }
    }
}
