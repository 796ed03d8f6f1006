package com.yy.appbase.http;

import androidx.annotation.Nullable;

import com.yy.grace.RetryStrategy;

/**
 * Hands the response body on as bytes.
 */
public interface INetOriginRespByteArrayCallback extends INetRespCallback<byte[]> {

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
