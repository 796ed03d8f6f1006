package com.yy.hiyo.login.request;

import com.yy.hiyo.login.account.AccountInfo;

/**
 * Login requests; LoginRequestProvider.getLoginRequest returns the LoginRequestManager singleton
 * as this API.
 */
public interface LoginRequestApi {
    /**
     * 登录
     *
     * @param accountInfo      登录参数
     * @param loginFailCallback 登录回调
     */
    void login(AccountInfo accountInfo, LoginFailCallback loginFailCallback);

    /**
     * 获取token
     */
    void fetchToken(String authCode, LoginResultCallback callback);

}
