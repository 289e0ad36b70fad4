/*
 * Binds the activity_web layout: a LinearLayout root with a TitleBar and a WebView. Both inflate
 * overloads end in bind, which resolves the title bar first and then the web view, so when both
 * are missing the exception names the title bar.
 */
package app.binding;

import android.view.View;
import app.res.LayoutIds;
import app.res.IdRes;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.LinearLayout;

import app.views.LayoutBinding;

import com.hjq.bar.TitleBar;

public final class WebBinding implements LayoutBinding {
    public final LinearLayout rootView;

    public final TitleBar titleBar;
    public final WebView webView;

    public WebBinding(LinearLayout linearLayout, TitleBar titleBar, WebView webView) {
        this.rootView = linearLayout;

        this.titleBar = titleBar;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static WebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WebBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is done after inflation so the returned binding's root is always the inflated
        // layout; a null parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(LayoutIds.activity_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks the views up by id in rootView; throws naming the first one missing. */
    public static WebBinding bind(View rootView) {
        int id = 0;
        id = IdRes.titleBar;
        TitleBar titleBar = rootView.findViewById(id);
        if (titleBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = IdRes.webView;
        WebView webView = rootView.findViewById(id);
        if (webView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The root must be a LinearLayout or this cast throws ClassCastException.
        return new WebBinding((LinearLayout) rootView, titleBar, webView);
    }
}
