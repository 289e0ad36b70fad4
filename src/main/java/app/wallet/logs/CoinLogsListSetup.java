/*
 * Configures the coin logs list, with the role chosen by index. Index 0 receives a
 * BindingAdapterSetup and its RecyclerView. It registers coin_logs_item for CoinLogsBean, installs
 * a role-0 CoinLogsListCallback as the row binder and attaches ItemSetupLambda.secondaryClick to
 * each row's lRoot. Any other index receives the error-state view and wires its ivState to a
 * CoinLogsDateClickListener in its reload role.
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

import net.welvavik.party.bean.CoinLogsBean;
import net.welvavik.party.module.wallet.CoinLogsActivity;

public final class CoinLogsListSetup extends LambdaBase implements Function2 {
    public final CoinLogsActivity activity;
    public final int index;

    public CoinLogsListSetup(CoinLogsActivity coinLogsActivity, int i) {
        // super(2) records an arity of two, matching the two arguments invoke takes.
        super(2);
        this.index = i;
        this.activity = coinLogsActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.index;
        CoinLogsActivity activity = this.activity;
        switch (i) {
            case 0:
                BindingAdapterSetup setup = (BindingAdapterSetup) obj;
                RecyclerView recyclerView = (RecyclerView) obj2;
                Intrinsics.checkNotNullParameter(setup, "$this$setup");
                // The RecyclerView is checked for null but is not used any further in this role.
                Intrinsics.checkNotNullParameter(recyclerView, "it");
                int itemLayout = LayoutIds.coin_logs_item;
                // The bean class's modifiers are checked at run time. An interface type is
                // registered in interfacePool and any other type in typePool, each with its own
                // numeric argument.
                if (Modifier.isInterface(CoinLogsBean.class.getModifiers())) {
                    ItemBinder.register(itemLayout, 26, setup.interfacePool, ClassKey.of(CoinLogsBean.class));
                } else {
                    ItemBinder.register(itemLayout, 27, setup.typePool, ClassKey.of(CoinLogsBean.class));
                }
                // Every row bind goes to a role-0 callback holding this activity, which reads the
                // row's CoinLogsBean.
                setup.onBind = new CoinLogsListCallback(activity, 0);
                // The click handler is attached to the lRoot id inside each row, not to the
                // RecyclerView.
                setup.onClick(IdRes.lRoot, ItemSetupLambda.secondaryClick);
                break;
            default:
                Intrinsics.checkNotNullParameter((View) obj, "$this$onError");
                ((View) obj).findViewById(IdRes.ivState).setOnClickListener(new CoinLogsDateClickListener(activity, 2));
                break;
        }
        // The Unit instance is returned for both roles.
        return unit;
    }
}
