package app.binding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.hjq.bar.TitleBar;

import app.ui2.SelectGameBindingInflater;

/** Views of layout activity_select_game (pick the party's game); refreshLayout is layout id page. */
public final class SelectGameBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final PageRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final StateLayout state;
    public final TitleBar titleBar;

    public SelectGameBinding(LinearLayout rootView, PageRefreshLayout page, RecyclerView recyclerView, StateLayout state, TitleBar titleBar) {
        this.rootView = rootView;
        this.refreshLayout = page;
        this.recyclerView = recyclerView;
        this.state = state;
        this.titleBar = titleBar;
    }

    /** Inflates activity_select_game through the first commit's inflater, which throws if a view is missing. */
    public static SelectGameBinding inflate(LayoutInflater inflater) {
        return (SelectGameBinding) SelectGameBindingInflater.INSTANCE.invoke(inflater);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
