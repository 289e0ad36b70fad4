/*
 * Builds the binding for the create-success layout: it inflates the layout, fetches five required
 * child views by id through fa_2.B and checks each against null before wrapping them with the
 * root. The checks run in a fixed order and stop at the first null, after which the missing view's
 * resource name is thrown.
 */
package app.party;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.CreateSuccessBinding;
import kotlin.jvm.internal.Intrinsics;
import app.res.IdRes;
import app.res.LayoutIds;

import com.amap.api.col._3l.fa_2;
import com.hjq.bar.TitleBar;

import kotlin.jvm.functions.Function1;

import runtime.FunctionReferenceBase;

public final class CreateSuccessBindingInflater extends FunctionReferenceBase implements Function1 {
    public static final CreateSuccessBindingInflater INSTANCE = new CreateSuccessBindingInflater();

    public CreateSuccessBindingInflater() {
        super(1, CreateSuccessBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/welvavik/party/databinding/ActivityCreateSuccBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        View view = p0.inflate(LayoutIds.activity_create_succ, null, false);
        // id is updated before each lookup so that, after a failure, it still holds the id that
        // came back null; e.g. a missing lShareWeixin leaves id at IdRes.lShareWeixin.
        int id = IdRes.ivQRCode;
        ImageView ivQRCode = (ImageView) fa_2.B(id, view);
        if (ivQRCode != null) {
            id = IdRes.lInviteFriend;
            LinearLayout lInviteFriend = (LinearLayout) fa_2.B(id, view);
            if (lInviteFriend != null) {
                id = IdRes.lShareWeixin;
                LinearLayout lShareWeixin = (LinearLayout) fa_2.B(id, view);
                if (lShareWeixin != null) {
                    id = IdRes.titleBar;
                    TitleBar titleBar = (TitleBar) fa_2.B(id, view);
                    if (titleBar != null) {
                        id = IdRes.tvTime;
                        TextView tvTime = (TextView) fa_2.B(id, view);
                        if (tvTime != null) {
                            // The root must be a LinearLayout, otherwise the cast throws.
                            return new CreateSuccessBinding((LinearLayout) view, ivQRCode, lInviteFriend, lShareWeixin, titleBar, tvTime);
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form and throws if the id is unknown.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
