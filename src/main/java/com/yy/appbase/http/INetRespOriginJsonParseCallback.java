package com.yy.appbase.http;

import androidx.annotation.Nullable;

import com.yy.grace.RetryStrategy;

/**
 * The response data is parsed from json into T, the type argument that the implementing class
 * names.
 */
public interface INetRespOriginJsonParseCallback<T> extends INetRespCallback<T> {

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
