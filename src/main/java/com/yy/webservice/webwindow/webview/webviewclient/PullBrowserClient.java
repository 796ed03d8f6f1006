/*
 * Chain link that adds no handling of its own and defers every URL to CommonWebViewClient.
 */
package com.yy.webservice.webwindow.webview.webviewclient;

import android.webkit.WebView;

public class PullBrowserClient extends CommonWebViewClient {

    @Override
    public LoadValue shouldOverrideUrlLoading(WebView webView, String url) {
        return super.shouldOverrideUrlLoading(webView, url);
    }
}
