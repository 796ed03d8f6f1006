/*
 * Last step of the token flow. On error it reports code 213 through the controller. On success it
 * copies the user id from the returned details into the shared holder, then binds or logs in
 * depending on whether the controller has a bindCallback. It reaches the controller and the holder
 * only through the ZaloAccessTokenCallback it was built from.
 */
package com.yy.hiyo.login.zalo;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.socialplatformbase.UserDetailInfo;
import com.yy.socialplatformbase.callback.ErrorResultListener;

class ZaloUserInfoCallback implements ErrorResultListener {

    final ZaloAccessTokenCallback accessTokenCallback;

    ZaloUserInfoCallback(ZaloAccessTokenCallback accessTokenCallback) {
        this.accessTokenCallback = accessTokenCallback;
    }

    @Override
    public void onError(int errorCode, Exception e) {
        AppMethodBeat.i(36733);
        MLogger.logException("ZaloLoginController", e);
        accessTokenCallback.loginController
                .onLoginError("213", "getAccessToken， getUserInfo error " + errorCode + ", " + e);
        AppMethodBeat.o(36733);
    }

    @Override
    public void onResultReady(@NonNull UserDetailInfo t) {
        AppMethodBeat.i(36732);
        MLogger.logInfo("ZaloLoginController", "getAccessTokenNew, getUserInfo " + t);
        // userId must be set first, because bindZaloAccount and handleLoginResult both send it to
        // the server.
        accessTokenCallback.holder.data.userId = t.getId();
        if (accessTokenCallback.loginController.bindCallback != null) {
            accessTokenCallback.loginController.bindZaloAccount(accessTokenCallback.holder);
        } else {
            // No callback is passed, so only the login listener hears the outcome of this login.
            accessTokenCallback.loginController.handleLoginResult(accessTokenCallback.holder, null);
        }
        AppMethodBeat.o(36732);
    }
}
