/*
 * Binds the conversation list fragment's views. inflate inflates fragment_conversation, optionally
 * adds it to a parent, and passes the root to bind. bind requires the state layout, page refresh
 * layout and recycler view in that order; the first one missing stops the lookup and raises
 * NullPointerException with its resource name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import net.welvavik.party.R;

/**
 * View binding of layout fragment_conversation: its root and the views the code uses, looked up by id.
 */
public final class FragmentConversationBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final StateLayout stateLayout;
    public final PageRefreshLayout pageRefreshLayout;
    public final RecyclerView recyclerView;

    public FragmentConversationBinding(LinearLayout rootView, StateLayout stateLayout, PageRefreshLayout pageRefreshLayout, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.stateLayout = stateLayout;
        this.pageRefreshLayout = pageRefreshLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentConversationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentConversationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout parameters, with attach false; when
        // attachToParent is true the root is added afterwards, which requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.fragment_conversation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentConversationBinding bind(View rootView) {
        // Set before each lookup so that leaving the labelled block carries the failing id to the
        // exception message.
        int id = 0;
        missingId: {
            id = R.id.state;
            StateLayout stateLayout = rootView.findViewById(id);
            if (stateLayout == null) {
                break missingId;
            }
            id = R.id.page;
            PageRefreshLayout pageRefreshLayout = rootView.findViewById(id);
            if (pageRefreshLayout == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            // The root must itself be a LinearLayout; another type fails the cast with
            // ClassCastException.
            return new FragmentConversationBinding((LinearLayout) rootView, stateLayout, pageRefreshLayout, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
