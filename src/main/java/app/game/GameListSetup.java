/*
 * Supplies two callbacks for the game selection screen, picked by kind. Kind 0 configures the list
 * adapter: it registers GameBean rows with the game_list_item layout, binds each row through
 * SelectGameStartPageCallback, and routes clicks on lRoot to ClickActionLambda and check changes
 * to GameSelectionCallback. Any other kind receives the error view of a state layout and makes its
 * ivState icon retry loading through SelectGameStartClickListener kind 2.
 */
package app.game;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import binding.BindingAdapterSetup;

import kotlin.jvm.internal.Intrinsics;

import app.internal.ClassKey;
import app.internal.LambdaBase;

import app.layout.ItemBinder;

import app.res.IdRes;
import app.res.LayoutIds;

import app.ui.ClickActionLambda;

import app.util.UnitValue;

import java.lang.reflect.Modifier;

import kotlin.jvm.functions.Function2;

import net.welvavik.party.bean.GameBean;
import net.welvavik.party.module.selectgamestart.SelectGameStartActivity;

public final class GameListSetup extends LambdaBase implements Function2 {
    public final int kind;
    public final SelectGameStartActivity activity;

    public GameListSetup(SelectGameStartActivity activity, int kind) {
        super(2);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UnitValue unit = UnitValue.INSTANCE;
        int kind = this.kind;
        SelectGameStartActivity activity = this.activity;
        switch (kind) {
            case 0:
                // p0 and p1 are cast without checks, so a wrong argument type throws
                // ClassCastException before the null checks run.
                BindingAdapterSetup setup = (BindingAdapterSetup) p0;
                RecyclerView it = (RecyclerView) p1;

                Intrinsics.checkNotNullParameter(setup, "$this$setup");
                Intrinsics.checkNotNullParameter(it, "it");
                int gameListItem = LayoutIds.game_list_item;

                // interface types and class types are registered in separate pools
                if (Modifier.isInterface(GameBean.class.getModifiers())) {
                    ItemBinder.addType(gameListItem, 22, setup.interfaceTypes, ClassKey.of(GameBean.class));
                } else {
                    ItemBinder.addType(gameListItem, 23, setup.classTypes, ClassKey.of(GameBean.class));
                }

                // onBind and onChecked are plain fields on setup, so these assignments replace any
                // earlier handlers, while onClick registers against the lRoot id.
                setup.onBind = new SelectGameStartPageCallback(activity, 0);
                ClickActionLambda clickActionLambda = new ClickActionLambda(8, activity, setup);
                setup.onClick(IdRes.lRoot, clickActionLambda);
                setup.onChecked = new GameSelectionCallback(setup, 0);
                return unit;
            default:
                // In this branch p1 is ignored; only the view p0 is used.
                View onError = (View) p0;
                Intrinsics.checkNotNullParameter(onError, "$this$onError");
                onError.findViewById(IdRes.ivState).setOnClickListener(new SelectGameStartClickListener(activity, 2));
                return unit;

        }
    }
}
