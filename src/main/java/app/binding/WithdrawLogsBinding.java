/*
 * Holds typed references to the withdrawal log screen's views, taken from the root of
 * R.layout.activity_withdraw_logs: a paging refresh layout, its RecyclerView, a StateLayout and
 * the title bar. The inflate methods build the root and pass it to bind. bind finds each child by
 * id and throws on the first one absent, so a returned binding never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.hjq.bar.TitleBar;
import net.welvavik.party.R;

/**
 * View binding of layout/activity_withdraw_logs.xml: the paged list of withdrawals.
 */
public final class WithdrawLogsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * refreshLayout is the view with id R.id.page.
     */
    @NonNull
    public final PageRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final StateLayout state;

    @NonNull
    public final TitleBar titleBar;

    public WithdrawLogsBinding(LinearLayout rootView, PageRefreshLayout refreshLayout, RecyclerView recyclerView, StateLayout state, TitleBar titleBar) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.state = state;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WithdrawLogsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WithdrawLogsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated with attach false and added separately, so that bind receives the
        // layout root and not the parent.
        View root = inflater.inflate(R.layout.activity_withdraw_logs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the screen uses; a missing one throws, naming its id. */
    @NonNull
    public static WithdrawLogsBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so the thrown message names the first missing view.
        int id = 0;
        missing: {
            id = R.id.page;
            PageRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missing;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missing;
            }
            id = R.id.state;
            StateLayout state = rootView.findViewById(id);
            if (state == null) {
                break missing;
            }
            id = R.id.titleBar;
            TitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missing;
            }
            // The layout root must be a LinearLayout; otherwise the cast throws
            // ClassCastException.
            return new WithdrawLogsBinding((LinearLayout) rootView, refreshLayout, recyclerView, state, titleBar);
        }
        // Reached only by break missing; the id is shown by its resource name.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
