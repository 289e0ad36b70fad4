/*
 * Builds the invite-member screen's list adapter and error view, as a two-argument function with
 * kind choosing the job. Kind 0 registers the member row layout for UserBean models. It then
 * attaches the row binder, a click handler on the row root and a checked-state handler, all built
 * around the same adapter and activity. Any other kind treats the first argument as the error view
 * and sets a click listener on its ivState image.
 */
package app.invitemember;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import app.function.LambdaBase;
import com.drake.brv.BindingAdapter;

import kotlin.jvm.internal.Reflection;
import app.res.IdRes;
import app.res.LayoutIds;
import app.ui.SelectionHandler;
import app.util.UnitValue;

import com.king.camera.scan.f_2;

import java.lang.reflect.Modifier;

import kotlin.jvm.functions.Function2;

import net.welvavik.party.bean.UserBean;
import net.welvavik.party.module.invitemember.InviteMemberActivity;

public final class InviteMemberSetupHandler extends LambdaBase implements Function2 {
    // 0 sets up the member list adapter, anything else wires the error view
    public final int kind;
    public final InviteMemberActivity activity;

    public InviteMemberSetupHandler(InviteMemberActivity activity, int kind) {
      super(2);
         this.kind = kind;
         this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
         case 0:
            BindingAdapter adapter = (BindingAdapter)p0;
            RecyclerView it = (RecyclerView)p1;
            Intrinsics.checkNotNullParameter(adapter, "$this$setup");
            Intrinsics.checkNotNullParameter(it, "it");
            int layoutId = LayoutIds.select_member_item;
            // The check on UserBean's modifiers picks which pool gets the entry. In either pool,
            // every UserBean model maps to select_member_item, whatever its position.
            if (Modifier.isInterface(UserBean.class.getModifiers())) {
               adapter.interfacePool.put(Reflection.typeOf(UserBean.class), (Function2<Object, Integer, Integer>) (model, position) -> layoutId);
            } else {
               adapter.typePool.put(Reflection.typeOf(UserBean.class), (Function2<Object, Integer, Integer>) (model, position) -> layoutId);
            }

            // Kind 0 of InviteMemberListHandler is its row-binding behaviour, which reads each
            // holder's UserBean.
            adapter.onBind = new InviteMemberListHandler(this.activity, 0);
            // Clicks on lRoot go to InviteMemberSelectHandler kind 0, which flips the row's
            // checked state on this same adapter.
            adapter.onClick(new int[]{IdRes.lRoot}, new InviteMemberSelectHandler(adapter, 0));
            adapter.onChecked = new SelectionHandler(4, adapter, this.activity);
            return UnitValue.INSTANCE;
         default:
            View errorView = (View)p0;
            Intrinsics.checkNotNullParameter(errorView, "$this$onError");
            errorView.findViewById(IdRes.ivState).setOnClickListener(new f_2(5, this.activity));
            return UnitValue.INSTANCE;
      }
   }
}
