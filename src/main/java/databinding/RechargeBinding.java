/*
 * Binds the recharge screen's views. inflate inflates activity_recharge, adds it to the parent
 * only when asked, and calls bind. bind looks up eight ids in a fixed order, keeps four of them in
 * fields and throws NullPointerException naming the first missing id; the fields are final once
 * built.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import net.welvavik.party.R;

/**
 * View binding of layout/activity_recharge.xml: the product grid and the pay button.
 */
public final class RechargeBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Button btnRecharge;

    /**
     * Holds the view with id lTop, a LinearLayout, not an image.
     */
    @NonNull
    public final LinearLayout ivBack;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Holds the view with id tvRechargeAgreement.
     */
    @NonNull
    public final TextView tvProtocol;

    public RechargeBinding(RelativeLayout rootView, Button btnRecharge, LinearLayout ivBack, RecyclerView recyclerView, TextView tvProtocol) {
        this.rootView = rootView;
        this.btnRecharge = btnRecharge;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.tvProtocol = tvProtocol;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RechargeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent serves only for layout parameters here; with attachToParent true, parent must
        // be non-null because addView is then called on it.
        View root = inflater.inflate(R.layout.activity_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the screen uses; a missing one throws, naming its id. */
    @NonNull
    public static RechargeBinding bind(@NonNull View rootView) {
        // Overwritten before each lookup so the exception after the labelled block names the
        // failing view; for example, ivLogo is named when the first four views are present but it
        // is not.
        int id = 0;
        missing: {
            id = R.id.btnRecharge;
            Button btnRecharge = rootView.findViewById(id);
            if (btnRecharge == null) {
                break missing;
            }
            id = R.id.lTop;
            LinearLayout ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missing;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missing;
            }
            id = R.id.tvRechargeAgreement;
            TextView tvProtocol = rootView.findViewById(id);
            if (tvProtocol == null) {
                break missing;
            }
            // ivLogo, lBottom, lGift4Who and tvBalance only have to exist; the binding keeps no
            // reference to them.
            id = R.id.ivLogo;
            if (rootView.findViewById(id) == null) {
                break missing;
            }
            id = R.id.lBottom;
            if (rootView.findViewById(id) == null) {
                break missing;
            }
            id = R.id.lGift4Who;
            if (rootView.findViewById(id) == null) {
                break missing;
            }
            id = R.id.tvBalance;
            if (rootView.findViewById(id) == null) {
                break missing;
            }
            // The root must be a RelativeLayout or this cast throws ClassCastException.
            return new RechargeBinding((RelativeLayout) rootView, btnRecharge, ivBack, recyclerView, tvProtocol);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
