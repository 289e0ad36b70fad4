/*
 * Binds a ConstraintLayout root to the BottomNavigationViewEx inside it. bind finds the navigation
 * view by id and fails loudly if it is absent, while inflate delegates to
 * ActivityMainBindingInflater and casts its result.
 */
package app.binding;

import android.view.View;
import app.res.IdRes;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.views.LayoutBinding;

import com.yh.bottomnavigationex.BottomNavigationViewEx;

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

    public static NavigationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NavigationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Only the inflater is forwarded here; the result is cast, so a different return type
        // throws ClassCastException.
        return (NavigationBinding) app.main.ActivityMainBindingInflater.INSTANCE.invoke(inflater);
    }

    /** Looks the views up by id in rootView; throws naming the first one missing. */
    public static NavigationBinding bind(View rootView) {
        int id = 0;
        id = IdRes.navigation;
        BottomNavigationViewEx navigationView = rootView.findViewById(id);
        // A missing id throws NullPointerException carrying the full resource name of
        // IdRes.navigation rather than returning a half-filled binding.
        if (navigationView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new NavigationBinding((ConstraintLayout) rootView, navigationView);
    }
}
