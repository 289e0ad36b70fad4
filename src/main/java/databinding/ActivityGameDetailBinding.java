package databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.wang.round.RoundedImageView;

import app.ui2.GameDetailBindingInflater;

/**
 * Views of layout activity_game_detail (a game's page). The screen's names stand for the layout ids
 * ivImage (cover), tvName (name), tvTag (personCount) and tvInfo (introduction).
 */
public final class ActivityGameDetailBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RoundedImageView cover;
    public final TitleBar titleBar;
    public final TextView introduction;
    public final TextView name;
    public final TextView personCount;

    public ActivityGameDetailBinding(LinearLayout rootView, RoundedImageView ivImage, TitleBar titleBar, TextView tvInfo,
                                     TextView tvName, TextView tvTag) {
        this.rootView = rootView;
        this.cover = ivImage;
        this.titleBar = titleBar;
        this.introduction = tvInfo;
        this.name = tvName;
        this.personCount = tvTag;
    }

    /** Inflates activity_game_detail through the first commit's inflater, which throws if a view is missing. */
    public static ActivityGameDetailBinding inflate(LayoutInflater inflater) {
        return (ActivityGameDetailBinding) GameDetailBindingInflater.INSTANCE.invoke(inflater);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
