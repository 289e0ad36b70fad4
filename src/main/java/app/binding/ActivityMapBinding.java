/*
 * Gathers the map screen's views (title bar, a container RelativeLayout, two text views and a
 * navigation button) into final fields for direct access. inflate asks ActivityMapBindingInflater
 * for the instance and casts it. getRoot returns the RelativeLayout at the top.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;

import app.mapui.ActivityMapBindingInflater;

/** Views of layout activity_map (a party's place on the map). */
public final class ActivityMapBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final Button btnNavigation;
    public final RelativeLayout container;
    public final TitleBar titleBar;
    public final TextView tvContent;
    public final TextView tvTitle;

    public ActivityMapBinding(RelativeLayout rootView, Button btnNavigation, RelativeLayout container, TitleBar titleBar,
                              TextView tvContent, TextView tvTitle) {
        this.rootView = rootView;
        this.btnNavigation = btnNavigation;
        this.container = container;
        this.titleBar = titleBar;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /** Inflates activity_map through the first commit's inflater, which throws if a view is missing. */
    public static ActivityMapBinding inflate(LayoutInflater inflater) {
        // A result of any class other than ActivityMapBinding throws ClassCastException at this
        // cast.
        return (ActivityMapBinding) ActivityMapBindingInflater.instance.invoke(inflater);
    }

    /**
     * The return type is narrowed to RelativeLayout, so callers get the root without a cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
