/*
 * Inflates the home fragment layout and wraps its child views in a FragmentHomeBinding. The shared
 * INSTANCE is a three-argument function object. Its f method takes a LayoutInflater, a parent
 * ViewGroup and an attach flag, matching the signature string given to the base constructor. f
 * inflates the view, adds it to the parent when asked, then checks each required child in turn. If
 * one is absent, it throws an exception that names it.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.amap.api.col._3l.fa_2;

import app.binding.FragmentHomeBinding;
import app.res.IdRes;
import app.res.LayoutIds;

public final class FragmentHomeBindingInflater extends yb.h_2 implements xb.c_2 {
    /**
     * Single shared instance. f reads none of this class's own fields, so one object serves every
     * inflation.
     */
    public static final FragmentHomeBindingInflater INSTANCE = new FragmentHomeBindingInflater();

    public FragmentHomeBindingInflater() {
        super(3, FragmentHomeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lnet/welvavik/party/databinding/FragmentHomeBinding;", 0);
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        qb.g_2.j(layoutInflater, "p0");
        int layoutId = LayoutIds.fragment_home;
        // Inflating with attach false and adding the view by hand keeps the returned view as the
        // inflated layout itself rather than the parent, which the binding needs as its
        // ConstraintLayout root.
        View view = layoutInflater.inflate(layoutId, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // id is set before every lookup, so when a result is null the nested checks fall through
        // with id still holding that view's id. For example, a missing tvFollow leaves id at
        // IdRes.tvFollow, and the exception message names it.
        int id = IdRes.lCity;
        LinearLayout linearLayout = (LinearLayout) fa_2.B(id, view);
        if (linearLayout != null) {
            id = IdRes.lOnGoing;
            RelativeLayout relativeLayout = (RelativeLayout) fa_2.B(id, view);
            if (relativeLayout != null) {
                id = IdRes.lTab;
                // lTab must be present but is not kept, so the binding receives the root plus
                // seven child views.
                if (((LinearLayout) fa_2.B(id, view)) != null) {
                    id = IdRes.tvCity;
                    TextView textView = (TextView) fa_2.B(id, view);
                    if (textView != null) {
                        id = IdRes.tvFollow;
                        TextView textView2 = (TextView) fa_2.B(id, view);
                        if (textView2 != null) {
                            id = IdRes.tvRecommend;
                            TextView textView3 = (TextView) fa_2.B(id, view);
                            if (textView3 != null) {
                                id = IdRes.tvTitle;
                                TextView textView4 = (TextView) fa_2.B(id, view);
                                if (textView4 != null) {
                                    id = IdRes.vp;
                                    ViewPager2 viewPager2 = (ViewPager2) fa_2.B(id, view);
                                    if (viewPager2 != null) {
                                        return new FragmentHomeBinding((ConstraintLayout) view, linearLayout, relativeLayout, textView, textView2, textView3, textView4, viewPager2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
