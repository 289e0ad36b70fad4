package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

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
}
