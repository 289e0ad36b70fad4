/*
 * Holds the views of a list screen: a LinearLayout root with a RecyclerView and a StateLayout.
 * Instances come from bind, which looks the two children up by id, or from inflate, which hands
 * the work to FollowFragmentInflater and casts what it returns.
 */
package app.binding;

import android.view.View;
import app.res.IdRes;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.views.LayoutBinding;

import com.drake.statelayout.StateLayout;

public final class ListStateBinding implements LayoutBinding {
    public final LinearLayout rootView;

    public final RecyclerView recyclerView;
    public final StateLayout stateLayout;

    public ListStateBinding(LinearLayout linearLayout, RecyclerView recyclerView, StateLayout stateLayout) {
        this.rootView = linearLayout;

        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for inflate with no parent and no attaching.
     */
    public static ListStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListStateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast fails with ClassCastException if the inflater returns anything other than a
        // ListStateBinding.
        return (ListStateBinding) app.home.FollowFragmentInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }

    /** Looks the views up by id in rootView; throws naming the first one missing. */
    public static ListStateBinding bind(View rootView) {
        int id = 0;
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
        // rootView must itself be a LinearLayout, or this cast throws ClassCastException even
        // after both lookups succeed.
        return new ListStateBinding((LinearLayout) rootView, recyclerView, stateLayout);
    }
}
