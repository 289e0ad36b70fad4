/*
 * Binds activity_select_game_start, whose root is a RelativeLayout: two buttons, a
 * PageRefreshLayout, a RecyclerView, a StateLayout and the title bar. inflate creates the tree and
 * bind resolves the six ids in order, returning a binding only when all exist and otherwise
 * throwing with the first missing id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.hjq.bar.TitleBar;
import net.welvavik.party.R;

/**
 * View binding of layout activity_select_game_start: its root and the views the code uses, looked up by id.
 */
public final class SelectGameStartBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final Button startButton;
    public final Button selectButton;
    public final PageRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final StateLayout state;
    public final TitleBar titleBar;

    public SelectGameStartBinding(RelativeLayout rootView, Button startButton, Button selectButton, PageRefreshLayout refreshLayout, RecyclerView recyclerView, StateLayout state, TitleBar titleBar) {
        this.rootView = rootView;
        this.startButton = startButton;
        this.selectButton = selectButton;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.state = state;
        this.titleBar = titleBar;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static SelectGameStartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SelectGameStartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params while attach stays false, so the view is added at most
        // once below; attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_select_game_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SelectGameStartBinding bind(View rootView) {
        // Set before every lookup, so the throw names the failing id and never 0.
        int id = 0;
        // A null lookup breaks here and skips construction; missing btnSelectCard and state
        // reports btnSelectCard, looked up first.
        missingId: {
            // startButton comes from id btnNext, selectButton from btnSelectCard, and
            // refreshLayout from page.
            id = R.id.btnNext;
            Button startButton = rootView.findViewById(id);
            if (startButton == null) {
                break missingId;
            }
            id = R.id.btnSelectCard;
            Button selectButton = rootView.findViewById(id);
            if (selectButton == null) {
                break missingId;
            }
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
            // Unlike the other screens, this cast needs a RelativeLayout root, and any other type
            // throws ClassCastException.
            return new SelectGameStartBinding((RelativeLayout) rootView, startButton, selectButton, refreshLayout, recyclerView, state, titleBar);
        }
        // The name has package:type/entry form, for example net.welvavik.party:id/btnNext.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
