/*
 * Lets a loginer reach the login flow that owns it: showing dialogs, getting the request manager
 * and reporter, and reporting start, success, failure, cancel, account readiness and login-type
 * clicks. BaseLoginer keeps the instance it was built with and exposes it through
 * getLoginListener.
 */
package com.yy.hiyo.login;

import com.yy.framework.core.ui.dialog.DialogCallback;
import com.yy.hiyo.login.account.AccountInfo;
import com.yy.hiyo.login.request.LoginRequestManager;
import com.yy.hiyo.login.state.LoginReporter;

/**
 * <p>登录回调接口</p>
 */

public interface LoginListener {
    void showDialog(DialogCallback callback);

    LoginRequestManager getLoginRequestManager();

    /**
     * 登录结果
     */
    void onLoginResult(BaseLoginer loginer, boolean success, String token, String message);

    /**
     * 登录取消
     */
    void onLoginCancel(BaseLoginer loginer);

    void onLoginStart(BaseLoginer loginer, boolean success);

    /**
     * Called with the AccountInfo the login produced.
     */
    void onAccountReady(BaseLoginer loginer, AccountInfo accountInfo);

    void onLoginFailed(BaseLoginer loginer, String code, String reason);

    void onLoginTypeClick(int loginType, int progress);

    LoginReporter getLoginViewModel();

    void onPhoneLoginTypeClick(int seq, int type, long userTime);
}
