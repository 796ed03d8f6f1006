package com.yy.webservice.webwindow.webview;

import android.graphics.Bitmap;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

/**
 * Page and chrome events of one web view, as WebViewController's clients forward them. The
 * dialog and focus events default to "not handled", so the web view's own behaviour applies.
 */
public interface IWebViewEventListener {
    void onProgressChanged(WebView view, int newProgress);

    void onPageStarted(WebView view, String url, Bitmap favicon);

    void onPageFinished(WebView view, String url);

    void onLoadResource(WebView view, String url);

    void onReceivedIcon(WebView view, Bitmap icon);

    void onReceivedTitle(WebView view, String title);

    /**
     * @return true when the listener handled the url and the web view must not load it
     */
    boolean shouldOverrideUrlLoading(WebView view, String url);

    void onReceivedError(WebView view, int errorCode, String description, String failingUrl);

    void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse);

    WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request);

    default void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
    }

    default void onRequestFocus(WebView view) {
    }

    default boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return false;
    }

    default boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        return false;
    }

    default boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        return false;
    }

    default boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
        return false;
    }

    default boolean onJsTimeout() {
        return false;
    }
}
