/*
 * Handles the HTTP reply to the token request made by exchangeAccessToken. A network error or an
 * empty body goes straight to the TokenCallback's onFailure. A non-empty body is handed to an
 * ExchangeTokenTask through TaskExecutor.execute3 for parsing. needToken returns false, so this
 * request is declared as not needing the app's token.
 */
package com.yy.hiyo.login.google;

import android.text.TextUtils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.http.BaseResponseBean;
import com.yy.appbase.http.INetRespCallback;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.log.MLogger;

import okhttp3.Call;

class GoogleTokenCallback implements INetRespCallback<Object> {
    final GoogleLogin.TokenCallback callback;
    /**
     * The GoogleLogin argument is not stored. Only the TokenCallback is kept, and the parsing and
     * delivery tasks reach it through this object.
     */
    GoogleTokenCallback(GoogleLogin googleLogin, GoogleLogin.TokenCallback tCallback) {
        this.callback = tCallback;
    }

    @Override
    public boolean needToken() {
        return false;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        AppMethodBeat.i(32495);
        MLogger.logError("GoogleLoginController", "[exchangeAccessToken]", e);
        // A null callback means the failure is only logged.
        if (this.callback != null) {
            this.callback.onFailure();
        }
        AppMethodBeat.o(32495);
    }

    @Override
    public void onResponse(String response, BaseResponseBean<Object> baseResponseBean, int id) {
        AppMethodBeat.i(32497);
        MLogger.isDebugEnabled();
        // Only the raw response string is examined, and baseResponseBean is not read. This object
        // is passed to the task so that TokenDeliveryTask can later find the callback.
        if (!TextUtils.isEmpty(response)) {
            TaskExecutor.execute3(new ExchangeTokenTask(this,response));
        } else {
            MLogger.logWarn("GoogleLoginController", "[exchangeAccessToken] empty response");
            if (this.callback != null) {
                this.callback.onFailure();
            }
        }
        AppMethodBeat.o(32497);
    }
}
