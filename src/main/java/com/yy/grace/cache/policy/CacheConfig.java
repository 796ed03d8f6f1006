/*
 * Contract for response caching: an on/off switch, the size threshold for stream caching, a
 * per-request cache key, and a cache lifetime.
 */
package com.yy.grace.cache.policy;

import com.yy.grace.ApiResult;
import com.yy.grace.Request2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CacheConfig {
    boolean isEnable();

    int streamCacheByteToFileThreshold();  // 保存进文件的阈值

    @Nullable
    <T> String buildUniqueKey(@NotNull Request2<T> request);

    long responseCacheTime(@NotNull Request2<?> request, @Nullable ApiResult<?> t);
}
