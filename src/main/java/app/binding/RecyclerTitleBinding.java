/*
 * Wraps the activity_select_member layout: a LinearLayout root holding a RecyclerView and a
 * TitleBar. inflate builds the view tree and then calls bind, which looks up each child by id in
 * order and stops at the first missing one, so every binding it returns has both fields non-null.
 */
package app.binding;

import android.view.View;
import app.res.LayoutIds;
import app.res.IdRes;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.views.LayoutBinding;

import com.hjq.bar.TitleBar;

public final class RecyclerTitleBinding implements LayoutBinding {
    public final LinearLayout rootView;

    public final RecyclerView recyclerView;
    public final TitleBar titleBar;

    public RecyclerTitleBinding(LinearLayout linearLayout, RecyclerView recyclerView, TitleBar titleBar) {
        this.rootView = linearLayout;

        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static RecyclerTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecyclerTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the inflated root itself rather than the parent, so
        // bind receives the layout's own root; attaching is then done by hand. When attachToParent
        // is true, parent must not be null.
        View root = inflater.inflate(LayoutIds.activity_select_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks the views up by id in rootView; throws naming the first one missing. */
    public static RecyclerTitleBinding bind(View rootView) {
        int id = 0;
        id = IdRes.recyclerView;
        RecyclerView recyclerView = rootView.findViewById(id);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = IdRes.titleBar;
        TitleBar titleBar = rootView.findViewById(id);
        if (titleBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new RecyclerTitleBinding((LinearLayout) rootView, recyclerView, titleBar);
    }
}
