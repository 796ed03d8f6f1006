package com.yy.appbase.service.webgame;

/**
 * Same three page events, with the same signatures, as in WebPageListener. Every event is
 * optional: its default body is the one in PageCallbacks, so an implementer overrides only what it
 * needs and can still reach the default.
 */
public interface WebPageCallback {
    default void onPageStart() {
    }

    default void onRefreshComplete(String url, String mPresenterProtocol) {
        PageCallbacks.onRefreshComplete(this, url, mPresenterProtocol);
    }

    default void showNetError(final String url, final int errorCode, final String protocol, final String desc) {
        PageCallbacks.showNetError(this, url, errorCode, protocol, desc);
    }

    /** The page asked to be closed. */
    default void onClose() {
        PageCallbacks.onClose(this);
    }

    /** An event the page reports to its host. */
    default void onPageEvent() {
    }

    /** The page called exitWebView; unless overridden this closes it. */
    default void exitWebView() {
        onClose();
    }
}
