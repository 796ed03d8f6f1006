package com.yy.appbase.service.webgame;

/**
 * Same three page events, with the same signatures, as in WebPageListener.
 */
public interface WebPageCallback {
    void onPageStart();

    void onRefreshComplete(String url, String mPresenterProtocol);

    void showNetError(final String url, final int errorCode, final String protocol, final String desc);
}
