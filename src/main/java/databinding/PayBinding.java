/*
 * Binds the pay screen's views: inflate inflates activity_pay unattached and passes the root to
 * bind, which needs the back image, the amount text and the pay button, in that order, before
 * building the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.res.IdRes;
import app.res.LayoutIds;

/** Views of layout activity_pay (pay a party's fee); ivBack is layout id back. */
public final class PayBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView ivBack;
    public final TextView tvAmount;
    public final Button btnPay;

    public PayBinding(LinearLayout rootView, ImageView ivBack, TextView tvAmount, Button btnPay) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvAmount = tvAmount;
        this.btnPay = btnPay;
    }

    public static PayBinding inflate(LayoutInflater inflater) {
        // The root is not attached to any parent here.
        return bind(inflater.inflate(LayoutIds.activity_pay, null, false));
    }

    /** Looks the views up in root; throws naming the first one missing. */
    public static PayBinding bind(View root) {
        // id tracks the last lookup, so when any nested check fails the throw below names that
        // view; for example, tvAmount is named when back exists but the amount text does not.
        int id = IdRes.back;
        ImageView ivBack = root.findViewById(id);
        if (ivBack != null) {
            id = IdRes.tvAmount;
            TextView tvAmount = root.findViewById(id);
            if (tvAmount != null) {
                id = IdRes.btnPay;
                Button btnPay = root.findViewById(id);
                if (btnPay != null) {
                    // The root is cast to LinearLayout; another root type throws
                    // ClassCastException.
                    return new PayBinding((LinearLayout) root, ivBack, tvAmount, btnPay);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
