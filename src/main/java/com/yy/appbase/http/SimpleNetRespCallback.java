/*
 * Base callback that logs errors under a tag built from a caller-supplied sub-tag and ignores
 * successful responses, so subclasses override onResponse to use results. Cache time, retry
 * strategy and token need delegate explicitly to NetRespCallbackDefaults, which gives the same
 * values as the interface defaults.
 */
package com.yy.appbase.http;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.grace.RetryStrategy;

import okhttp3.Call;

public class SimpleNetRespCallback<T> implements INetRespCallback<T> {
    private final String subTag;

    public SimpleNetRespCallback(String subTag) {
        this.subTag = subTag;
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
        AppMethodBeat.i(21532);
        // A DefaultNullCall logs its stored URL; any other call logs its request, or the text
        // "null" when call is null.
        if (call != null && call instanceof DefaultNullCall) {
            MLogger.logError("SimpleNetRespCallback_" + subTag, "onError:%s!", e, ((DefaultNullCall) call).getUrl());
        } else {
            MLogger.logError("SimpleNetRespCallback_" + subTag, "onError request: %s", e, call != null ? call.request() : "null");
        }
        AppMethodBeat.o(21532);
    }

    @Override
    public void onResponse(String url, BaseResponseBean<T> response, int id) {
        AppMethodBeat.i(21533);
        AppMethodBeat.o(21533);
    }
}
