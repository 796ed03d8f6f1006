/*
 * Minimal handle on a web view. It loads a URL, attaches an event listener, forwards resume and
 * pause, exposes the business handler and is destroyed when done.
 */
package com.yy.appbase.service.webgame;

import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.webwindow.webview.IWebViewEventListener;

public interface WebViewController2 {

    void loadUrl(final String loadUrl);

    void destroy();

    void setEventListener(IWebViewEventListener listener);

    void onResume();

    void onPause();

    IWebBusinessHandler getBusinessHandler();
}
