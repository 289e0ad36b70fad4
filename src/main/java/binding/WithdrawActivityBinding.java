/*
 * Inflates the withdrawal layout and binds its submit button, three text inputs, title bar and
 * balance text. The inflate overloads hand the root to bind. bind resolves six ids in a fixed
 * order inside a labeled block and throws once, naming the id that failed.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.hjq.bar.TitleBar;
import net.welvavik.party.R;

/**
 * View binding of layout/activity_withdraw.xml: the withdrawal form.
 */
public final class WithdrawActivityBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * submitButton and balanceText come from the ids btnSubmit and tvBalance; the three EditTexts
     * keep their id names.
     */
    @NonNull
    public final Button submitButton;

    @NonNull
    public final EditText etAccount;

    @NonNull
    public final EditText etAmount;

    @NonNull
    public final EditText etName;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView balanceText;

    /**
     * Stores the views as given; only the path through bind guarantees that none of them is null.
     */
    public WithdrawActivityBinding(RelativeLayout rootView, Button submitButton, EditText etAccount, EditText etAmount, EditText etName, TitleBar titleBar, TextView balanceText) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.etAccount = etAccount;
        this.etAmount = etAmount;
        this.etName = etName;
        this.titleBar = titleBar;
        this.balanceText = balanceText;
    }

    /**
     * Returns the RelativeLayout type, so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WithdrawActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WithdrawActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached against parent, which lends its layout params, and added only when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the screen uses; a missing one throws, naming its id. */
    @NonNull
    public static WithdrawActivityBinding bind(@NonNull View rootView) {
        int id = 0;
        // Each failed lookup breaks out here with id left at the failing id; a missing etAmount
        // breaks before etName is tried, so the message names etAmount.
        missing: {
            id = R.id.btnSubmit;
            Button submitButton = rootView.findViewById(id);
            if (submitButton == null) {
                break missing;
            }
            id = R.id.etAccount;
            EditText etAccount = rootView.findViewById(id);
            if (etAccount == null) {
                break missing;
            }
            id = R.id.etAmount;
            EditText etAmount = rootView.findViewById(id);
            if (etAmount == null) {
                break missing;
            }
            id = R.id.etName;
            EditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missing;
            }
            id = R.id.titleBar;
            TitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missing;
            }
            id = R.id.tvBalance;
            TextView balanceText = rootView.findViewById(id);
            if (balanceText == null) {
                break missing;
            }
            // Reached only when all six views exist; the root must be a RelativeLayout for this
            // cast.
            return new WithdrawActivityBinding((RelativeLayout) rootView, submitButton, etAccount, etAmount, etName, titleBar, balanceText);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
