/*
 * Inflates the activity_select_game_start layout and builds a SelectGameStartBinding from it,
 * exposed as one shared Function1 instance. invoke looks up six child views in a fixed order
 * through fa_2.B, nesting each lookup inside the previous null check. The binding is created only
 * when all six are found; otherwise control falls out of the nest and the id last tried, which is
 * the first missing one, is reported.
 */
package app.game;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SelectGameStartBinding;

import kotlin.jvm.internal.Intrinsics;

import app.internal.FunctionReferenceBase;

import app.res.IdRes;
import app.res.LayoutIds;

import com.amap.api.col._3l.fa_2;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.hjq.bar.TitleBar;

import kotlin.jvm.functions.Function1;

public final class SelectGameStartBindingInflater extends FunctionReferenceBase implements Function1 {
    public static final SelectGameStartBindingInflater INSTANCE = new SelectGameStartBindingInflater();

    public SelectGameStartBindingInflater() {
        // The super call records the target class, method name and JVM signature of the referenced
        // inflate function.
        super(1, SelectGameStartBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/welvavik/party/databinding/ActivitySelectGameStartBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // No parent is given, so the root is not attached and gets no layout parameters from a
        // container.
        View inflate = p0.inflate(LayoutIds.activity_select_game_start, null, false);

        // i always holds the id being checked, which is what lets the shared throw below name the
        // missing view; if page is absent, i equals IdRes.page when the chain stops.
        int i = IdRes.btnNext;
        Button button = (Button) fa_2.B(i, inflate);
        if (button != null) {
            i = IdRes.btnSelectCard;
            Button button2 = (Button) fa_2.B(i, inflate);
            if (button2 != null) {
                i = IdRes.page;
                PageRefreshLayout pageRefreshLayout = (PageRefreshLayout) fa_2.B(i, inflate);
                if (pageRefreshLayout != null) {
                    i = IdRes.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) fa_2.B(i, inflate);
                    if (recyclerView != null) {
                        i = IdRes.state;
                        StateLayout stateLayout = (StateLayout) fa_2.B(i, inflate);
                        if (stateLayout != null) {
                            i = IdRes.titleBar;
                            TitleBar titleBar = (TitleBar) fa_2.B(i, inflate);
                            if (titleBar != null) {
                                return new SelectGameStartBinding((RelativeLayout) inflate, button, button2, pageRefreshLayout, recyclerView, stateLayout, titleBar);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
