package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.res.IdRes;
import app.res.LayoutIds;
import app.views.LayoutBinding;

import com.hjq.bar.TitleBar;

/**
 * Views of one inflated layout. getRoot returns the LinearLayout passed first, not the list or
 * title bar.
 */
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

    /** Inflates activity_select_member (the member picker: a title bar over a list). */
    public static RecyclerTitleBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(LayoutIds.activity_select_member, null, false));
    }

    /** Looks the views up in root; throws naming the first one missing. */
    public static RecyclerTitleBinding bind(View root) {
        int id = IdRes.recyclerView;
        RecyclerView recyclerView = root.findViewById(id);
        if (recyclerView != null) {
            id = IdRes.titleBar;
            TitleBar titleBar = root.findViewById(id);
            if (titleBar != null) {
                return new RecyclerTitleBinding((LinearLayout) root, recyclerView, titleBar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
