/*
 * Ties the chat screen's views to fields: an input row (an EditText plus four image buttons inside
 * a ConstraintLayout), a paged list with its refresh layout, the title bar and a bottom tip.
 * inflate builds layout activity_chat detached, optionally adds it to a parent, then calls bind.
 * bind must find all ten views before the constructor runs. A missing view never yields a partly
 * filled binding from bind; bind throws instead.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;
import net.welvavik.party.R;

/**
 * View binding of layout activity_chat: its root and the views the code uses, looked up by id.
 */
public final class ChatBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final EditText inputEdit;
    public final ImageView groupButton;
    public final ImageView extraButton;
    public final ImageView actionButton;
    public final ImageView optionButton;
    public final ConstraintLayout inputLayout;
    public final PageRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TitleBar titleBar;
    public final TextView tipView;

    public ChatBinding(RelativeLayout rootView, EditText inputEdit, ImageView groupButton, ImageView extraButton, ImageView actionButton, ImageView optionButton, ConstraintLayout inputLayout, PageRefreshLayout refreshLayout, RecyclerView recyclerView, TitleBar titleBar, TextView tipView) {
        this.rootView = rootView;
        this.inputEdit = inputEdit;
        this.groupButton = groupButton;
        this.extraButton = extraButton;
        this.actionButton = actionButton;
        this.optionButton = optionButton;
        this.inputLayout = inputLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.tipView = tipView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ChatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false and adding the view afterwards means bind always receives
     * the layout's own root, which it casts to RelativeLayout. If attachToParent is true and
     * parent is null, the call fails at addView.
     */
    public static ChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order. If the layout lacks ivGift, etInput and ivGame are found
     * first. id then becomes R.id.ivGift, the lookup returns null, and the break skips the return.
     * The exception names ivGift, and the last seven ids are never checked.
     */
    public static ChatBinding bind(View rootView) {
        int id = 0;
        missingId: {
            id = R.id.etInput;
            EditText inputEdit = rootView.findViewById(id);
            if (inputEdit == null) {
                break missingId;
            }
            // Layout ids differ from field names: ivGame becomes groupButton, ivGift becomes
            // extraButton, ivInputImage becomes actionButton and ivRed becomes optionButton.
            id = R.id.ivGame;
            ImageView groupButton = rootView.findViewById(id);
            if (groupButton == null) {
                break missingId;
            }
            id = R.id.ivGift;
            ImageView extraButton = rootView.findViewById(id);
            if (extraButton == null) {
                break missingId;
            }
            id = R.id.ivInputImage;
            ImageView actionButton = rootView.findViewById(id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.ivRed;
            ImageView optionButton = rootView.findViewById(id);
            if (optionButton == null) {
                break missingId;
            }
            // lInput is stored as inputLayout, page as refreshLayout and, further down,
            // tvBottomTip as tipView.
            id = R.id.lInput;
            ConstraintLayout inputLayout = rootView.findViewById(id);
            if (inputLayout == null) {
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
            id = R.id.titleBar;
            TitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.tvBottomTip;
            TextView tipView = rootView.findViewById(id);
            if (tipView == null) {
                break missingId;
            }
            // Reached only when every lookup succeeded; a root of any class other than
            // RelativeLayout fails at this cast with ClassCastException.
            return new ChatBinding((RelativeLayout) rootView, inputEdit, groupButton, extraButton, actionButton, optionButton, inputLayout, refreshLayout, recyclerView, titleBar, tipView);
        }
        // getResourceName turns the failing id into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
