/*
 * Binds the activity_splash layout, a ConstraintLayout root holding one StateLayout. inflate
 * creates the tree and passes it to bind, which requires the StateLayout id to be present.
 */
package app.binding;

import android.view.View;
import app.res.LayoutIds;
import app.res.IdRes;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.views.LayoutBinding;

import com.drake.statelayout.StateLayout;

public final class StateBinding implements LayoutBinding {
    public final ConstraintLayout rootView;

    public final StateLayout stateLayout;

    public StateBinding(ConstraintLayout constraintLayout, StateLayout stateLayout) {
        this.rootView = constraintLayout;

        this.stateLayout = stateLayout;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static StateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With a non-null parent the root keeps the layout parameters from its XML even though it
        // is not attached yet; attaching afterwards by hand keeps the returned root the layout's
        // own view.
        View root = inflater.inflate(LayoutIds.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks the views up by id in rootView; throws naming the first one missing. */
    public static StateBinding bind(View rootView) {
        int id = 0;
        id = IdRes.state;
        StateLayout stateLayout = rootView.findViewById(id);
        if (stateLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The root must be a ConstraintLayout or this cast throws ClassCastException.
        return new StateBinding((ConstraintLayout) rootView, stateLayout);
    }
}
