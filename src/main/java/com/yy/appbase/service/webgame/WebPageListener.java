package com.yy.appbase.service.webgame;

import android.app.Activity;

import androidx.annotation.Nullable;

/**
 * 推荐使用SimpleWebPageListener，按需回调接口中的方法
 **/
public interface WebPageListener {
    void showLoading();

    void hideStatusView();

    void onRefreshComplete(@Nullable String url, @Nullable String mPresenterProtocol);

    default void onPageStart() {
    }

    void showNetError(final String url, final int errorCode, final String protocol, final String desc);

    Activity getActivity();

    /**
     * Source value of the page. SimpleWebPageListener returns 0 unless overridden.
     */
    int from();

    /**
     * Asks the host whether the given package is installed. The simple listener always answers
     * false.
     */
    boolean nativeGetGameIsInstall(String packageName);

    /** An event the page reports to its host; ignored unless overridden. */
    default void onPageEvent() {
    }

    /** Hides the loading view; SimpleWebPageListener's hideStatusView covers it unless overridden. */
    default void hideLoading() {
        hideStatusView();
    }

    /** The page asked to leave (exitWebView); ignored unless the host overrides it. */
    default void exit() {
    }
}
