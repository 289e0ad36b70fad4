/*
 * Binds the red packet screen's views. inflate inflates activity_red_packet, optionally adds it to
 * a parent, and calls bind. bind finds eleven views by id in the order of the constructor's
 * parameters and either builds the binding or throws NullPointerException with the resource name
 * of the first absent view. Several fields are named differently from their layout ids, as noted
 * on each field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.hjq.bar.TitleBar;
import net.welvavik.party.R;

/**
 * View binding of layout activity_red_packet: its root and the views the code uses, looked up by id.
 */
public final class RedPacketBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TitleBar titleBar;
    /**
     * Found under id lNum.
     */
    public final LinearLayout layoutNum;
    public final EditText etNum;
    public final LinearLayout layoutType;
    /**
     * Found under id tvType.
     */
    public final TextView tvPacketType;
    public final TextView tvAgreement;
    /**
     * Found under id tvAmountTitle.
     */
    public final TextView tvAmountLabel;
    public final EditText etAmount;
    /**
     * Found under id tvAmount, not the amount field etAmount.
     */
    public final TextView tvTotal;
    /**
     * Found under id tvTip.
     */
    public final TextView tvError;
    public final Button btnSend;

    public RedPacketBinding(LinearLayout rootView, TitleBar titleBar, LinearLayout layoutNum, EditText etNum, LinearLayout layoutType, TextView tvPacketType, TextView tvAgreement, TextView tvAmountLabel, EditText etAmount, TextView tvTotal, TextView tvError, Button btnSend) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.layoutNum = layoutNum;
        this.etNum = etNum;
        this.layoutType = layoutType;
        this.tvPacketType = tvPacketType;
        this.tvAgreement = tvAgreement;
        this.tvAmountLabel = tvAmountLabel;
        this.etAmount = etAmount;
        this.tvTotal = tvTotal;
        this.tvError = tvError;
        this.btnSend = btnSend;
    }

    /**
     * Returns the same LinearLayout that bind received as rootView.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RedPacketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RedPacketBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Not attached at inflation; if attachToParent is true the root is added afterwards with
        // addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_red_packet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RedPacketBinding bind(View rootView) {
        // Updated before every lookup, so the exception after the labelled block names the view
        // that broke it; a layout lacking tvTip, for instance, fails naming tvTip after nine
        // successful lookups.
        int id = 0;
        missingId: {
            id = R.id.titleBar;
            TitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.lNum;
            LinearLayout layoutNum = rootView.findViewById(id);
            if (layoutNum == null) {
                break missingId;
            }
            id = R.id.etNum;
            EditText etNum = rootView.findViewById(id);
            if (etNum == null) {
                break missingId;
            }
            id = R.id.lType;
            LinearLayout layoutType = rootView.findViewById(id);
            if (layoutType == null) {
                break missingId;
            }
            id = R.id.tvType;
            TextView tvPacketType = rootView.findViewById(id);
            if (tvPacketType == null) {
                break missingId;
            }
            id = R.id.tvAgreement;
            TextView tvAgreement = rootView.findViewById(id);
            if (tvAgreement == null) {
                break missingId;
            }
            id = R.id.tvAmountTitle;
            TextView tvAmountLabel = rootView.findViewById(id);
            if (tvAmountLabel == null) {
                break missingId;
            }
            id = R.id.etAmount;
            EditText etAmount = rootView.findViewById(id);
            if (etAmount == null) {
                break missingId;
            }
            id = R.id.tvAmount;
            TextView tvTotal = rootView.findViewById(id);
            if (tvTotal == null) {
                break missingId;
            }
            id = R.id.tvTip;
            TextView tvError = rootView.findViewById(id);
            if (tvError == null) {
                break missingId;
            }
            id = R.id.btnSend;
            Button btnSend = rootView.findViewById(id);
            if (btnSend == null) {
                break missingId;
            }
            // Requires the root to be a LinearLayout; another type makes this cast throw
            // ClassCastException.
            return new RedPacketBinding((LinearLayout) rootView, titleBar, layoutNum, etNum, layoutType, tvPacketType, tvAgreement, tvAmountLabel, etAmount, tvTotal, tvError, btnSend);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
