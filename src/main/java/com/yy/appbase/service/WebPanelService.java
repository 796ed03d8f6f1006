/*
 * Service contract for hosting web content. It creates web panels inside a ViewGroup and bridges
 * for a WebView, loads URLs or scripts, and passes events and JavaScript calls between native code
 * and pages.
 */
package com.yy.appbase.service;

import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.appbase.service.webgame.WebPageListener;
import com.yy.appbase.service.webgame.WebViewController2;
import com.yy.webservice.WebEnvSettings;
import com.yy.webservice.client.IWebBusinessCallBack;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.NotifyJs;
import com.yy.webservice.webpanel.IWebPanelCallback;
import com.yy.webservice.webpanel.IWebPanelManager;

public interface WebPanelService extends Service2 {

    IWebPanelManager createWebPanel(ViewGroup parent, @Nullable IWebPanelCallback callback);

    WebViewController2 createBridge(WebPageListener listener, WebView webView);

    void registerCallback(IWebBusinessCallBack callback);

    void evaluateJs(String evaluateType, String evaluateString);

    String getJsResult(String type);

    /**
     * Marked Deprecated; loadUrl with WebEnvSettings is the other way to load content here.
     */
    @Deprecated
    void loadPureJs(String url);

    void loadUrl(WebEnvSettings settings);

    /**
     * Requires a non-null JsEvent, while notifyJs addresses its message by request id and app id.
     */
    void dispatchEvent(@NonNull JsEvent event);
    void notifyJs(String requestId, NotifyJs notifyJs, String appId);
}
