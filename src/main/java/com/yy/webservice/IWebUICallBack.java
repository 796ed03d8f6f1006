/*
 * Declares the callbacks a web UI controller uses toward its host: page-load events it forwards,
 * exit and back requests it raises, and queries for user, app and bridge data that the page reads.
 * The controller drives every call, and the host answers only through return values or the
 * permission callback.
 */
package com.yy.webservice;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.yy.webservice.event.parqam.IJsParam;
import com.yy.webservice.webwindow.webview.IWebIntentFilter;
import com.yy.webservice.webwindow.webview.IWebViewPermissionCallback;

/**
 * What a WebUIController reports to, and asks of, the controller that shows the web page: page
 * events, exit and back requests, and the app data that the page's bridge reads.
 */
public interface IWebUICallBack {
    void onLoadResource(WebView view, String url);

    /**
     * Returns void, so the host is only told of the navigation and cannot stop it from loading.
     */
    void shouldOverrideUrlLoading(WebView view, String url);

    void onPageFinished(WebView view, String url);

    void onPageStarted(WebView view, String url, Bitmap favicon);

    void onReceivedTitle(WebView view, String title);

    void onReceivedError(WebView view, int errorCode, String description, String failingUrl);

    void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse);

    WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request);

    void requestExit();

    void onInterceptBack(int backBtnType);

    boolean nativeGetGameIsInstall(String packageName);

    String myselfUserInfo();

    String appInfo();

    String userToken();

    /**
     * The returned IJsParam is the reply, serialized as JSON for the calling page.
     */
    IJsParam callAppMethod(String module, String method, String context, String paramJson, String callback);

    String allSupportMethod();

    IWebIntentFilter getIntentFilter(String url);

    String getDefaultUA();

    /**
     * The answer goes through the callback rather than a return value, so the host may grant or
     * deny later.
     */
    void onPermissionRequested(String permission, IWebViewPermissionCallback callback);
}
