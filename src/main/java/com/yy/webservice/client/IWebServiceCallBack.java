package com.yy.webservice.client;

import androidx.annotation.Nullable;

import com.yy.webservice.webwindow.webview.IWebIntentFilter;
import com.yy.webservice.webwindow.webview.IWebViewPermissionCallback;

/**
 * What the web service asks of the app that hosts it: user and app data for pages, the url
 * filter, permission requests, and the life of each web container.
 */
public interface IWebServiceCallBack {
    String userToken();

    String appInfo();

    boolean nativeGetGameIsInstall(String gameId);

    String myselfUserInfo();

    @Nullable
    IWebIntentFilter getIntentFilter(String currUrl);

    void onWebBusinessCreated(IWebBusinessHandler businessHandler);

    void onWebBusinessDestroyed(IWebBusinessHandler businessHandler);

    void onWebShown(IWebBusinessHandler businessHandler, boolean isReused);

    void onWebHidden(IWebBusinessHandler businessHandler);

    void onPermissionRequested(String permission, IWebViewPermissionCallback callback);
}
