/*
 * Chain link that adds no handling of its own and hands every URL to CommonWebViewClient's
 * default.
 */
package com.yy.webservice.webwindow.webview.webviewclient;

import android.webkit.WebView;

/**
 * 页面内跳转不做动作
 * 
 */
public class DoNothingClient extends CommonWebViewClient {

    @Override
    public LoadValue shouldOverrideUrlLoading(WebView webView, String url) {
        return super.shouldOverrideUrlLoading(webView, url);
    }
}
