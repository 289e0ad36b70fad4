/*
 * Inflates the edit-info layout and gathers its required child views into an EditInfoBinding. It
 * is exposed as a Function1 singleton that stands for EditInfoBinding.inflate. Each lookup result
 * is checked for null in a fixed order, and the first missing view aborts inflation with an
 * exception that names its resource.
 */
package app.editinfo;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.col._3l.fa_2;
import com.hjq.bar.TitleBar;

import kotlin.jvm.functions.Function1;

import app.binding.EditInfoBinding;
import app.lambda.FunctionReferenceBase;
import app.res.IdRes;
import app.res.LayoutIds;

public final class EditInfoBindingInflater extends FunctionReferenceBase implements Function1 {
    /**
     * A single shared instance that carries no per-call state, usable wherever a function from
     * LayoutInflater to binding is expected.
     */
    public static final EditInfoBindingInflater INSTANCE = new EditInfoBindingInflater();

    public EditInfoBindingInflater() {
        // Passes arity 1 plus the owner class, the name and the JVM signature of the referenced
        // inflate method.
        super(1, EditInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/welvavik/party/databinding/ActivityEditInfoBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // The root is inflated detached, with no parent view group.
        View inflate = layoutInflater.inflate(LayoutIds.activity_edit_info, null, false);
        // i always holds the id of the lookup just attempted, so on failure it identifies the
        // missing view.
        int i = IdRes.ivAvator;
        ImageView ivAvator = (ImageView) fa_2.B(i, inflate);
        if (ivAvator != null) {
            i = IdRes.lAvator;
            RelativeLayout lAvator = (RelativeLayout) fa_2.B(i, inflate);
            if (lAvator != null) {
                i = IdRes.lIntro;
                RelativeLayout lIntro = (RelativeLayout) fa_2.B(i, inflate);
                if (lIntro != null) {
                    i = IdRes.lName;
                    RelativeLayout lName = (RelativeLayout) fa_2.B(i, inflate);
                    if (lName != null) {
                        i = IdRes.lSex;
                        RelativeLayout lSex = (RelativeLayout) fa_2.B(i, inflate);
                        if (lSex != null) {
                            i = IdRes.titleBar;
                            TitleBar titleBar = (TitleBar) fa_2.B(i, inflate);
                            if (titleBar != null) {
                                i = IdRes.tvIntro;
                                TextView tvIntro = (TextView) fa_2.B(i, inflate);
                                if (tvIntro != null) {
                                    i = IdRes.tvIntroTip;
                                    TextView textView = (TextView) fa_2.B(i, inflate);
                                    // tvIntroTip must be present like the others, or inflation
                                    // fails.
                                    if (textView != null) {
                                        i = IdRes.tvName;
                                        TextView tvName = (TextView) fa_2.B(i, inflate);
                                        if (tvName != null) {
                                            i = IdRes.tvSex;
                                            TextView tvSex = (TextView) fa_2.B(i, inflate);
                                            if (tvSex != null) {
                                                // The root is cast to LinearLayout, so the layout's
                                                // top element has to be one.
                                                return new EditInfoBinding((LinearLayout) inflate, ivAvator, lAvator, lIntro, lName, lSex, titleBar, tvIntro, tvName, tvSex);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup came back null. For example, a layout without lSex ends here
        // with i set to IdRes.lSex.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
