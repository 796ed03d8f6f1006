/*
 * Callback with three outcomes: success, error carrying a code and exception, or cancel.
 */
package com.yy.hiyo.login.base;

public interface LoginCallback {

    void onSuccess();

    void onError(int errCode, Exception e);

    void onCancel();

}
