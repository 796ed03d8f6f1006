/*
 * Callback contract for HTTP results: onError receives the failed call and an id, and onResponse
 * receives the URL and the parsed BaseResponseBean. Cache time, retry strategy and token need
 * default to NetRespCallbackDefaults.
 */
package com.yy.appbase.http;

import androidx.annotation.Nullable;

import com.yy.grace.RetryStrategy;

import okhttp3.Call;

public interface INetRespCallback<T> {

    void onError(Call call, Exception e, int id);

    void onResponse(String url, BaseResponseBean<T> response, int id);

    /**
     * @return  如果返回值不大于0，则视为禁止缓存协议结果
     */
    default long getCacheEffectiveTime() { return NetRespCallbackDefaults.defaultCacheEffectiveTime(this); }

    @Nullable
    default RetryStrategy getRetryStrategy() { return NetRespCallbackDefaults.defaultRetryStrategy(this); }

    default boolean needToken() { return NetRespCallbackDefaults.defaultNeedToken(this); }
}
