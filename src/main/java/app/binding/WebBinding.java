package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import app.views.LayoutBinding;

import com.hjq.bar.TitleBar;

/**
 * Views of one inflated layout. getRoot returns the LinearLayout passed first.
 */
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
}
