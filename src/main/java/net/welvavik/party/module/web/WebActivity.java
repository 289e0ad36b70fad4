/*
 * Opens a page in an in-app WebView, taking the address from the url extra of the launching intent
 * and resolving it through ServerAddress before loading.
 */
package net.welvavik.party.module.web;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

import app.binding.WebBinding;

import account.result.TitleBarFinishListener;

import net.welvavik.party.base.BaseActivity;
import net.welvavik.party.network.base.ServerAddress;

import web.WebViewClientImpl;

public final class WebActivity extends BaseActivity<WebBinding> {
    public static final int initialIndex = 0;

    @Override
    public final Function1<LayoutInflater, WebBinding> getInflater() {
        return WebBinding::inflate;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().titleBar.setOnTitleBarListener(new TitleBarFinishListener(this, 20));
        BaseBundle extras = getIntent().getExtras();
        // A missing extras bundle and a missing url key both give null here.
        String url = extras != null ? extras.getString("url") : null;
        getViewBinding().webView.getSettings().setJavaScriptEnabled(true);
        getViewBinding().webView.setWebViewClient(new WebViewClientImpl(this));
        // Null is replaced by an empty string, so ServerAddress.of always gets a non-null
        // argument; page loading is handled by the WebViewClientImpl that is set before this call.
        getViewBinding().webView.loadUrl(ServerAddress.of(url != null ? url : ""));
    }
}
