package com.yy.webservice.webwindow.webview;

import android.app.Activity;

import com.yy.webservice.event.parqam.IJsParam;

/**
 * What a WebViewController asks of the window that holds it: app data for the page's bridge,
 * the status views, downloads and the url filter.
 */
public interface ICallBack {
    IWebIntentFilter getIntentFilter(String url);

    void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength);

    void onRefreshComplete(String html, String title);

    void showNetError(String html, int errorCode, String description, String failingUrl);

    void showLoading();

    void hideStatusView();

    boolean nativeGetGameIsInstall(String pkgName);

    IJsParam callAppMethod(String module, String method, String context, String paramJson, String callback);

    String appInfo();

    String allSupportMethod();

    String userToken();

    String myselfUserInfo();

    boolean enabledWebContentsDebugging();

    String getCurrentWebviewStyle();

    String getDefaultUA();

    Activity getActivity();
}
