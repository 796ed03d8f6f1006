package com.yy.appbase.service.webgame;

/**
 * Every notify method has an empty body, so calling one never reaches the callback.
 */
public final class PageCallbacks {
    public static void notifyRefresh(WebPageCallback callback, final String url, final String msg) {
    }

    public static void notifyStart(WebPageCallback callback) {
    }

    public static void notifyNetError(WebPageCallback callback, final String url, final int errorCode, final String protocol, final String desc) {
    }

    /**
     * The default bodies of WebPageCallback's optional events: the page itself already reacts
     * (status view, close), so nothing more is done for a callback that keeps the default.
     */
    public static void onRefreshComplete(WebPageCallback callback, String url, String mPresenterProtocol) {
    }

    public static void showNetError(WebPageCallback callback, final String url, final int errorCode, final String protocol, final String desc) {
    }

    public static void onClose(WebPageCallback callback) {
    }
}
