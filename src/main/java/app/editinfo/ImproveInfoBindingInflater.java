/*
 * Builds an ImproveInfoBinding from the activity_improve_info layout and is exposed as the
 * singleton INSTANCE for use as a one-argument function. invoke checks nine child ids in a fixed
 * order: the button, the input, the image, the relative layout, two linear layouts, the title bar
 * and two text views. The first null result stops the chain and throws a NullPointerException
 * naming that id. Only when every check passes are the root and eight of the children handed to
 * the binding's constructor.
 */
package app.editinfo;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.col._3l.fa_2;
import com.hjq.bar.TitleBar;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import app.binding.ImproveInfoBinding;
import lambdas.FunctionReferenceBase;
import app.res.IdRes;
import app.res.LayoutIds;

public final class ImproveInfoBindingInflater extends FunctionReferenceBase implements Function1 {

    public static final ImproveInfoBindingInflater INSTANCE = new ImproveInfoBindingInflater();

    public ImproveInfoBindingInflater() {
        super(1, ImproveInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/welvavik/party/databinding/ActivityImproveInfoBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The root is inflated without a parent, so it is returned unattached.
        View view = layoutInflater.inflate(LayoutIds.activity_improve_info, null, false);
        // i tracks the id currently being checked so the final exception reports exactly that one.
        // For example, if tvNan is null, the message names tvNan even though every earlier view
        // was found.
        int i = IdRes.btnDone;
        Button button = (Button) fa_2.B(i, view);
        if (button != null) {
            i = IdRes.etInput;
            EditText editText = (EditText) fa_2.B(i, view);
            if (editText != null) {
                i = IdRes.ivAvator;
                ImageView imageView = (ImageView) fa_2.B(i, view);
                if (imageView != null) {
                    i = IdRes.lAvator;
                    RelativeLayout relativeLayout = (RelativeLayout) fa_2.B(i, view);
                    if (relativeLayout != null) {
                        i = IdRes.lNan;
                        LinearLayout linearLayout = (LinearLayout) fa_2.B(i, view);
                        if (linearLayout != null) {
                            i = IdRes.lNv;
                            LinearLayout linearLayout2 = (LinearLayout) fa_2.B(i, view);
                            if (linearLayout2 != null) {
                                i = IdRes.titleBar;
                                // The title bar must be present, but it is not kept; only its
                                // presence is required for the binding to be built.
                                if (((TitleBar) fa_2.B(i, view)) != null) {
                                    i = IdRes.tvNan;
                                    TextView textView = (TextView) fa_2.B(i, view);
                                    if (textView != null) {
                                        i = IdRes.tvNv;
                                        TextView textView2 = (TextView) fa_2.B(i, view);
                                        if (textView2 != null) {
                                            // The root is cast to LinearLayout, so the layout's
                                            // root must be one, and the constructor receives the
                                            // children in the order they were checked, with the
                                            // title bar left out.
                                            return new ImproveInfoBinding((LinearLayout) view, button, editText, imageView, relativeLayout, linearLayout, linearLayout2, textView, textView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a check above fails, and i then holds the failing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
