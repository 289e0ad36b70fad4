/*
 * Binds the profile form of activity_improve_info: a nickname input, an avatar image with its
 * RelativeLayout container, two LinearLayout rows each paired with a TextView, and the submit
 * button. bind checks nine ids in a fixed order and requires all of them, including titleBar,
 * which it verifies but keeps no field for. The inflate overloads only create the view tree and
 * delegate to bind, so a binding exists only when every id was found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.hjq.bar.TitleBar;
import net.welvavik.party.R;

/**
 * View binding of layout/activity_improve_info.xml: the profile form of ImproveInfoActivity.
 */
public final class ImproveInfoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText etNickname;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final RelativeLayout layoutAvatar;

    @NonNull
    public final LinearLayout layoutMale;

    @NonNull
    public final LinearLayout layoutFemale;

    @NonNull
    public final TextView tvMale;

    @NonNull
    public final TextView tvFemale;

    public ImproveInfoBinding(LinearLayout rootView, Button btnSubmit, EditText etNickname, ImageView ivAvatar, RelativeLayout layoutAvatar, LinearLayout layoutMale, LinearLayout layoutFemale, TextView tvMale, TextView tvFemale) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etNickname = etNickname;
        this.ivAvatar = ivAvatar;
        this.layoutAvatar = layoutAvatar;
        this.layoutMale = layoutMale;
        this.layoutFemale = layoutFemale;
        this.tvMale = tvMale;
        this.tvFemale = tvFemale;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImproveInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImproveInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params while attach stays false, so the view is added at most
        // once below; attachToParent true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.activity_improve_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the screen uses; a missing one throws, naming its id. */
    @NonNull
    public static ImproveInfoBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so the 0 start value never reaches the throw.
        int id = 0;
        // The first null lookup breaks here and skips construction; with both etInput and lNv
        // absent, etInput is reported because it is checked first.
        missing: {
            // btnSubmit comes from id btnDone, etNickname from etInput, and layoutAvatar from
            // lAvator.
            id = R.id.btnDone;
            Button btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missing;
            }
            id = R.id.etInput;
            EditText etNickname = rootView.findViewById(id);
            if (etNickname == null) {
                break missing;
            }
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
            id = R.id.lNan;
            LinearLayout layoutMale = rootView.findViewById(id);
            if (layoutMale == null) {
                break missing;
            }
            id = R.id.lNv;
            LinearLayout layoutFemale = rootView.findViewById(id);
            if (layoutFemale == null) {
                break missing;
            }
            id = R.id.tvNan;
            TextView tvMale = rootView.findViewById(id);
            if (tvMale == null) {
                break missing;
            }
            id = R.id.tvNv;
            TextView tvFemale = rootView.findViewById(id);
            if (tvFemale == null) {
                break missing;
            }
            // Presence check only: the found view is discarded, yet a layout without titleBar
            // still fails, and the message names titleBar.
            id = R.id.titleBar;
            if (rootView.findViewById(id) == null) {
                break missing;
            }
            // The layout's root must be a LinearLayout or this cast throws ClassCastException.
            return new ImproveInfoBinding((LinearLayout) rootView, btnSubmit, etNickname, ivAvatar, layoutAvatar, layoutMale, layoutFemale, tvMale, tvFemale);
        }
        // getResourceName gives the package:type/entry form, for example
        // net.welvavik.party:id/btnDone.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
