package com.yy.hiyo.login.base;

/**
 * Outcome of the login page, registered through LoginView.setLoginListener: success, failure, a
 * restart of the flow, a cancel, or a retry of the current step.
 */
public interface LoginStateListener {

    void onLoginSuccess();

    void onLoginFailed();

    void onRestart();

    void onCancel();

    void onRetryStep();
}
