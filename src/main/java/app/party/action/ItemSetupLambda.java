package app.party.action;

import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemTypes;

import app.invitemember.InviteMemberSelectHandler;
import app.mapui.ItemBinder;
import app.res.IdRes;
import app.res.LayoutIds;

import java.lang.reflect.Modifier;

import kotlin.jvm.functions.Function2;

import net.welvavik.party.bean.CardBean;
import net.welvavik.party.bean.LikeBean;
import net.welvavik.party.bean.MemberBean;

/**
 * One class serves several callbacks. kind selects the behaviour, and each public constant is one
 * preset kind.
 */
public final class ItemSetupLambda extends yb.i_2 implements Function2 {
    public static final ItemSetupLambda likeSetup = new ItemSetupLambda(0);
    public static final ItemSetupLambda memberTypeSelector = new ItemSetupLambda(1);
    public static final ItemSetupLambda primaryClick = new ItemSetupLambda(2);
    public static final ItemSetupLambda cardSetup = new ItemSetupLambda(3);
    public static final ItemSetupLambda secondaryClick = new ItemSetupLambda(4);
    public static final ItemSetupLambda tertiaryClick = new ItemSetupLambda(5);
    public static final ItemSetupLambda quaternaryClick = new ItemSetupLambda(6);
    public final int kind;

    public ItemSetupLambda(int kind) {
        super(2);
        this.kind = kind;
    }

    /**
     * Only kinds 0 (likeSetup) and 3 (cardSetup) reach this method. The default branch handles
     * kind 3.
     */
    public final void setupItem(i6.e_2 bindingAdapterSetup, RecyclerView recyclerView) {
        switch (this.kind) {
            case 0:
                qb.g_2.j(bindingAdapterSetup, "$this$setup");
                qb.g_2.j(recyclerView, "it");
                int like_item = LayoutIds.like_item;
                // Interface bean types are registered into bindingAdapterSetup.h and concrete
                // classes into g. Each case passes its own constant.
                if (Modifier.isInterface(LikeBean.class.getModifiers())) {
                    ItemTypes.register(like_item, 8, bindingAdapterSetup.h, yb.s_2.b(LikeBean.class));
                } else {
                    ItemTypes.register(like_item, 9, bindingAdapterSetup.g, yb.s_2.b(LikeBean.class));
                }
                bindingAdapterSetup.d = ItemBinder.likeBinder;
                return;
            default:
                qb.g_2.j(bindingAdapterSetup, "$this$setup");
                qb.g_2.j(recyclerView, "it");
                int card_item = LayoutIds.card_item;
                if (Modifier.isInterface(CardBean.class.getModifiers())) {
                    ItemTypes.register(card_item, 16, bindingAdapterSetup.h, yb.s_2.b(CardBean.class));
                } else {
                    ItemTypes.register(card_item, 17, bindingAdapterSetup.g, yb.s_2.b(CardBean.class));
                }
                bindingAdapterSetup.d = ItemBinder.cardBinder;
                // Clicks on the lRoot view of a card item go to InviteMemberSelectHandler, created
                // with kind 3.
                bindingAdapterSetup.f(IdRes.lRoot, new InviteMemberSelectHandler(bindingAdapterSetup, 3));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                setupItem((i6.e_2) obj, (RecyclerView) obj2);
                return lb.m_2.a;
            case 1:
                MemberBean memberBean = (MemberBean) obj;
                ((Number) obj2).intValue();
                qb.g_2.j(memberBean, "$this$addType");
                int type = memberBean.getType();
                // Member types 2 and 3 use the "plus" row layout. Every other type uses the plain
                // member row.
                if (type != 2) {
                    return type != 3 ? LayoutIds.party_member_item : LayoutIds.party_member_item_plus;
                }
                return LayoutIds.party_member_item_plus;

            case 2:
                onClick((i6.d_2) obj, ((Number) obj2).intValue());
                return lb.m_2.a;
            case 3:
                setupItem((i6.e_2) obj, (RecyclerView) obj2);
                return lb.m_2.a;
            case 4:
                onClick((i6.d_2) obj, ((Number) obj2).intValue());
                return lb.m_2.a;
            case 5:
                onClick((i6.d_2) obj, ((Number) obj2).intValue());
                return lb.m_2.a;
            default:
                onClick((i6.d_2) obj, ((Number) obj2).intValue());
                return lb.m_2.a;
        }
    }

    /**
     * Reached from invoke for kinds 2, 4, 5 and 6. Each branch only checks the holder argument.
     */
    public final void onClick(i6.d_2 baseViewHolder, int position) {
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
