/*
 * Binds the profile-editing rows of layout activity_edit_info: avatar, nickname, sex and intro,
 * each a RelativeLayout row with a value view, plus the title bar. inflate creates the layout
 * detached and optionally adds it to a parent before calling bind. bind checks ten ids in order
 * and throws at the first one absent. Nine of them become fields, while tvIntroTip only has to
 * exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.hjq.bar.TitleBar;
import net.welvavik.party.R;

/**
 * View binding of layout/activity_edit_info.xml: the profile rows of EditInfoActivity.
 */
public final class EditInfoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final RelativeLayout layoutAvatar;

    @NonNull
    public final RelativeLayout layoutIntro;

    @NonNull
    public final RelativeLayout layoutNickname;

    @NonNull
    public final RelativeLayout layoutSex;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvIntro;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvSex;

    public EditInfoBinding(LinearLayout rootView, ImageView ivAvatar, RelativeLayout layoutAvatar, RelativeLayout layoutIntro, RelativeLayout layoutNickname, RelativeLayout layoutSex, TitleBar titleBar, TextView tvIntro, TextView tvNickname, TextView tvSex) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.layoutAvatar = layoutAvatar;
        this.layoutIntro = layoutIntro;
        this.layoutNickname = layoutNickname;
        this.layoutSex = layoutSex;
        this.titleBar = titleBar;
        this.tvIntro = tvIntro;
        this.tvNickname = tvNickname;
        this.tvSex = tvSex;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false means root is the layout's own top view, which bind then
        // casts to LinearLayout. A parent still lends its layout params, and attachToParent true
        // requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_edit_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the screen uses; a missing one throws, naming its id. */
    @NonNull
    public static EditInfoBinding bind(@NonNull View rootView) {
        int id = 0;
        missing: {
            // ivAvator and lAvator are the layout's ids for ivAvatar and layoutAvatar; lName and
            // tvName map to layoutNickname and tvNickname.
            id = R.id.ivAvator;
            ImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missing;
            }
            id = R.id.lAvator;
            RelativeLayout layoutAvatar = rootView.findViewById(id);
            if (layoutAvatar == null) {
                break missing;
            }
            id = R.id.lIntro;
            RelativeLayout layoutIntro = rootView.findViewById(id);
            if (layoutIntro == null) {
                break missing;
            }
            id = R.id.lName;
            RelativeLayout layoutNickname = rootView.findViewById(id);
            if (layoutNickname == null) {
                break missing;
            }
            id = R.id.lSex;
            RelativeLayout layoutSex = rootView.findViewById(id);
            if (layoutSex == null) {
                break missing;
            }
            id = R.id.titleBar;
            TitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missing;
            }
            id = R.id.tvIntro;
            TextView tvIntro = rootView.findViewById(id);
            if (tvIntro == null) {
                break missing;
            }
            id = R.id.tvName;
            TextView tvNickname = rootView.findViewById(id);
            if (tvNickname == null) {
                break missing;
            }
            id = R.id.tvSex;
            TextView tvSex = rootView.findViewById(id);
            if (tvSex == null) {
                break missing;
            }
            // tvIntroTip is looked up only to require it: its absence throws like any other
            // missing view, yet the view is not kept. For a layout missing only tvIntroTip, the
            // nine lookups before it succeed, id ends on R.id.tvIntroTip, and the message names
            // it.
            id = R.id.tvIntroTip;
            if (rootView.findViewById(id) == null) {
                break missing;
            }
            return new EditInfoBinding((LinearLayout) rootView, ivAvatar, layoutAvatar, layoutIntro, layoutNickname, layoutSex, titleBar, tvIntro, tvNickname, tvSex);
        }
        // Every break lands here with id set to the failing lookup, so the message names that
        // view's resource.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
