/*
 * Gives code typed access to the views of activity_member_list: a PageRefreshLayout, a
 * RecyclerView, a StateLayout and a TitleBar. inflate builds the tree and bind resolves the four
 * ids in order, constructing the binding only when every one is present and otherwise throwing
 * with the first missing id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.hjq.bar.TitleBar;
import net.welvavik.party.R;

/**
 * View binding of layout activity_member_list: its root and the views the code uses, looked up by id.
 */
public final class MemberListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final PageRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final StateLayout state;
    public final TitleBar titleBar;

    public MemberListBinding(LinearLayout rootView, PageRefreshLayout refreshLayout, RecyclerView recyclerView, StateLayout state, TitleBar titleBar) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.state = state;
        this.titleBar = titleBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MemberListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MemberListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent provides layout params while attach stays false, so the view is added at most
        // once below; true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_member_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MemberListBinding bind(View rootView) {
        // Set before every lookup, so the throw reports the id whose lookup failed rather than 0.
        int id = 0;
        missingId: {
            // refreshLayout is the view with id page.
            id = R.id.page;
            PageRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.state;
            StateLayout state = rootView.findViewById(id);
            if (state == null) {
                break missingId;
            }
            id = R.id.titleBar;
            TitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            // Requires a LinearLayout root; other root types throw ClassCastException.
            return new MemberListBinding((LinearLayout) rootView, refreshLayout, recyclerView, state, titleBar);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
