/*
 * String-result counterpart of SimpleNetRespCallback: it logs errors under
 * "SimpleNetStringRespCallback_" plus the tag given at construction and does nothing on a
 * response. The three policy methods return the NetRespCallbackDefaults values.
 */
package com.yy.appbase.http;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.grace.RetryStrategy;

import okhttp3.Call;

public class SimpleNetStringRespCallback implements INetOriginRespStringCallback {
    private String mSubTag = "";

    public SimpleNetStringRespCallback(String tag) {
        this.mSubTag = tag;
    }

    @Override
    public long getCacheEffectiveTime() {
        return NetRespCallbackDefaults.defaultCacheEffectiveTime(this);
    }

    @Nullable
    @Override
    public RetryStrategy getRetryStrategy() {
        return NetRespCallbackDefaults.defaultRetryStrategy(this);
    }

    @Override
    public boolean needToken() {
        return NetRespCallbackDefaults.defaultNeedToken(this);
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        AppMethodBeat.i(21540);
        // Unlike SimpleNetRespCallback, the log carries only the exception and not the call's URL
        // or request.
        MLogger.logError("SimpleNetStringRespCallback_" + mSubTag, "onError", e);
        AppMethodBeat.o(21540);
    }

    @Override
    public void onResponse(String url, BaseResponseBean<String> response, int id) {
        AppMethodBeat.i(21541);
        AppMethodBeat.o(21541);
    }
}
