/*
 * Holds the home tab's views and implements the app's LayoutBinding type instead of ViewBinding,
 * so getRoot is typed as plain View. inflate leaves construction to the f method of
 * FragmentHomeBindingInflater and casts its result. bind offers a direct path from an existing
 * root view. It reads ids from IdRes rather than R, and each of its seven lookups throws on the
 * spot instead of breaking out of a labeled block.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import app.res.IdRes;
import app.views.LayoutBinding;

/**
 * The home tab's views (fragment_home): city picker, ongoing-party banner, the two feed tabs and their pager.
 */
public final class FragmentHomeBinding implements LayoutBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout layoutCity;
    public final RelativeLayout layoutEnter;
    public final TextView txtCity;
    public final TextView txtFollow;
    public final TextView txtRecommend;
    public final TextView txtName;
    public final ViewPager2 viewPager;

    public FragmentHomeBinding(ConstraintLayout rootView, LinearLayout layoutCity, RelativeLayout layoutEnter, TextView txtCity, TextView txtFollow, TextView txtRecommend, TextView txtName, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.layoutCity = layoutCity;
        this.layoutEnter = layoutEnter;
        this.txtCity = txtCity;
        this.txtFollow = txtFollow;
        this.txtRecommend = txtRecommend;
        this.txtName = txtName;
        this.viewPager = viewPager;
    }

    /**
     * The return type is View, so a caller that needs the ConstraintLayout type reads rootView
     * instead.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The result of f is cast; any other type throws ClassCastException here.
        return (FragmentHomeBinding) app.home.FragmentHomeBindingInflater.INSTANCE.f(inflater, parent, attachToParent);
    }

    /** Looks the views up by id in rootView; throws naming the first one missing. */
    public static FragmentHomeBinding bind(View rootView) {
        // The 0 is overwritten before any use; id only serves the error messages.
        int id = 0;
        id = IdRes.lCity;
        LinearLayout layoutCity = rootView.findViewById(id);
        if (layoutCity == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // lOnGoing is kept as layoutEnter, tvTitle as txtName and, below, vp as viewPager.
        id = IdRes.lOnGoing;
        RelativeLayout layoutEnter = rootView.findViewById(id);
        if (layoutEnter == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = IdRes.tvCity;
        TextView txtCity = rootView.findViewById(id);
        if (txtCity == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = IdRes.tvFollow;
        TextView txtFollow = rootView.findViewById(id);
        if (txtFollow == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = IdRes.tvRecommend;
        TextView txtRecommend = rootView.findViewById(id);
        if (txtRecommend == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = IdRes.tvTitle;
        TextView txtName = rootView.findViewById(id);
        if (txtName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // If vp is missing, the six earlier lookups pass, id is IdRes.vp, and the exception names
        // vp; nothing is built.
        id = IdRes.vp;
        ViewPager2 viewPager = rootView.findViewById(id);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // Reached only when all seven views are found; the root must be a ConstraintLayout or the
        // cast throws ClassCastException.
        return new FragmentHomeBinding((ConstraintLayout) rootView, layoutCity, layoutEnter, txtCity, txtFollow, txtRecommend, txtName, viewPager);
    }
}
