/*
 * Inflates the settings screen layout and binds it. The shared instance serves as a one-argument
 * inflater function: it inflates the layout without a parent, looks up each required child by id
 * in turn, and wraps the root and the six children in a SettingBinding. If any lookup gives null,
 * it throws an exception naming the first missing id.
 */
package settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.col._3l.fa_2;
import com.hjq.bar.TitleBar;

import app.res.IdRes;
import app.res.LayoutIds;

import kotlin.jvm.functions.Function1;

import app.binding.SettingBinding;

import kotlin.jvm.internal.Intrinsics;

import lambdas.FunctionReferenceBase;

public final class SettingBindingInflater extends FunctionReferenceBase implements Function1 {
    public static final SettingBindingInflater INSTANCE = new SettingBindingInflater();

    public SettingBindingInflater() {
        // Passes arity 1 and the owner, name and JVM signature of the referenced inflate method to
        // the base class.
        super(1, SettingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/welvavik/party/databinding/ActivitySettingBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With no parent given, the root comes back on its own and unattached.
        View inflate = layoutInflater.inflate(LayoutIds.activity_setting, (ViewGroup) null, false);
        // id is reassigned before each lookup, so on failure it still holds the id that came back
        // null. For example, if the title bar is absent, the exception names the titleBar
        // resource.
        int id = IdRes.btnLogout;
        Button button = (Button) fa_2.B(id, inflate);
        if (button != null) {
            id = IdRes.lAccount;
            RelativeLayout relativeLayout = (RelativeLayout) fa_2.B(id, inflate);
            if (relativeLayout != null) {
                id = IdRes.lPrivacyPolicy;
                RelativeLayout relativeLayout2 = (RelativeLayout) fa_2.B(id, inflate);
                if (relativeLayout2 != null) {
                    id = IdRes.lUserAgreement;
                    RelativeLayout relativeLayout3 = (RelativeLayout) fa_2.B(id, inflate);
                    if (relativeLayout3 != null) {
                        id = IdRes.titleBar;
                        TitleBar titleBar = (TitleBar) fa_2.B(id, inflate);
                        if (titleBar != null) {
                            id = IdRes.tvVersion;
                            TextView textView = (TextView) fa_2.B(id, inflate);
                            if (textView != null) {
                                // The root is cast to RelativeLayout, so the layout's top element
                                // must be one.
                                return new SettingBinding((RelativeLayout) inflate, button, relativeLayout, relativeLayout2, relativeLayout3, titleBar, textView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
