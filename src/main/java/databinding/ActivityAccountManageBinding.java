/*
 * Holds the views of the account management screen, each found once by id. Callers go through
 * inflate, which hands the root to bind. bind looks up each required view in a fixed order and
 * either builds the binding or throws NullPointerException naming the first id it could not find.
 * The fields are final, so a binding never changes after bind returns.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.hjq.bar.TitleBar;
import net.welvavik.party.R;

/**
 * View binding of layout/activity_account_manage.xml: b the mobile row, c the WeChat row, d the title bar, e the delete link, f the bound mobile, g the bound WeChat.
 */
public final class ActivityAccountManageBinding implements ViewBinding {
    /**
     * The inflated layout's root, also returned by getRoot; bind casts the root view to
     * RelativeLayout, so another root type fails with ClassCastException.
     */
    @NonNull
    public final RelativeLayout a;

    @NonNull
    public final RelativeLayout b;

    @NonNull
    public final RelativeLayout c;

    @NonNull
    public final TitleBar d;

    @NonNull
    public final TextView e;

    @NonNull
    public final TextView f;

    @NonNull
    public final TextView g;

    public ActivityAccountManageBinding(RelativeLayout a, RelativeLayout b, RelativeLayout c, TitleBar d, TextView e, TextView f, TextView g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return a;
    }

    @NonNull
    public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so bind runs on the layout's own root. The root is added
        // with addView afterwards, so attachToParent true needs a non-null parent or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_account_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the screen uses; a missing one throws, naming its id. */
    @NonNull
    public static ActivityAccountManageBinding bind(@NonNull View rootView) {
        // Each lookup first stores its id here, so leaving the block early names the missing view;
        // for example, tvMobile is named if the rows and title bar exist but it does not.
        int id = 0;
        missing: {
            id = R.id.lMobile;
            RelativeLayout b = rootView.findViewById(id);
            if (b == null) {
                break missing;
            }
            id = R.id.lWx;
            RelativeLayout c = rootView.findViewById(id);
            if (c == null) {
                break missing;
            }
            id = R.id.titleBar;
            TitleBar d = rootView.findViewById(id);
            if (d == null) {
                break missing;
            }
            id = R.id.tvDeleteAccount;
            TextView e = rootView.findViewById(id);
            if (e == null) {
                break missing;
            }
            id = R.id.tvMobile;
            TextView f = rootView.findViewById(id);
            if (f == null) {
                break missing;
            }
            id = R.id.tvWx;
            TextView g = rootView.findViewById(id);
            if (g == null) {
                break missing;
            }
            // jtMobile and jtWx must exist in the layout, but they are only checked, not kept in
            // the binding.
            id = R.id.jtMobile;
            if (rootView.findViewById(id) == null) {
                break missing;
            }
            id = R.id.jtWx;
            if (rootView.findViewById(id) == null) {
                break missing;
            }
            return new ActivityAccountManageBinding((RelativeLayout) rootView, b, c, d, e, f, g);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
