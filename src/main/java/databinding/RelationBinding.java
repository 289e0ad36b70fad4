/*
 * Binds the phone verification screen's views. inflate inflates activity_verify_phone, attaches it
 * to the parent only when asked, and calls bind. bind finds the title bar, phone field, code
 * field, send-code text and commit button in that order and throws NullPointerException naming the
 * first one that is missing.
 */
package databinding;

import android.widget.LinearLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import app.res.IdRes;
import app.res.LayoutIds;
import com.hjq.bar.TitleBar;
import net.welvavik.party.R;

/**
 * The phone screen's views (activity_verify_phone): title bar, number and code fields, send-code and commit buttons.
 */
public final class RelationBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TitleBar titleBar;
    public final EditText etPhone;
    public final EditText etCode;
    public final TextView tvSendCode;
    public final Button btnCommit;

    /**
     * The constructor does no checks; only bind guarantees that every field is non-null.
     */
    public RelationBinding(LinearLayout rootView, TitleBar titleBar, EditText etPhone, EditText etCode, TextView tvSendCode, Button btnCommit) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.etPhone = etPhone;
        this.etCode = etCode;
        this.tvSendCode = tvSendCode;
        this.btnCommit = btnCommit;
    }

    /**
     * Returns the LinearLayout root typed as View.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static RelationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RelationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; attachToParent true then adds the root with addView, so parent must
        // not be null in that case.
        View root = inflater.inflate(LayoutIds.activity_verify_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks the views up by id in rootView; throws naming the first one missing. */
    public static RelationBinding bind(View rootView) {
        // Every check throws at once when its view is absent, and id is set beforehand so the
        // message names it; for example, etCode is named when the title bar and phone field exist
        // but the code field does not.
        int id = 0;
        id = IdRes.titleBar;
        TitleBar titleBar = rootView.findViewById(id);
        if (titleBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = IdRes.etPhone;
        EditText etPhone = rootView.findViewById(id);
        if (etPhone == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = IdRes.etCode;
        EditText etCode = rootView.findViewById(id);
        if (etCode == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = IdRes.tvSendCode;
        TextView tvSendCode = rootView.findViewById(id);
        if (tvSendCode == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.btnCommit;
        Button btnCommit = rootView.findViewById(id);
        if (btnCommit == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new RelationBinding((LinearLayout) rootView, titleBar, etPhone, etCode, tvSendCode, btnCommit);
    }
}
