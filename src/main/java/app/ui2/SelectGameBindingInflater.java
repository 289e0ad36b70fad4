/*
 * Inflates the game selection layout and turns it into a SelectGameBinding, exposed as a
 * one-argument function shared through INSTANCE. invoke inflates LayoutIds.activity_select_game
 * without attaching it to a parent. It then resolves page, recyclerView, state and titleBar in
 * that order through fa_2.B. The first null result ends the lookups and throws a
 * NullPointerException naming that id's resource; otherwise the LinearLayout root and the four
 * views form the binding.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import checks.NullChecks;

import com.amap.api.col._3l.fa_2;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.hjq.bar.TitleBar;

import app.binding.SelectGameBinding;

import functions.FunctionReferenceBase;

import kotlin.jvm.functions.Function1;

import app.res.IdRes;
import app.res.LayoutIds;

public final class SelectGameBindingInflater extends FunctionReferenceBase implements Function1 {
    public static final SelectGameBindingInflater INSTANCE = new SelectGameBindingInflater();

    public SelectGameBindingInflater() {
        super(1, SelectGameBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/welvavik/party/databinding/ActivitySelectGameBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        NullChecks.checkParameter(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(LayoutIds.activity_select_game, null, false);
        // holds the id of the view being looked up, reported if it is missing
        int id = IdRes.page;
        PageRefreshLayout pageRefreshLayout = (PageRefreshLayout) fa_2.B(id, inflate);
        if (pageRefreshLayout != null) {
            id = IdRes.recyclerView;
            RecyclerView recyclerView = (RecyclerView) fa_2.B(id, inflate);
            if (recyclerView != null) {
                id = IdRes.state;
                StateLayout stateLayout = (StateLayout) fa_2.B(id, inflate);
                if (stateLayout != null) {
                    id = IdRes.titleBar;
                    TitleBar titleBar = (TitleBar) fa_2.B(id, inflate);
                    if (titleBar != null) {
                        // The root is cast to LinearLayout, so a layout with a different root type
                        // fails here with a ClassCastException rather than with the missing-view
                        // error.
                        return new SelectGameBinding((LinearLayout) inflate, pageRefreshLayout, recyclerView, stateLayout, titleBar);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id names that lookup, e.g. state when page and
        // recyclerView were found.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
