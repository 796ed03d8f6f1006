package com.yy.mobile.http;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.Collections;
import java.util.Map;

/**
 * 缓存
 *
 */
public interface Cache {
    /**
     * 按键存储缓存项.
     *
     * @param key 关键字存储项目.
     * @param entry 缓存项
     */
    public void put(String key, Entry entry);

    /**
     * 从缓存中检索项
     *
     * @param key Cache item key.
     * @return Cache entry or null in the case of a miss
     */
    public Entry get(String key);

    /**
     * 缓存响应数据和元数据
     */
    public static class Entry {
        /** 响应数据. */
        public byte[] data;

        /** ETag for cache validation. */
        public String etag;

        /** 标记响应的服务器日期 */
        public long serverDate;

        /** Time-to-live */
        public long ttl;

        /** Soft-ttl. */
        public long softTtl;

        /** Headers from the response resulting in this cache entry. */
        public Map<String, String> responseHeaders;

        public Entry() {
            AppMethodBeat.i(1371);
            // An empty map keeps responseHeaders non-null by default. It is immutable, so replace
            // it rather than adding to it.
            responseHeaders = Collections.emptyMap();
            AppMethodBeat.o(1371);
        }

        /** True if the entry is expired. */
        public boolean isExpired() {
            AppMethodBeat.i(1372);
            // ttl is an absolute time in epoch milliseconds, not a duration. A ttl equal to the
            // current time still counts as unexpired.
            boolean expired = ttl < System.currentTimeMillis();
            AppMethodBeat.o(1372);
            return expired;
        }

        /** True if a refresh is needed from the original data source. */
        public boolean isSoftExpired() {
            AppMethodBeat.i(1373);
            // An entry that is soft-expired but not yet expired is delivered from cache and also
            // refreshed from the network by CacheDispatcher.
            boolean softExpired = softTtl < System.currentTimeMillis();
            AppMethodBeat.o(1373);
            return softExpired;
        }

        @Override
        public String toString() {
            AppMethodBeat.i(1374);
            // data.length throws NullPointerException if data was never set.
            String text = "Entry{" +
                    "data length=" + data.length +
                    ", etag='" + etag + '\'' +
                    ", serverDate=" + serverDate +
                    ", ttl=" + ttl +
                    ", softTtl=" + softTtl +
                    ", responseHeaders=" + responseHeaders +
                    '}';
            AppMethodBeat.o(1374);
            return text;
        }
    }

}
