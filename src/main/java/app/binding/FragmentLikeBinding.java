package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;

import app.party.action.LikeBindingInflater;

/** Views of layout fragment_like: the paged list of a party's likes (the layout id of refreshLayout is page). */
public final class FragmentLikeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final PageRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final StateLayout state;

    public FragmentLikeBinding(LinearLayout rootView, PageRefreshLayout page, RecyclerView recyclerView, StateLayout state) {
        this.rootView = rootView;
        this.refreshLayout = page;
        this.recyclerView = recyclerView;
        this.state = state;
    }

    /** Inflates fragment_like through the first commit's inflater, which throws if a view is missing. */
    public static FragmentLikeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragmentLikeBinding) LikeBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
