/*
 * Inflates the fragment_like layout and wraps it, together with its page, recyclerView and state
 * children, in a FragmentLikeBinding. f takes the inflater, the parent and an attach flag. The
 * children are checked in that fixed order, and the first one that is missing aborts with a
 * NullPointerException naming its resource.
 */
package app.party.action;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentLikeBinding;
import app.res.IdRes;
import app.res.LayoutIds;

import com.amap.api.col._3l.fa_2;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;

public final class LikeBindingInflater extends yb.h_2 implements xb.c_2 {
    public static final LikeBindingInflater INSTANCE = new LikeBindingInflater();

    public LikeBindingInflater() {
        super(3, FragmentLikeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lnet/welvavik/party/databinding/FragmentLikeBinding;", 0);
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        qb.g_2.j(layoutInflater, "p0");
        // Inflated without attaching, so the parent only supplies layout params. The view is added
        // by hand when the flag is true, which then needs a non-null parent.
        View inflate = layoutInflater.inflate(LayoutIds.fragment_like, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // id is reassigned before each lookup so that, when a check fails, it still holds the id
        // of the missing child.
        int id = IdRes.page;
        PageRefreshLayout pageRefreshLayout = (PageRefreshLayout) fa_2.B(id, inflate);
        if (pageRefreshLayout != null) {
            id = IdRes.recyclerView;
            RecyclerView recyclerView = (RecyclerView) fa_2.B(id, inflate);
            if (recyclerView != null) {
                id = IdRes.state;
                StateLayout stateLayout = (StateLayout) fa_2.B(id, inflate);
                if (stateLayout != null) {
                    // The root view must be a LinearLayout, or the cast throws.
                    return new FragmentLikeBinding((LinearLayout) inflate, pageRefreshLayout, recyclerView, stateLayout);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
