/*
 * Holds the views of the party detail screen so the screen can reach them through fields instead
 * of looking each one up. inflate builds the layout and the binding in one step, and getRoot hands
 * back the root layout.
 */
package net.welvavik.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.bar.TitleBar;

import app.party.action.ActivityPartyInflater;

/**
 * Views of layout activity_party (the party detail screen). Fields carry the names the screen
 * reads; the layout ids are btnJoin (joinButton), ivAvator (avatarView), sv (scrollView),
 * tvComment (commentTab) and tvLike (likeTab), the rest as named.
 */
public final class ActivityPartyBinding implements ViewBinding {
    /**
     * The layout's top view, the one getRoot returns.
     */
    public final ConstraintLayout rootView;
    public final Button joinButton;
    public final ImageView avatarView;
    public final ImageView ivHead;
    public final ImageView ivQRCode;
    public final RelativeLayout lAddressContent;
    public final LinearLayout lComment;
    public final RelativeLayout lGame;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final TitleBar titleBar;
    public final TextView tvAddress;
    public final TextView commentTab;
    public final TextView tvFee;
    public final TextView tvGame;
    public final TextView tvIntro;
    public final TextView tvLandmark;
    public final TextView likeTab;
    public final TextView tvMemberTip;
    public final TextView tvName;
    public final TextView tvTime;
    public final ViewPager2 viewPager;

    /**
     * Parameters are positional and several share a type, such as the three ImageViews and the
     * many TextViews, so swapping two of them still compiles but binds the wrong view to a field.
     */
    public ActivityPartyBinding(ConstraintLayout rootView, Button btnJoin, ImageView ivAvator, ImageView ivHead,
                                ImageView ivQRCode, RelativeLayout lAddressContent, LinearLayout lComment,
                                RelativeLayout lGame, RecyclerView recyclerView, NestedScrollView sv, TitleBar titleBar,
                                TextView tvAddress, TextView tvComment, TextView tvFee, TextView tvGame, TextView tvIntro,
                                TextView tvLandmark, TextView tvLike, TextView tvMemberTip, TextView tvName,
                                TextView tvTime, ViewPager2 viewPager) {
        this.rootView = rootView;
        // Stored under the name the screen reads, not the layout id it comes from.
        this.joinButton = btnJoin;
        this.avatarView = ivAvator;
        this.ivHead = ivHead;
        this.ivQRCode = ivQRCode;
        this.lAddressContent = lAddressContent;
        this.lComment = lComment;
        this.lGame = lGame;
        this.recyclerView = recyclerView;
        this.scrollView = sv;
        this.titleBar = titleBar;
        this.tvAddress = tvAddress;
        this.commentTab = tvComment;
        this.tvFee = tvFee;
        this.tvGame = tvGame;
        this.tvIntro = tvIntro;
        this.tvLandmark = tvLandmark;
        this.likeTab = tvLike;
        this.tvMemberTip = tvMemberTip;
        this.tvName = tvName;
        this.tvTime = tvTime;
        // Each field is final and set once here, so a binding always refers to the views it was
        // built with.
        this.viewPager = viewPager;
    }

    /** Inflates activity_party through the first commit's inflater, which throws if a view is missing. */
    public static ActivityPartyBinding inflate(LayoutInflater inflater) {
        // The inflater's result is cast to this class, so anything else it returned would fail
        // here with a ClassCastException.
        return (ActivityPartyBinding) ActivityPartyInflater.INSTANCE.invoke(inflater);
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the layout's type
     * without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
