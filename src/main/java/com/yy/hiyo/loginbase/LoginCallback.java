/*
 * Receives a login outcome: a LoginResult on success, or the error code, message and detail
 * strings.
 */
package com.yy.hiyo.loginbase;

import com.yy.hiyo.login.account.LoginResult;

public interface LoginCallback {

    void onSuccess(LoginResult data);

    void onError(String code, String msg, String info);
}
