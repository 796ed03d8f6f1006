/*
 * Holds process-wide default cache lifetimes in milliseconds for HTTP and proto requests, plus
 * public static counters; DefaultProtoCallback.getCacheTime reads the proto value.
 */
package com.yy.hiyo.proto.callback;

import com.yy.base.utils.SystemUtils;
import com.yy.log.MLogger;

/**
 * Describe: 默认缓存有效时间的帮助类
 */
public class CacheEffectiveTimeUtil {

    private static long httpCacheTime = 3000;
    private static long protoCacheTime = 3000;

    public static int hitCount = 0;
    public static int missCount = 0;
    public static int expireCount = 0;
    public static int errorCount = 0;

    public static long getHttpCacheTime() {
        return httpCacheTime >= 0 ? httpCacheTime : 3000;
    }

    public static long getProtoCacheTime() {
        // A negative stored value reads as 3000: setProtoCacheTime(-1) outside debug mode stores
        // -1, yet this returns 3000.
        return protoCacheTime >= 0 ? protoCacheTime : 3000;
    }

    /**
     * 设置默认的 http cache 有效时间，ms
     */
    public static void setHttpCacheTime(long time) {
        // Negative times fail fast only in debug mode; otherwise they are stored and the getters
        // fall back to 3000.
        if (time < 0 && SystemUtils.isDebugMode()) {
            throw new RuntimeException("");
        }
        httpCacheTime = time;
        MLogger.logInfo("DefaultCacheEffectiveTimeUtil", "setDefaultHttpCacheEffectiveTime:%s", String.valueOf(time));
    }

    /**
     * 设置默认的 proto cache 有效时间，ms
     */
    public static void setProtoCacheTime(long time) {
        if (time < 0 && SystemUtils.isDebugMode()) {
            throw new RuntimeException("");
        }
        protoCacheTime = time;
        MLogger.logInfo("DefaultCacheEffectiveTimeUtil", "setDefaultProtoCacheEffectiveTime:%s", String.valueOf(time));
    }
}
