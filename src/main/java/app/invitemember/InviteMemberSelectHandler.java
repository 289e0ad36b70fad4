/*
 * Handles row clicks as a two-argument function that takes a view holder and a position, with kind
 * choosing the action. Kind 0 flips the row's checked state, based on its UserBean's is_select.
 * Kind 3 toggles a CardBean's is_select on the model itself and redraws the whole list. Kinds 1,
 * 2, 4 and any other value ask the adapter to check the clicked row. Every case in invoke makes
 * the same call. handleClick takes the row from holder.getLayoutPosition() and never reads the
 * position argument.
 */
package app.invitemember;

import kotlin.jvm.internal.Intrinsics;
import app.function.LambdaBase;
import com.drake.brv.BindingAdapter;
import com.drake.brv.BindingAdapter.BindingViewHolder;
import app.util.UnitValue;

import kotlin.jvm.functions.Function2;

import net.welvavik.party.bean.CardBean;
import net.welvavik.party.bean.UserBean;

public final class InviteMemberSelectHandler extends LambdaBase implements Function2 {
    // selects which click behaviour this instance performs
    public final int kind;
    public final BindingAdapter adapter;

    public InviteMemberSelectHandler(BindingAdapter adapter, int kind) {
        super(2);
        this.kind = kind;
        this.adapter = adapter;
    }

    public final void handleClick(BindingViewHolder holder, int position) {
        switch (this.kind) {
         case 0: {
            Intrinsics.checkNotNullParameter(holder, "$this$onClick");
            boolean selected = ((UserBean)holder.getModel()).is_select();
            // The new state is the inverse of the model's flag at click time. For example, a row
            // whose is_select is true is passed false.
            adapter.setChecked(holder.getLayoutPosition(), !selected);
            return;
         }
         case 1:
            Intrinsics.checkNotNullParameter(holder, "$this$onClick");
            // Always passes true, never false, so clicking this row again does not ask for it to
            // be unchecked.
            adapter.setChecked(holder.getLayoutPosition(), true);
            return;
         case 2:
            Intrinsics.checkNotNullParameter(holder, "$this$onClick");
            adapter.setChecked(holder.getLayoutPosition(), true);
            return;
         case 3:
            Intrinsics.checkNotNullParameter(holder, "$this$onClick");
            ((CardBean)holder.getModel()).set_select(!((CardBean)holder.getModel()).is_select());
            adapter.notifyDataSetChanged();
            return;
         case 4:
            Intrinsics.checkNotNullParameter(holder, "$this$onClick");
            adapter.setChecked(holder.getLayoutPosition(), true);
            return;
         default:
            Intrinsics.checkNotNullParameter(holder, "$this$onClick");
            adapter.setChecked(holder.getLayoutPosition(), true);
            return;
      }
   }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
         case 0:
            // The second argument must be a Number, such as a boxed Integer; anything else throws
            // ClassCastException.
            handleClick((BindingViewHolder)p0, ((Number)p1).intValue());
            return UnitValue.INSTANCE;
         case 1:
            handleClick((BindingViewHolder)p0, ((Number)p1).intValue());
            return UnitValue.INSTANCE;
         case 2:
            handleClick((BindingViewHolder)p0, ((Number)p1).intValue());
            return UnitValue.INSTANCE;
         case 3:
            handleClick((BindingViewHolder)p0, ((Number)p1).intValue());
            return UnitValue.INSTANCE;
         case 4:
            handleClick((BindingViewHolder)p0, ((Number)p1).intValue());
            return UnitValue.INSTANCE;
         default:
            handleClick((BindingViewHolder)p0, ((Number)p1).intValue());
            return UnitValue.INSTANCE;
      }
   }
}
