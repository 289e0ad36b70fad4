package web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.binding.WebBinding;

import net.welvavik.party.module.web.WebActivity;

/**
 * Keeps the links of a legal page inside the web screen, and shows the loaded page's title in its
 * title bar.
 */
public final class WebViewClientImpl extends WebViewClient {
    public final WebActivity activity;

    public WebViewClientImpl(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        String title = view.getTitle();
        if (title != null && !title.isEmpty() && !title.equals(url)) {
            ((WebBinding) activity.getViewBinding()).titleBar.setTitle(title);
        }
    }
}
