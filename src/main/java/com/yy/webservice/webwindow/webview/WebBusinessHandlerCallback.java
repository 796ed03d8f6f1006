package com.yy.webservice.webwindow.webview;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

/**
 * Listener that a business module adds to a web container (IWebBusinessHandler#addWebViewListener)
 * to follow its page loads; it overrides only the events it needs.
 */
public abstract class WebBusinessHandlerCallback {

    public void beforeLoadUrl(String url) {
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    public void onPageFinished(WebView view, String url) {
    }

    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    }

    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
    }

    /**
     * @return a response that serves the request, or null to let the page load it itself
     */
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return null;
    }

    public void onInterceptBack(int type) {
    }

    public void onWebViewDestroy() {
    }
}
