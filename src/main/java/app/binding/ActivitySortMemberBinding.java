/*
 * Builds the member-sort screen's views from layout activity_sort_member. inflate creates the view
 * tree without attaching it, attaches it by hand when asked, then passes the root to bind. bind
 * looks up four views in a fixed order inside a labeled block, and the first one not found breaks
 * out to a NullPointerException naming that id. bind therefore returns an instance only when all
 * four views are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.hjq.bar.TitleBar;
import net.welvavik.party.R;

/**
 * View binding of layout activity_sort_member: its root and the views the code uses, looked up by id.
 */
public final class ActivitySortMemberBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final Button backButton;
    public final Button confirmButton;
    public final RecyclerView recyclerView;
    public final TitleBar titleBar;

    public ActivitySortMemberBinding(RelativeLayout rootView, Button backButton, Button confirmButton, RecyclerView recyclerView, TitleBar titleBar) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.confirmButton = confirmButton;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivitySortMemberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySortMemberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent, while a
        // given parent still supplies the root's layout params. With attachToParent true the
        // parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.activity_sort_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySortMemberBinding bind(View rootView) {
        // id always holds the last id tried, so the throw below names the view that was missing.
        // Its starting 0 is never reported, because each break follows an assignment.
        int id = 0;
        missingId: {
            // btnReSort is kept as backButton and btnStart as confirmButton.
            id = R.id.btnReSort;
            Button backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.btnStart;
            Button confirmButton = rootView.findViewById(id);
            if (confirmButton == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.titleBar;
            TitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            return new ActivitySortMemberBinding((RelativeLayout) rootView, backButton, confirmButton, recyclerView, titleBar);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
