/*
 * Holds typed references to the wallet screen's views, taken from the root of
 * R.layout.activity_wallet. The inflate methods create that root and pass it to bind. bind looks
 * up each required child by id and throws on the first one absent, so every field of a returned
 * binding is set. R.id.lBance is also required, but no field keeps it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.hjq.bar.TitleBar;
import net.welvavik.party.R;

/**
 * View binding of layout/activity_wallet.xml: the balance and the recharge, withdraw and log entries.
 */
public final class WalletActivityBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * helpButton is the Button that bind finds by R.id.btnRecharge.
     */
    @NonNull
    public final Button helpButton;

    @NonNull
    public final RelativeLayout coinLogsButton;

    @NonNull
    public final RelativeLayout giftLogsButton;

    @NonNull
    public final RelativeLayout withdrawButton;

    @NonNull
    public final TitleBar titleBar;

    /**
     * balanceButton is a TextView, found by R.id.tvBalance.
     */
    @NonNull
    public final TextView balanceButton;

    public WalletActivityBinding(RelativeLayout rootView, Button helpButton, RelativeLayout coinLogsButton, RelativeLayout giftLogsButton, RelativeLayout withdrawButton, TitleBar titleBar, TextView balanceButton) {
        this.rootView = rootView;
        this.helpButton = helpButton;
        this.coinLogsButton = coinLogsButton;
        this.giftLogsButton = giftLogsButton;
        this.withdrawButton = withdrawButton;
        this.titleBar = titleBar;
        this.balanceButton = balanceButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added by hand, so that bind gets the layout root and
        // not the parent, which inflate returns when it attaches.
        View root = inflater.inflate(R.layout.activity_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the screen uses; a missing one throws, naming its id. */
    @NonNull
    public static WalletActivityBinding bind(@NonNull View rootView) {
        // id keeps the id tried last, so the exception names the first view found missing, in the
        // order checked below.
        int id = 0;
        missing: {
            id = R.id.btnRecharge;
            Button helpButton = rootView.findViewById(id);
            if (helpButton == null) {
                break missing;
            }
            id = R.id.lCoinLogs;
            RelativeLayout coinLogsButton = rootView.findViewById(id);
            if (coinLogsButton == null) {
                break missing;
            }
            id = R.id.lReciveGift;
            RelativeLayout giftLogsButton = rootView.findViewById(id);
            if (giftLogsButton == null) {
                break missing;
            }
            id = R.id.lWithdraw;
            RelativeLayout withdrawButton = rootView.findViewById(id);
            if (withdrawButton == null) {
                break missing;
            }
            id = R.id.titleBar;
            TitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missing;
            }
            id = R.id.tvBalance;
            TextView balanceButton = rootView.findViewById(id);
            if (balanceButton == null) {
                break missing;
            }
            // This view only has to exist for bind to succeed; its reference is dropped.
            id = R.id.lBance;
            if (rootView.findViewById(id) == null) {
                break missing;
            }
            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new WalletActivityBinding((RelativeLayout) rootView, helpButton, coinLogsButton, giftLogsButton, withdrawButton, titleBar, balanceButton);
        }
        // Only a break reaches this line; the message gives the resource name of the missing id.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
