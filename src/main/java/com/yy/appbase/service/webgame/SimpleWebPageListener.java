/*
 * Adapter for WebPageListener whose page callbacks do nothing, whose from returns 0 and whose
 * nativeGetGameIsInstall returns false, so subclasses override only what they need. getActivity
 * stays abstract, so every subclass must supply it.
 */
package com.yy.appbase.service.webgame;

import androidx.annotation.Nullable;

public abstract class SimpleWebPageListener implements WebPageListener {

    @Override
    public void showLoading() {

    }

    @Override
    public void hideStatusView() {

    }

    @Override
    public void onRefreshComplete(@Nullable String url, @Nullable String mPresenterProtocol) {

    }

    @Override
    public void onPageStart() {

    }

    @Override
    public void showNetError(String url, int errorCode, String protocol, String desc) {

    }


    @Override
    public void onPageEvent() {

    }

    @Override
    public int from() {
        return 0;
    }

    @Override
    public boolean nativeGetGameIsInstall(final String s) {
        return false;
    }
}
