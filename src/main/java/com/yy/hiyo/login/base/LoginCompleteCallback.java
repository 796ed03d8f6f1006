package com.yy.hiyo.login.base;

/**
 * Told once when a login that the caller opened has succeeded.
 */
public interface LoginCompleteCallback {

    void onSuccess();
}
