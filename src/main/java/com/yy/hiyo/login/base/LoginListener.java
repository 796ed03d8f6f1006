/*
 * Listener for login state changes plus start, end, cancel and success events.
 */
package com.yy.hiyo.login.base;

public interface LoginListener {
    void onLoginStateChanged(boolean isLogin);

    void onStart();

    void onEnd();

    void onCancel();

    /**
     * 登录成功
     */
    void onSuccess();

}
