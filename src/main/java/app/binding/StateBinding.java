package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.views.LayoutBinding;

import com.drake.statelayout.StateLayout;

/**
 * Views of one inflated layout. getRoot returns the ConstraintLayout, not the StateLayout.
 */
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
}
