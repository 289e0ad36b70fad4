/*
 * Configures the gift logs list, with the role chosen by index. Index 0 receives a
 * BindingAdapterSetup and its RecyclerView. It registers gift_logs_item for GiftLogsBean, installs
 * a role-0 GiftLogsListCallback as the row binder and attaches ItemSetupLambda.tertiaryClick to
 * each row's lRoot. Any other index receives the error-state view and sets its ivState to a
 * GiftLogsDateClickListener in its reload role.
 */
package app.wallet.logs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import binding.BindingAdapterSetup;
import app.binder.ItemBinder;
import kotlin.jvm.internal.Intrinsics;
import app.function.ClassKey;
import app.function.LambdaBase;
import app.party.action.ItemSetupLambda;
import app.res.IdRes;
import app.res.LayoutIds;
import app.util.UnitValue;

import java.lang.reflect.Modifier;

import kotlin.jvm.functions.Function2;

import net.welvavik.party.bean.GiftLogsBean;
import net.welvavik.party.module.wallet.GiftLogsActivity;

public final class GiftLogsListSetup extends LambdaBase implements Function2 {
    public final GiftLogsActivity activity;
    public final int index;

    public GiftLogsListSetup(GiftLogsActivity giftLogsActivity, int i) {
        // super(2) records an arity of two, matching the two arguments invoke takes.
        super(2);
        this.index = i;
        this.activity = giftLogsActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.index;
        GiftLogsActivity giftLogsActivity = this.activity;
        switch (i) {
            case 0:
                BindingAdapterSetup setup = (BindingAdapterSetup) obj;
                RecyclerView recyclerView = (RecyclerView) obj2;
                Intrinsics.checkNotNullParameter(setup, "$this$setup");
                // The RecyclerView is checked for null but not used after this in this role.
                Intrinsics.checkNotNullParameter(recyclerView, "it");
                int itemLayout = LayoutIds.gift_logs_item;
                // The bean class's modifiers are read at run time. An interface type is registered
                // in interfacePool and any other type in typePool, each with its own numeric
                // argument.
                if (Modifier.isInterface(GiftLogsBean.class.getModifiers())) {
                    ItemBinder.register(itemLayout, 28, setup.interfacePool, ClassKey.of(GiftLogsBean.class));
                } else {
                    ItemBinder.register(itemLayout, 29, setup.typePool, ClassKey.of(GiftLogsBean.class));
                }
                // Each row bind goes to a role-0 callback holding this activity, which reads the
                // row's GiftLogsBean.
                setup.onBind = new GiftLogsListCallback(giftLogsActivity, 0);
                // The handler is attached to the lRoot id inside each row layout.
                setup.onClick(IdRes.lRoot, ItemSetupLambda.tertiaryClick);
                break;
            default:
                Intrinsics.checkNotNullParameter((View) obj, "$this$onError");
                ((View) obj).findViewById(IdRes.ivState).setOnClickListener(new GiftLogsDateClickListener(giftLogsActivity, 2));
                break;
        }
        return unit;
    }
}
