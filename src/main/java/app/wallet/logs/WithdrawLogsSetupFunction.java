/*
 * Two-argument callbacks that configure the withdraw log screen, chosen by kind. Kind 0 sets up
 * the list adapter. It registers coin_logs_item as the layout for WithDrawBean, installs
 * WithdrawLogsAdapterFunction kind 0 as the row binder and adds the card setup for lRoot. Any
 * other kind is an error-view callback that wires the state icon to a ClickListener bound to the
 * activity. Both paths return UnitValue.INSTANCE.
 */
package app.wallet.logs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Modifier;

import kotlin.jvm.functions.Function2;

import binding.BindingAdapterSetup;
import app.coroutine.NullChecks;
import app.functions.ClassKey;
import app.party.action.ItemSetupLambda;
import app.res.IdRes;
import app.res.LayoutIds;
import app.util.UnitValue;
import com.king.camera.scan.ClickListener;
import net.welvavik.party.bean.WithDrawBean;
import net.welvavik.party.module.wallet.WithdrawLogsActivity;

public final class WithdrawLogsSetupFunction extends app.functions.LambdaBase implements Function2 {
    public final int kind;
    public final WithdrawLogsActivity activity;

    public WithdrawLogsSetupFunction(WithdrawLogsActivity withdrawLogsActivity, int i2) {
        super(2);
        this.kind = i2;
        this.activity = withdrawLogsActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object param1, Object param2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int i2 = this.kind;
        WithdrawLogsActivity withdrawLogsActivity = this.activity;
        switch (i2) {
            case 0:
                BindingAdapterSetup setup = (BindingAdapterSetup) param1;
                RecyclerView it = (RecyclerView) param2;
                NullChecks.checkNotNullParameter(setup, "$this$setup");
                NullChecks.checkNotNullParameter(it, "it");
                int i3 = LayoutIds.coin_logs_item;
                // Interface types and concrete classes are registered in separate layout maps
                if (Modifier.isInterface(WithDrawBean.class.getModifiers())) {
                    // The ConstantIntFunction kind differs between the two maps, but the result is
                    // the same: the coin_logs_item layout ID.
                    setup.interfaceItems.put(ClassKey.of(WithDrawBean.class), new ConstantIntFunction(i3, 0));
                } else {
                    setup.classItems.put(ClassKey.of(WithDrawBean.class), new ConstantIntFunction(i3, 1));
                }
                // Plain assignment, so any binder set on setup earlier is replaced.
                setup.onBind = new WithdrawLogsAdapterFunction(withdrawLogsActivity, 0);
                setup.addCardSetup(IdRes.lRoot, ItemSetupLambda.cardSetup);
                return unitValue;
            default:
                View onError = (View) param1;
                NullChecks.checkNotNullParameter(onError, "$this$onError");
                // ivState must exist in the error view; a null from findViewById would throw
                // NullPointerException here.
                onError.findViewById(IdRes.ivState).setOnClickListener(new ClickListener(16, withdrawLogsActivity));
                return unitValue;
        }
    }
}
