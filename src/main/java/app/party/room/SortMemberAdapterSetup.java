/*
 * Function object that sets up the member-sorting list adapter and picks a layout for each row,
 * with mode choosing which of the two it does. Any mode other than 0 registers a mode 0 instance
 * as the item-type function for MemberBean and sets the bind handler. Mode 0 then maps a row's
 * position to a layout. Both modes work from the activity passed in, reading its sortType for row
 * layouts.
 */
package app.party.room;

import androidx.recyclerview.widget.RecyclerView;

import binding.BindingAdapterSetup;
import kotlin.jvm.internal.Intrinsics;
import app.errors.WhenBranchException;
import app.functions.ClassKey;
import app.functions.ClassKeys;
import app.functions.LambdaBase;
import app.bindings.TaggedLambda;
import app.util.UnitValue;
import app.res.LayoutIds;

import java.lang.reflect.Modifier;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import net.welvavik.party.bean.MemberBean;
import net.welvavik.party.module.sortmember.SortMemberActivity;

public final class SortMemberAdapterSetup extends LambdaBase implements Function2 {
    /**
     * Supplies sortType for layout choice and is passed to the bind handler.
     */
    public final SortMemberActivity activity;
    public final int mode;
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SortMemberActivity activity = this.activity;
        int i = 0;
        switch (this.mode) {
            case 0:
                Object mutable = (MemberBean) obj;
                int position = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(mutable, "$this$addType");
                // Every item but the first of a group uses the second layout
                if ((position % activity.sortType) > 0) {
                    // Example with sortType 3: positions 0, 3 and 6 leave remainder 0 and use
                    // sort_member_item, while positions 1, 2, 4 and 5 use sort_member_item_2.
                    // sortType must be non-zero, or the remainder throws ArithmeticException.
                    i = 1;
                }
                if (i == 1) {
                    return LayoutIds.sort_member_item_2;
                }
                if (i == 0) {
                    return LayoutIds.sort_member_item;
                }
                throw new WhenBranchException(9);
            default:
                BindingAdapterSetup binding = (BindingAdapterSetup) obj;
                RecyclerView recyclerView = (RecyclerView) obj2;
                Intrinsics.checkNotNullParameter(binding, "$this$setup");
                Intrinsics.checkNotNullParameter(recyclerView, "it");
                SortMemberAdapterSetup itemType = new SortMemberAdapterSetup(activity, 0);
                // Interface types go into interfacePool and all others into typePool, both keyed
                // by MemberBean's class key.
                if (Modifier.isInterface(MemberBean.class.getModifiers())) {
                    Map interfacePool = binding.interfacePool;
                    ClassKey key = ClassKeys.of(MemberBean.class);
                    com.bumptech.glide.c_2.k(2, itemType);
                    interfacePool.put(key, itemType);
                } else {
                    Map typePool = binding.typePool;
                    ClassKey key = ClassKeys.of(MemberBean.class);
                    com.bumptech.glide.c_2.k(2, itemType);
                    typePool.put(key, itemType);
                }
                binding.onBind = new TaggedLambda(24, activity);
                return UnitValue.INSTANCE;
        }
    }

    public SortMemberAdapterSetup(SortMemberActivity activity, int mode) {
        super(2);
        this.mode = mode;
        this.activity = activity;
    }
}
