/*
 * Handles the network answer to a verification code request. A transport failure reports "111"
 * with empty texts to the request's LoginStateCallback, and each response body goes to the
 * manager's handleVerificationResponse, which calls onLoadingChanged on "00000" and onResult with
 * the mapped code otherwise.
 */
package com.yy.hiyo.login.request;

import com.yy.base.env.RuntimeContext;
import com.yy.log.MLogger;
import com.yy.grace.Annotations;
import com.yy.grace.ApiResult;
import com.yy.grace.Callback2;

class VerificationCodeCallback implements Callback2<String> {

    final LoginRequestManager manager;

    final LoginRequestManager.VerificationCodeRequest request;

    VerificationCodeCallback(LoginRequestManager manager, LoginRequestManager.VerificationCodeRequest request) {

        this.manager = manager;
        this.request = request;
    }

    @Override
    public void onFailure(Annotations<String> call, Throwable error) {
        MLogger.logError("LoginRequestManager ", "requestVerificationCode error =", error);
        LoginStateCallback callback = request.callback;
        if (callback != null) {
            callback.onResult("111", "", "");
        }
    }

    @Override
    public void onResponse(Annotations<String> call, final ApiResult<String> response) {
        if (RuntimeContext.isDebugBuild) {
            MLogger.logInfo(LoginRequestManager.TAG, "on requestVerificationCode response =" + response);
        }
        MLogger.logInfo(LoginRequestManager.TAG, "on requestVerificationCode url: %s", request.url);
        manager.handleVerificationResponse(response.getBody(), request.callback);
    }
}
