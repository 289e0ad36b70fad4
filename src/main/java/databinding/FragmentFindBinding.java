/*
 * Binds the Find tab's views. The three-argument inflate hands all work to FindBindingInflater and
 * casts what it returns. bind finds the page refresh layout, recycler view and state layout by id
 * in that order, throwing NullPointerException with the resource name of the first one not found.
 */
package databinding;

import android.widget.LinearLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.res.IdRes;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;

/**
 * The Find tab's views (fragment_find): my parties list with paging refresh and its state layout.
 */
public final class FragmentFindBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final PageRefreshLayout pageRefreshLayout;
    public final RecyclerView recyclerView;
    public final StateLayout stateLayout;

    public FragmentFindBinding(LinearLayout rootView, PageRefreshLayout pageRefreshLayout, RecyclerView recyclerView, StateLayout stateLayout) {
        this.rootView = rootView;
        this.pageRefreshLayout = pageRefreshLayout;
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
    }

    /**
     * Returns the root typed as View, though it is stored as a LinearLayout.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attaching.
     */
    public static FragmentFindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFindBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater's result is cast to FragmentFindBinding, so it must return one or the cast
        // throws ClassCastException.
        return (FragmentFindBinding) app.myparty.viewmodel.FindBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }

    /** Looks the views up by id in rootView; throws naming the first one missing. */
    public static FragmentFindBinding bind(View rootView) {
        // Each check throws as soon as its view is absent, so later views are not looked up; id is
        // overwritten before every lookup to name the one that failed.
        int id = 0;
        id = IdRes.page;
        PageRefreshLayout pageRefreshLayout = rootView.findViewById(id);
        if (pageRefreshLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = IdRes.recyclerView;
        RecyclerView recyclerView = rootView.findViewById(id);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = IdRes.state;
        StateLayout stateLayout = rootView.findViewById(id);
        if (stateLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // rootView must be a LinearLayout for this cast to succeed.
        return new FragmentFindBinding((LinearLayout) rootView, pageRefreshLayout, recyclerView, stateLayout);
    }
}
