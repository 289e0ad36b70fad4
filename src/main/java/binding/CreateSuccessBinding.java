package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;

import app.party.CreateSuccessBindingInflater;

/**
 * Views of layout activity_create_succ (a party was created). The screen's names stand for the
 * layout ids lInviteFriend (btnViewParty), lShareWeixin (btnShare) and tvTime (tvPartyTime).
 */
public final class CreateSuccessBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView ivQRCode;
    public final LinearLayout btnViewParty;
    public final LinearLayout btnShare;
    public final TitleBar titleBar;
    public final TextView tvPartyTime;

    public CreateSuccessBinding(LinearLayout rootView, ImageView ivQRCode, LinearLayout lInviteFriend,
                                LinearLayout lShareWeixin, TitleBar titleBar, TextView tvTime) {
        this.rootView = rootView;
        this.ivQRCode = ivQRCode;
        this.btnViewParty = lInviteFriend;
        this.btnShare = lShareWeixin;
        this.titleBar = titleBar;
        this.tvPartyTime = tvTime;
    }

    /** Inflates activity_create_succ through the first commit's inflater, which throws if a view is missing. */
    public static CreateSuccessBinding inflate(LayoutInflater inflater) {
        return (CreateSuccessBinding) CreateSuccessBindingInflater.INSTANCE.invoke(inflater);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
