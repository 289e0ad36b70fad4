/*
 * Inflates the Mine tab's layout and binds thirteen views plus the root. The inflate overloads
 * pass the inflated root to bind, which looks each id up in a fixed order and throws at the first
 * one that is absent. Otherwise it builds one holder whose fields keep the short names the tab
 * reads.
 */
package binding;

import android.widget.LinearLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import app.res.IdRes;
import app.res.LayoutIds;

/**
 * The Mine tab's views (fragment_mine), under the one-letter names the tab reads: o nick, c avatar, d header portrait, n/m follow and fan counts; b recharge, e scan, f fans, g follows, h gift logs, i settings, j wallet, k edit profile.
 */
public final class FragmentMineBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Typed as a plain View rather than a TextView, so bind accepts any widget under tvRecharge.
     */
    public final View b;
    public final ImageView c;
    public final ImageView d;
    public final ImageView e;
    /**
     * f through j are plain Views bound from lFans, lFollow, lGift, lSetting and lWallet, so
     * TextView or ImageView methods on them need a cast.
     */
    public final View f;
    public final View g;
    public final View h;
    public final View i;
    public final View j;
    /**
     * k, m, n and o are TextViews bound from tvEditInfo, tvFans, tvFollow and tvName, in that
     * order.
     */
    public final TextView k;
    public final TextView m;
    public final TextView n;
    public final TextView o;

    /**
     * Stores each argument as given, without null checks; only bind guarantees that all of them
     * are non-null.
     */
    public FragmentMineBinding(LinearLayout rootView, View b, ImageView c, ImageView d, ImageView e, View f, View g, View h, View i, View j, TextView k, TextView m, TextView n, TextView o) {
        this.rootView = rootView;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the root stays detached and gets no layout params from a container.
     */
    public static FragmentMineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated against parent without attaching, so parent contributes layout params; when
     * attachToParent is true, parent must be non-null for addView.
     */
    public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks the views up by id in rootView; throws naming the first one missing. */
    public static FragmentMineBinding bind(View rootView) {
        // id tracks the lookup in progress, so a missing tvFans is the one reported even if tvName
        // is also missing, because tvFans is checked first.
        int id = 0;
        id = IdRes.tvRecharge;
        View b = rootView.findViewById(id);
        if (b == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // c and d are both ImageViews, from ivAvator and ivHeader; e comes from ivScan.
        id = IdRes.ivAvator;
        ImageView c = rootView.findViewById(id);
        if (c == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = IdRes.ivHeader;
        ImageView d = rootView.findViewById(id);
        if (d == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = IdRes.ivScan;
        ImageView e = rootView.findViewById(id);
        if (e == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = IdRes.lFans;
        View f = rootView.findViewById(id);
        if (f == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = IdRes.lFollow;
        View g = rootView.findViewById(id);
        if (g == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = IdRes.lGift;
        View h = rootView.findViewById(id);
        if (h == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = IdRes.lSetting;
        View i = rootView.findViewById(id);
        if (i == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = IdRes.lWallet;
        View j = rootView.findViewById(id);
        if (j == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = IdRes.tvEditInfo;
        TextView k = rootView.findViewById(id);
        if (k == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = IdRes.tvFans;
        TextView m = rootView.findViewById(id);
        if (m == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = IdRes.tvFollow;
        TextView n = rootView.findViewById(id);
        if (n == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = IdRes.tvName;
        TextView o = rootView.findViewById(id);
        if (o == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // All thirteen lookups passed; the cast needs the layout's root to be a LinearLayout, or
        // it throws ClassCastException.
        return new FragmentMineBinding((LinearLayout) rootView, b, c, d, e, f, g, h, i, j, k, m, n, o);
    }
}
