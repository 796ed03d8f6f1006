package com.yy.appbase.http;

import androidx.annotation.Nullable;

import com.yy.grace.RetryStrategy;

import java.util.List;
import java.util.Map;

/**
 * Hands the response body on as bytes, with the response headers, on the worker thread.
 */
public interface INetOriginRespByteArrayHeaderCallback extends INetRespCallback<byte[]> {

    void onResponse(String url, BaseResponseBean<byte[]> response, int id,
                    Map<String, List<String>> headers);

    @Override
    default long getCacheEffectiveTime() {
        return NetRespCallbackDefaults.defaultCacheEffectiveTime(this);
    }

    @Nullable
    @Override
    default RetryStrategy getRetryStrategy() {
        return NetRespCallbackDefaults.defaultRetryStrategy(this);
    }

    @Override
    default boolean needToken() {
        return NetRespCallbackDefaults.defaultNeedToken(this);
    }
}
