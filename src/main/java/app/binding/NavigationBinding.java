package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.views.LayoutBinding;

import com.yh.bottomnavigationex.BottomNavigationViewEx;

/**
 * Views of one inflated layout. getRoot returns the ConstraintLayout, not the navigation view.
 */
public final class NavigationBinding implements LayoutBinding {
    public final ConstraintLayout rootView;

    public final BottomNavigationViewEx navigationView;

    public NavigationBinding(ConstraintLayout constraintLayout, BottomNavigationViewEx bottomNavigationViewEx) {
        this.rootView = constraintLayout;

        this.navigationView = bottomNavigationViewEx;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
