package com.yy.hiyo.login.base;

/**
 * Progress of a silent relogin of a saved account.
 */
public interface ReloginCallback {

    void onStart();

    void onSuccess();

    void onFailed();

    /**
     * No account could be relogged in, so nothing was tried.
     */
    void onSkipped();

    void onTimeout();
}
