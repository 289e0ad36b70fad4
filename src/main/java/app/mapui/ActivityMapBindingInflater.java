/*
 * Builds the view binding for the map screen and exposes it as a one-argument function through the
 * shared instance. invoke inflates the layout without a parent, then looks up five child ids in a
 * fixed order by passing each with the root to fa_2.B. It stops at the first null result and
 * throws a NullPointerException that names that id's resource. When all five are found, it wraps
 * the root and children in an ActivityMapBinding.
 */
package app.mapui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.col._3l.fa_2;
import com.hjq.bar.TitleBar;

import app.res.IdRes;
import app.res.LayoutIds;

import app.binding.ActivityMapBinding;

import app.checks.NullChecks;

import kotlin.jvm.functions.Function1;

import app.functions.FunctionReferenceBase;

public final class ActivityMapBindingInflater extends FunctionReferenceBase implements Function1 {
    public static final ActivityMapBindingInflater instance = new ActivityMapBindingInflater();

    public ActivityMapBindingInflater() {
        // Describes the function being referenced to the base class: a parameter count of one, and
        // inflate on ActivityMapBinding with the JVM signature given.
        super(1, ActivityMapBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/welvavik/party/databinding/ActivityMapBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p1 = (LayoutInflater) o;
        NullChecks.checkParameter(p1, "p0");
        // With a null parent and attachToRoot false, the returned view is the layout's own root,
        // which is later cast to RelativeLayout as the binding's root.
        View root = p1.inflate(LayoutIds.activity_map, null, false);
        // id of the child currently looked up, reported when it is missing
        int id = IdRes.btnNavigation;
        // Each step assigns id before its lookup, so when a check fails, id still holds the view
        // that was missing.
        Button btnNavigation = (Button) fa_2.B(id, root);
        if (btnNavigation != null) {
            id = IdRes.container;
            RelativeLayout container = (RelativeLayout) fa_2.B(id, root);
            if (container != null) {
                id = IdRes.titleBar;
                TitleBar titleBar = (TitleBar) fa_2.B(id, root);
                if (titleBar != null) {
                    id = IdRes.tvContent;
                    TextView tvContent = (TextView) fa_2.B(id, root);
                    if (tvContent != null) {
                        id = IdRes.tvTitle;
                        TextView tvTitle = (TextView) fa_2.B(id, root);
                        if (tvTitle != null) {
                            return new ActivityMapBinding((RelativeLayout) root, btnNavigation, container, titleBar, tvContent, tvTitle);
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; for example, if titleBar is absent, id is
        // IdRes.titleBar and the message ends with that resource's full name.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
