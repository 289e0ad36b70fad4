/*
 * Builds the view binding for the map place-picker screen and exposes it as a one-argument
 * function through the shared instance. invoke inflates the layout without a parent, then checks
 * seven child ids in a fixed order through fa_2.B. It stops at the first null result and throws a
 * NullPointerException naming that id's resource. Six of the found views and the root, cast to
 * LinearLayout, go into an ActivityMapSelectBinding.
 */
package app.mapui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.col._3l.fa_2;
import com.hjq.bar.TitleBar;

import app.res.IdRes;
import app.res.LayoutIds;

import app.binding.ActivityMapSelectBinding;

import app.checks.NullChecks;

import kotlin.jvm.functions.Function1;

import app.functions.FunctionReferenceBase;

public final class ActivityMapSelectBindingInflater extends FunctionReferenceBase implements Function1 {
    public static final ActivityMapSelectBindingInflater instance = new ActivityMapSelectBindingInflater();

    public ActivityMapSelectBindingInflater() {
        // Tells the base class that this references ActivityMapSelectBinding.inflate, taking one
        // parameter, with the JVM signature given.
        super(1, ActivityMapSelectBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/welvavik/party/databinding/ActivityMapSelectBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p1 = (LayoutInflater) o;
        NullChecks.checkParameter(p1, "p0");
        // Inflated detached from any parent, so root is the layout's top view and must be a
        // LinearLayout for the final cast to succeed.
        View root = p1.inflate(LayoutIds.activity_map_select, null, false);
        // id of the child currently looked up, reported when it is missing
        int id = IdRes.container;
        // The order of the lookups decides which id is reported when several views are missing:
        // the first missing one in this chain wins.
        RelativeLayout container = (RelativeLayout) fa_2.B(id, root);
        if (container != null) {
            id = IdRes.etInput;
            EditText etInput = (EditText) fa_2.B(id, root);
            if (etInput != null) {
                id = IdRes.ivLocationMe;
                ImageView ivLocationMe = (ImageView) fa_2.B(id, root);
                if (ivLocationMe != null) {
                    id = IdRes.lAddress;
                    // lAddress must exist for inflation to succeed, but it is not stored in the
                    // binding.
                    if ((RelativeLayout) fa_2.B(id, root) != null) {
                        id = IdRes.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) fa_2.B(id, root);
                        if (recyclerView != null) {
                            id = IdRes.titleBar;
                            TitleBar titleBar = (TitleBar) fa_2.B(id, root);
                            if (titleBar != null) {
                                id = IdRes.tvLoading;
                                TextView tvLoading = (TextView) fa_2.B(id, root);
                                if (tvLoading != null) {
                                    return new ActivityMapSelectBinding((LinearLayout) root, container, etInput, ivLocationMe, recyclerView, titleBar, tvLoading);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a failed lookup; id then names the missing view, for example
        // IdRes.tvLoading when only that view is absent.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
