package recycler;

import androidx.recyclerview.widget.RecyclerView;

import binding.BindingAdapterSetup;

import com.drake.brv.layoutmanager.HoverGridLayoutManager;
import com.drake.brv.layoutmanager.HoverLinearLayoutManager;

import kotlin.jvm.functions.Function2;

/**
 * BRV's RecyclerView helpers (com.drake.brv.utils) under the names the app uses: layout managers,
 * and making the list's adapter (a binding.BindingAdapterSetup set up by a block).
 */
public class RecyclerHelper {
    protected RecyclerHelper() {
    }

    /** The list's adapter; throws when it has none of this kind. */
    public static BindingAdapterSetup getBindingAdapter(RecyclerView recyclerView) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof BindingAdapterSetup) {
            return (BindingAdapterSetup) adapter;
        }
        throw new NullPointerException("RecyclerView without BindingAdapter");
    }

    /** Makes the adapter, lets block(adapter, recyclerView) set it up, and sets it on the list. */
    public static BindingAdapterSetup setup(RecyclerView recyclerView, Function2 block) {
        BindingAdapterSetup adapter = new BindingAdapterSetup();
        block.invoke(adapter, recyclerView);
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    public static BindingAdapterSetup createBindingAdapter(RecyclerView recyclerView, Function2 block) {
        return setup(recyclerView, block);
    }

    public static BindingAdapterSetup setupAdapter(RecyclerView recyclerView, Function2 block) {
        return setup(recyclerView, block);
    }

    /** A vertical grid of spanCount columns. */
    public static RecyclerView grid(RecyclerView recyclerView, int spanCount) {
        recyclerView.setLayoutManager(new HoverGridLayoutManager(spanCount, RecyclerView.VERTICAL, false));
        return recyclerView;
    }

    /** A vertical grid of spanCount columns (the default-argument form's mask is ignored). */
    public static RecyclerView setHoverGridLayout(RecyclerView recyclerView, int spanCount) {
        return grid(recyclerView, spanCount);
    }

    /**
     * A linear list; flags is the default-argument mask of linear(orientation, reverseLayout,
     * scrollEnabled): bit 1 set = default (vertical) orientation, else horizontal; scrolling stays on.
     */
    public static RecyclerView setHoverLinearLayout(RecyclerView recyclerView, int flags) {
        int orientation = (flags & 1) != 0 ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL;
        recyclerView.setLayoutManager(new HoverLinearLayoutManager(recyclerView.getContext(), orientation, false));
        return recyclerView;
    }
}
