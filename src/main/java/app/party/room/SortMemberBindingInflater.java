/*
 * Inflates the sort-member activity layout with no parent and wraps it in
 * ActivitySortMemberBinding after finding its four required child views: the re-sort and start
 * buttons, the list and the title bar. The lookups run in that order and stop at the first one
 * that returns null, which ends in a NullPointerException naming that view's resource. INSTANCE is
 * the shared instance used as the inflate function.
 */
package app.party.room;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.col._3l.fa_2;
import com.hjq.bar.TitleBar;

import app.binding.ActivitySortMemberBinding;
import kotlin.jvm.internal.Intrinsics;
import app.functions.FunctionReferenceBase;
import app.res.IdRes;
import app.res.LayoutIds;

import kotlin.jvm.functions.Function1;

public final class SortMemberBindingInflater extends FunctionReferenceBase implements Function1 {
    public static final SortMemberBindingInflater INSTANCE = new SortMemberBindingInflater();
    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        View view = inflater.inflate(LayoutIds.activity_sort_member, null, false);
        // i is set before each lookup, so after a failure it still holds the id of the missing
        // view.
        int i = IdRes.btnReSort;
        Button button = (Button) fa_2.B(i, view);
        if (button != null) {
            i = IdRes.btnStart;
            Button button2 = (Button) fa_2.B(i, view);
            if (button2 != null) {
                i = IdRes.recyclerView;
                RecyclerView recyclerView = (RecyclerView) fa_2.B(i, view);
                if (recyclerView != null) {
                    i = IdRes.titleBar;
                    TitleBar titleBar = (TitleBar) fa_2.B(i, view);
                    if (titleBar != null) {
                        return new ActivitySortMemberBinding((RelativeLayout) view, button, button2, recyclerView, titleBar);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public SortMemberBindingInflater() {
        // Arity 1, plus the binding class, method name and signature this function reference
        // stands for.
        super(1, ActivitySortMemberBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/welvavik/party/databinding/ActivitySortMemberBinding;", 0);
    }
}
