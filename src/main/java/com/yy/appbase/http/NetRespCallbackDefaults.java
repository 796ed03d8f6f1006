/*
 * Static defaults behind INetRespCallback: the cache time comes from
 * CacheEffectiveTimeUtil.getHttpCacheTime, there is no retry strategy (null), and a token is
 * required. None of the three reads its callback argument.
 */
package com.yy.appbase.http;

import androidx.annotation.Nullable;

import com.yy.grace.RetryStrategy;
import com.yy.hiyo.proto.callback.CacheEffectiveTimeUtil;

/**
 * {@link INetRespCallback} 的默认实现
 */
public final class NetRespCallbackDefaults {

    public static long defaultCacheEffectiveTime(INetRespCallback callback) {
        return CacheEffectiveTimeUtil.getHttpCacheTime();
    }

    @Nullable
    public static RetryStrategy defaultRetryStrategy(INetRespCallback callback) {
        return null;
    }

    public static boolean defaultNeedToken(INetRespCallback callback) {
        return true;
    }

}
