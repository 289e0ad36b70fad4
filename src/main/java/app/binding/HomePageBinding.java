/*
 * Collects the home page's views into final fields so callers reach them without repeated lookups:
 * avatar, name and nick texts, sex icon, follow, fans and gift counts, intro, the bottom
 * LinearLayout and two buttons. Either inflate overload builds activity_home_page and passes the
 * result to bind, which looks up twelve ids in a fixed order and constructs the binding only when
 * all are found; otherwise it throws before any binding exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.hjq.bar.TitleBar;
import net.welvavik.party.R;

/**
 * View binding of layout activity_home_page: its root and the views the code uses, looked up by id.
 */
public final class HomePageBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TitleBar titleBar;
    public final ImageView ivAvatar;
    public final TextView userNameText;
    public final TextView tvNick;
    public final ImageView ivSex;
    public final TextView tvFollowCount;
    public final TextView tvFansCount;
    public final TextView tvGiftValue;
    public final TextView tvIntro;
    public final LinearLayout bottomLayout;
    public final Button stateLayout;
    public final Button followButton;

    public HomePageBinding(LinearLayout rootView, TitleBar titleBar, ImageView ivAvatar, TextView userNameText, TextView tvNick, ImageView ivSex, TextView tvFollowCount, TextView tvFansCount, TextView tvGiftValue, TextView tvIntro, LinearLayout bottomLayout, Button stateLayout, Button followButton) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.ivAvatar = ivAvatar;
        this.userNameText = userNameText;
        this.tvNick = tvNick;
        this.ivSex = ivSex;
        this.tvFollowCount = tvFollowCount;
        this.tvFansCount = tvFansCount;
        this.tvGiftValue = tvGiftValue;
        this.tvIntro = tvIntro;
        this.bottomLayout = bottomLayout;
        this.stateLayout = stateLayout;
        this.followButton = followButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static HomePageBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attach, the returned root is detached and gets no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    public static HomePageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Supplying parent lets the inflater derive layout params from it, while attach stays
        // false so the view is added at most once, below; attachToParent true with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_home_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomePageBinding bind(View rootView) {
        // Starts at 0 but every lookup assigns it before its null check, so the message below
        // never resolves 0.
        int id = 0;
        // A null from any lookup breaks out of this block, skipping the constructor and reaching
        // the throw; since lookups run top to bottom, a layout missing both tvFans and tvIntro
        // reports tvFans.
        missingId: {
            id = R.id.titleBar;
            TitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.ivAvator;
            ImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }
            // userNameText is the view with id tvName, and ivAvatar above is id ivAvator.
            id = R.id.tvName;
            TextView userNameText = rootView.findViewById(id);
            if (userNameText == null) {
                break missingId;
            }
            id = R.id.tvNick;
            TextView tvNick = rootView.findViewById(id);
            if (tvNick == null) {
                break missingId;
            }
            id = R.id.ivSex;
            ImageView ivSex = rootView.findViewById(id);
            if (ivSex == null) {
                break missingId;
            }
            id = R.id.tvFollow;
            TextView tvFollowCount = rootView.findViewById(id);
            if (tvFollowCount == null) {
                break missingId;
            }
            id = R.id.tvFans;
            TextView tvFansCount = rootView.findViewById(id);
            if (tvFansCount == null) {
                break missingId;
            }
            id = R.id.tvGift;
            TextView tvGiftValue = rootView.findViewById(id);
            if (tvGiftValue == null) {
                break missingId;
            }
            id = R.id.tvIntro;
            TextView tvIntro = rootView.findViewById(id);
            if (tvIntro == null) {
                break missingId;
            }
            id = R.id.lBottom;
            LinearLayout bottomLayout = rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }
            id = R.id.btnFollow;
            Button stateLayout = rootView.findViewById(id);
            if (stateLayout == null) {
                break missingId;
            }
            id = R.id.btnChat;
            Button followButton = rootView.findViewById(id);
            if (followButton == null) {
                break missingId;
            }
            // Requires the layout's root to be a LinearLayout; another root type throws
            // ClassCastException here.
            return new HomePageBinding((LinearLayout) rootView, titleBar, ivAvatar, userNameText, tvNick, ivSex, tvFollowCount, tvFansCount, tvGiftValue, tvIntro, bottomLayout, stateLayout, followButton);
        }
        // getResourceName turns the int id into a package:type/entry name, so the message reads
        // like net.welvavik.party:id/tvGift.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
