/*
 * Gives every IWebViewEventListener callback an empty body, so a listener overrides only the
 * events it follows. The two callbacks that return a value return the answer that leaves the web
 * view's own loading unchanged.
 */
package com.yy.webservice.webwindow.webview;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

/**
 * An IWebViewEventListener that ignores every event; a listener overrides the ones it needs.
 */
public abstract class WebViewEventListener implements IWebViewEventListener {
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    @Override
    public void onPageFinished(WebView view, String url) {
    }

    @Override
    public void onLoadResource(WebView view, String url) {
    }

    @Override
    public void onReceivedIcon(WebView view, Bitmap icon) {
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // False hands the url back to the web view, which loads it; a subclass returns true only
        // when it handles the url itself.
        return false;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Null serves no response of its own, so the web view fetches the resource as usual.
        return null;
    }
}
