/*
 * Groups a LinearLayout root with the RecyclerView and StateLayout inside it; the constructor only
 * stores the three references it is given, and getRoot returns the root as a plain View.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.views.LayoutBinding;

import com.drake.statelayout.StateLayout;

public final class ListPageBinding implements LayoutBinding {
    public final LinearLayout rootView;

    public final RecyclerView recyclerView;
    public final StateLayout stateLayout;

    public ListPageBinding(LinearLayout linearLayout, RecyclerView recyclerView, StateLayout stateLayout) {
        this.rootView = linearLayout;

        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
