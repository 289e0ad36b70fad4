/*
 * Turns a LayoutInflater into an EditTextBinding for the activity_edit_intro layout, and is shared
 * through the singleton INSTANCE so it can be passed wherever a one-argument function is expected.
 * The constructor gives FunctionReferenceBase the arity, the target class, the method name and the
 * JVM signature of the referenced inflate method. invoke does the actual work and throws a
 * NullPointerException naming the first required child whose lookup returns null.
 */
package app.editinfo;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.amap.api.col._3l.fa_2;
import com.hjq.bar.TitleBar;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import app.binding.EditTextBinding;
import lambdas.FunctionReferenceBase;
import app.res.IdRes;
import app.res.LayoutIds;

public final class EditIntroBindingInflater extends FunctionReferenceBase implements Function1 {

    public static final EditIntroBindingInflater INSTANCE = new EditIntroBindingInflater();

    public EditIntroBindingInflater() {
        super(1, EditTextBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/welvavik/party/databinding/ActivityEditIntroBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // A null parent with attachToRoot false returns the root detached, so the caller decides
        // where it is placed.
        View view = layoutInflater.inflate(LayoutIds.activity_edit_intro, null, false);
        // i is reassigned before each lookup so the thrown message names the id that failed; for
        // example, a null titleBar reports the titleBar resource name, not etInput's.
        int i = IdRes.etInput;
        EditText editText = (EditText) fa_2.B(i, view);
        if (editText != null) {
            i = IdRes.titleBar;
            TitleBar titleBar = (TitleBar) fa_2.B(i, view);
            if (titleBar != null) {
                // The root is cast to LinearLayout, so the layout's root element must be one, or
                // this throws ClassCastException.
                return new EditTextBinding((LinearLayout) view, editText, titleBar);
            }
        }
        // This is reached only when one of the two null checks above fails.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
