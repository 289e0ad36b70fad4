/*
 * Inflates the main activity layout from a given LayoutInflater into a NavigationBinding, and one
 * shared instance is exposed as a Function1. invoke looks up the fragment container and then the
 * bottom navigation view. If either lookup returns null, the id of the view that failed is turned
 * into its resource name and reported in a NullPointerException. The fragment container is only
 * checked for presence and is not kept in the binding.
 */
package app.main;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.amap.api.col._3l.fa_2;
import com.yh.bottomnavigationex.BottomNavigationViewEx;

import app.res.IdRes;
import app.res.LayoutIds;

import kotlin.jvm.functions.Function1;

import app.binding.NavigationBinding;

import kotlin.jvm.internal.Intrinsics;

import functions.FunctionReferenceBase;

public final class ActivityMainBindingInflater extends FunctionReferenceBase implements Function1 {
    public static final ActivityMainBindingInflater INSTANCE = new ActivityMainBindingInflater();

    public ActivityMainBindingInflater() {
        super(1, NavigationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/welvavik/party/databinding/ActivityMainBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        View inflate = inflater.inflate(LayoutIds.activity_main, null, false);
        int id = IdRes.fragment_container;
        FrameLayout frameLayout = (FrameLayout) fa_2.B(id, inflate);
        if (frameLayout != null) {
            id = IdRes.navigation;
            BottomNavigationViewEx bottomNavigationViewEx = (BottomNavigationViewEx) fa_2.B(id, inflate);
            if (bottomNavigationViewEx != null) {
                return new NavigationBinding((ConstraintLayout) inflate, bottomNavigationViewEx);
            }
        }
        // id still holds whichever lookup failed, so the message names that view; for example, it
        // names navigation when the container was found but the bar was not.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
