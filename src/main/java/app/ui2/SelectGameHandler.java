/*
 * Implements three two-argument callbacks for the game selection screen in one class, choosing
 * which one runs by the variant fixed at construction. Variant 1 configures a BindingAdapter: it
 * maps GameBean models to the game_list_item layout, installs a SelectGameItemBinder as the row
 * binder and installs a variant-0 handler for clicks on lRoot. That variant-0 handler hands the
 * clicked game's id and name back as the activity result and closes the activity. Any other
 * variant attaches a click listener to the error view's ivState.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import checks.NullChecks;

import com.king.camera.scan.f_2;

import app.util.UnitValue;

import functions.LambdaBase;

import java.lang.reflect.Modifier;

import kotlin.jvm.functions.Function2;

import net.welvavik.party.bean.GameBean;
import net.welvavik.party.module.selectgame.SelectGameActivity;

import com.drake.brv.BindingAdapter;
import com.drake.brv.BindingAdapter.BindingViewHolder;

import kotlin.jvm.internal.Reflection;

import app.res.IdRes;
import app.res.LayoutIds;

public final class SelectGameHandler extends LambdaBase implements Function2 {
    // 0 handles an item click, 1 sets up the adapter, anything else sets up the error view
    public final int variant;
    public final SelectGameActivity activity;

    public SelectGameHandler(SelectGameActivity selectGameActivity, int variant) {
        super(2);
        this.variant = variant;
        this.activity = selectGameActivity;
    }

    private final void selectGame(BindingViewHolder baseViewHolder, int position) {
        NullChecks.checkParameter(baseViewHolder, "$this$onClick");
        GameBean gameBean = (GameBean) baseViewHolder.getModel();
        SelectGameActivity selectGameActivity = this.activity;
        int id = gameBean.getId();
        String name = ((GameBean) baseViewHolder.getModel()).getName();
        Intent intent = new Intent();
        // The id and name travel as the extras game_id and game_name under result code 100004, so
        // whoever reads this result must use those keys and that code.
        intent.putExtra("game_id", id);
        intent.putExtra("game_name", name);
        selectGameActivity.setResult(100004, intent);
        // finish follows setResult so that the result set just before is the one delivered when
        // the activity closes.
        selectGameActivity.finish();
    }

    private final void setupAdapter(BindingAdapter bindingAdapterSetup, RecyclerView recyclerView) {
        NullChecks.checkParameter(bindingAdapterSetup, "$this$setup");
        NullChecks.checkParameter(recyclerView, "it");
        int layoutId = LayoutIds.game_list_item;
        // The adapter keeps interface types and concrete classes in separate pools, so this check
        // picks the pool GameBean belongs in; either way, every GameBean at any position maps to
        // game_list_item.
        if (Modifier.isInterface(GameBean.class.getModifiers())) {
            bindingAdapterSetup.interfacePool.put(Reflection.typeOf(GameBean.class), (Function2<Object, Integer, Integer>) (model, position) -> layoutId);
        } else {
            bindingAdapterSetup.typePool.put(Reflection.typeOf(GameBean.class), (Function2<Object, Integer, Integer>) (model, position) -> layoutId);
        }
        bindingAdapterSetup.onBind = new SelectGameItemBinder(this.activity, 0);
        // Each click on a row's lRoot runs a new variant-0 handler bound to the same activity.
        bindingAdapterSetup.onClick(new int[]{IdRes.lRoot}, new SelectGameHandler(this.activity, 0));
    }

    private final void setupErrorView(View view) {
        NullChecks.checkParameter(view, "$this$onError");
        view.findViewById(IdRes.ivState).setOnClickListener(new f_2(13, this.activity));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                selectGame((BindingViewHolder) obj, ((Number) obj2).intValue());
                return UnitValue.INSTANCE;
            case 1:
                setupAdapter((BindingAdapter) obj, (RecyclerView) obj2);
                return UnitValue.INSTANCE;
            default:
                setupErrorView((View) obj);
                return UnitValue.INSTANCE;
        }
    }
}
