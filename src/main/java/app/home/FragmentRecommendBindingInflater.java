/*
 * Inflates the recommend fragment layout into a FragmentRecommendBinding holding a LinearLayout
 * root, a RecyclerView and a StateLayout. The shared INSTANCE follows the same steps as the home
 * inflater. f takes an inflater, a parent and an attach flag, inflates without attaching, adds the
 * view to the parent only when the flag is true, then requires both child views.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.col._3l.fa_2;
import com.drake.statelayout.StateLayout;

import databinding.FragmentRecommendBinding;
import app.res.IdRes;
import app.res.LayoutIds;

public final class FragmentRecommendBindingInflater extends yb.h_2 implements xb.c_2 {
    public static final FragmentRecommendBindingInflater INSTANCE = new FragmentRecommendBindingInflater();

    public FragmentRecommendBindingInflater() {
        super(3, FragmentRecommendBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lnet/welvavik/party/databinding/FragmentRecommendBinding;", 0);
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        qb.g_2.j(layoutInflater, "p0");
        int layoutId = LayoutIds.fragment_recommend;
        View view = layoutInflater.inflate(layoutId, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // id follows the view being checked, so a missing state view reports IdRes.state in the
        // exception, not recyclerView.
        int id = IdRes.recyclerView;
        RecyclerView recyclerView = (RecyclerView) fa_2.B(id, view);
        if (recyclerView != null) {
            id = IdRes.state;
            StateLayout stateLayout = (StateLayout) fa_2.B(id, view);
            if (stateLayout != null) {
                return new FragmentRecommendBinding((LinearLayout) view, recyclerView, stateLayout);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
