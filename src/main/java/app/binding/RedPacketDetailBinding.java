/*
 * Binds activity_red_packet_detail: the title bar, an avatar image, three TextViews for title,
 * amount and count, and a RecyclerView. inflate creates the tree and bind looks up the six ids in
 * order, building the binding only when all exist and otherwise throwing with the first missing
 * one's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.hjq.bar.TitleBar;
import net.welvavik.party.R;

/**
 * View binding of layout activity_red_packet_detail: its root and the views the code uses, looked up by id.
 */
public final class RedPacketDetailBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TitleBar titleBar;
    public final ImageView ivAvatar;
    public final TextView tvTitle;
    public final TextView amountText;
    public final TextView countText;
    public final RecyclerView recyclerView;

    public RedPacketDetailBinding(LinearLayout rootView, TitleBar titleBar, ImageView ivAvatar, TextView tvTitle, TextView amountText, TextView countText, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.ivAvatar = ivAvatar;
        this.tvTitle = tvTitle;
        this.amountText = amountText;
        this.countText = countText;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RedPacketDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RedPacketDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent lends layout params without attaching, so the view is added at most once below;
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_red_packet_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RedPacketDetailBinding bind(View rootView) {
        // Reassigned before each lookup, so the 0 start value never reaches the message.
        int id = 0;
        // A null lookup breaks here and skips the constructor; if tvAmount and tvNum are both
        // absent, tvAmount is named since it is looked up first.
        missingId: {
            id = R.id.titleBar;
            TitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            // ivAvatar is id ivAvator; amountText and countText below come from tvAmount and
            // tvNum.
            id = R.id.ivAvator;
            ImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.tvAmount;
            TextView amountText = rootView.findViewById(id);
            if (amountText == null) {
                break missingId;
            }
            id = R.id.tvNum;
            TextView countText = rootView.findViewById(id);
            if (countText == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            // The layout's root must be a LinearLayout or this cast throws ClassCastException.
            return new RedPacketDetailBinding((LinearLayout) rootView, titleBar, ivAvatar, tvTitle, amountText, countText, recyclerView);
        }
        // The message carries the package:type/entry name, such as net.welvavik.party:id/tvNum.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
