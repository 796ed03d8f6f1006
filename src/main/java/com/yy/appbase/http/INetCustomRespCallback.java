package com.yy.appbase.http;

import androidx.annotation.Nullable;

import com.yy.grace.RetryStrategy;

import java.util.List;
import java.util.Map;

/**
 * A callback that wraps the caller's: the response is parsed for the wrapped callback, and its
 * cache time, retry strategy and token flag are the wrapped callback's.
 */
public interface INetCustomRespCallback<T> extends INetRespCallback<T> {

    @Nullable
    INetRespCallback<T> getOriginCallback();

    void onResponse(String url, BaseResponseBean<T> response, int id, Map<String, List<String>> headers);

    @Override
    default long getCacheEffectiveTime() {
        INetRespCallback<T> origin = getOriginCallback();
        return origin != null ? origin.getCacheEffectiveTime() : NetRespCallbackDefaults.defaultCacheEffectiveTime(this);
    }

    @Nullable
    @Override
    default RetryStrategy getRetryStrategy() {
        INetRespCallback<T> origin = getOriginCallback();
        return origin != null ? origin.getRetryStrategy() : NetRespCallbackDefaults.defaultRetryStrategy(this);
    }

    @Override
    default boolean needToken() {
        INetRespCallback<T> origin = getOriginCallback();
        return origin != null ? origin.needToken() : NetRespCallbackDefaults.defaultNeedToken(this);
    }
}
