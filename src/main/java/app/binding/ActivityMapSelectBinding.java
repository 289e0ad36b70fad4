package app.binding;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;

import app.mapui.ActivityMapSelectBindingInflater;

/**
 * Views of layout activity_map_select (pick a place). The screen's names stand for the layout ids
 * container (mapContainer), etInput (searchInput), ivLocationMe (actionButton) and tvLoading
 * (loadingView).
 */
public final class ActivityMapSelectBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RelativeLayout mapContainer;
    public final EditText searchInput;
    public final ImageView actionButton;
    public final RecyclerView recyclerView;
    public final TitleBar titleBar;
    public final TextView loadingView;

    public ActivityMapSelectBinding(LinearLayout rootView, RelativeLayout container, EditText etInput, ImageView ivLocationMe,
                                    RecyclerView recyclerView, TitleBar titleBar, TextView tvLoading) {
        this.rootView = rootView;
        this.mapContainer = container;
        this.searchInput = etInput;
        this.actionButton = ivLocationMe;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.loadingView = tvLoading;
    }

    /** Inflates activity_map_select through the first commit's inflater, which throws if a view is missing. */
    public static ActivityMapSelectBinding inflate(LayoutInflater inflater) {
        return (ActivityMapSelectBinding) ActivityMapSelectBindingInflater.instance.invoke(inflater);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
