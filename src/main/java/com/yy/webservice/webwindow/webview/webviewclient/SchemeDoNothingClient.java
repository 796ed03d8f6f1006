/*
 * Chain link that claims URLs beginning with the configured scheme by returning TRUE without any
 * action, and leaves the rest to CommonWebViewClient.
 */
package com.yy.webservice.webwindow.webview.webviewclient;

import android.webkit.WebView;

/**
 * 如果scheme等于，就不管了
 * 
 */
public class SchemeDoNothingClient extends CommonWebViewClient {

    @Override
    public LoadValue shouldOverrideUrlLoading(WebView webView, String url) {
        // An empty scheme matches every URL.
        if (null != mParams && url.startsWith(mParams.scheme)) {
            return LoadValue.TRUE;
        }

        return super.shouldOverrideUrlLoading(webView, url);
    }
}
