package com.yy.hiyo.loginapi;

import com.yy.hiyo.login.account.LoginResult;

/**
 * The answer to a login request (login, token refresh, account bind): the login result, or the
 * server's error code, message and extra data.
 */
public interface LoginRequestCallback extends com.yy.hiyo.loginbase.LoginCallback {
    void onSuccess(LoginResult loginResult);

    void onError(String code, String msg, String extra);
}
