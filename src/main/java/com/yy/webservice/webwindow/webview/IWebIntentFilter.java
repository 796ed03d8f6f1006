package com.yy.webservice.webwindow.webview;

import android.webkit.WebView;

/**
 * Decides whether a url that a page navigates to is taken by the app (TRUE), left to the web view
 * (FALSE), or not decided here (NO), in which case WebViewController applies its own rules.
 */
public interface IWebIntentFilter {
    enum Result {
        TRUE,
        FALSE,
        NO
    }

    Result shouldOverrideUrlLoading(WebView view, String url);
}
