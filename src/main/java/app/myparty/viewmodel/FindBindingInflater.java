/*
 * Inflates the find screen's layout and wraps it in a FragmentFindBinding, exposed as a
 * three-argument function reference to FragmentFindBinding.inflate so it can be passed wherever a
 * Function3 taking inflater, parent and attach flag is expected.
 */
package app.myparty.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.col._3l.fa_2;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;

import databinding.FragmentFindBinding;
import kotlin.jvm.functions.Function3;
import lambdas.FunctionReferenceBase;
import app.res.IdRes;
import app.res.LayoutIds;
import runtime.Checks;

public final class FindBindingInflater extends FunctionReferenceBase implements Function3 {
    /**
     * Shared instance; the class keeps no state of its own, so one object serves every inflation.
     */
    public static final FindBindingInflater INSTANCE = new FindBindingInflater();

    public FindBindingInflater() {
        super(3, FragmentFindBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lnet/welvavik/party/databinding/FragmentFindBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        Checks.checkNotNullParameter(layoutInflater, "p0");
        // The layout is always inflated with attachToRoot false and added by hand below, so a true
        // attach flag with a null parent fails at addView.
        View inflate = layoutInflater.inflate(LayoutIds.fragment_find, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // id always holds the last child looked up, so the exception at the end names the first
        // required view that was absent; page, recycler and state views must all exist or no
        // binding is built.
        int id = IdRes.page;
        PageRefreshLayout pageRefreshLayout = (PageRefreshLayout) fa_2.B(id, inflate);
        if (pageRefreshLayout != null) {
            id = IdRes.recyclerView;
            RecyclerView recyclerView = (RecyclerView) fa_2.B(id, inflate);
            if (recyclerView != null) {
                id = IdRes.state;
                StateLayout stateLayout = (StateLayout) fa_2.B(id, inflate);
                if (stateLayout != null) {
                    // The root view is cast to LinearLayout, so the layout's root element has to
                    // be one.
                    return new FragmentFindBinding((LinearLayout) inflate, pageRefreshLayout, recyclerView, stateLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
