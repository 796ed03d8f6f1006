/*
 * Step lifecycle callback with start, finish, retry and close notifications, none taking
 * arguments.
 */
package com.yy.hiyo.login.base;

public interface LoginStepCallback {

    void onStart();

    void onFinish();

    void onRetry();

    void onClose();

}
