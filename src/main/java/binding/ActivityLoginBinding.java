/*
 * Inflates the login layout and binds its five TextViews, failing fast when any of them is
 * missing. Both inflate overloads read the layout id from LayoutIds, attach the result only if
 * asked, and hand the root to bind. bind looks each view up by id and wraps them, with the root,
 * in one holder whose fields never change after construction.
 */
package binding;

import android.widget.LinearLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import app.res.LayoutIds;
import net.welvavik.party.R;

/**
 * The login screen's views (activity_login): WeChat, phone and quick sign-in, the agreement link and the version.
 */
public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Returned by getRoot; every other field is a view found inside it.
     */
    public final LinearLayout rootView;
    public final TextView wxLogin;
    public final TextView tvMainAgreement;
    public final TextView phoneLogin;
    public final TextView quick1Login;
    public final TextView versionTx;

    public ActivityLoginBinding(LinearLayout rootView, TextView wxLogin, TextView tvMainAgreement, TextView phoneLogin, TextView quick1Login, TextView versionTx) {
        this.rootView = rootView;
        this.wxLogin = wxLogin;
        this.tvMainAgreement = tvMainAgreement;
        this.phoneLogin = phoneLogin;
        this.quick1Login = quick1Login;
        this.versionTx = versionTx;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the root is inflated detached and gets no layout params from a container.
     */
    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attach false, so parent only supplies layout params, and then
     * added here by hand; parent must be non-null whenever attachToParent is true, or addView
     * throws.
     */
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks the views up by id in rootView; throws naming the first one missing. */
    public static ActivityLoginBinding bind(View rootView) {
        // id always holds the id being looked up, so the message names that exact view; the
        // lookups run in declaration order, so with both phoneLogin and versionTx missing,
        // phoneLogin is reported.
        int id = 0;
        id = R.id.wxLogin;
        TextView wxLogin = rootView.findViewById(id);
        if (wxLogin == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvMainAgreement;
        TextView tvMainAgreement = rootView.findViewById(id);
        if (tvMainAgreement == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.phoneLogin;
        TextView phoneLogin = rootView.findViewById(id);
        if (phoneLogin == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.quick1Login;
        TextView quick1Login = rootView.findViewById(id);
        if (quick1Login == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.versionTx;
        TextView versionTx = rootView.findViewById(id);
        if (versionTx == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // Reached only when all five lookups succeeded; the cast needs the layout's root to be a
        // LinearLayout, or it throws ClassCastException.
        return new ActivityLoginBinding((LinearLayout) rootView, wxLogin, tvMainAgreement, phoneLogin, quick1Login, versionTx);
    }
}
