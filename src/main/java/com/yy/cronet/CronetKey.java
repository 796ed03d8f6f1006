/*
 * Value object for a client configuration: two concurrency limits, three timeouts, cache and
 * HTTP/2 flags, a Dns2 and a QuicConfig. equals and hashCode both cover all nine fields, so two
 * keys built from the same settings are equal and hash alike, and can stand in for each other as
 * hash keys. The fields are package-private and not final. Changing one after the key is placed in
 * a hash-based collection changes its hash.
 */
package com.yy.cronet;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.grace.Dns2;
import com.yy.network.config.cronet.QuicConfig;

import java.util.Objects;

public class CronetKey {

    // 最大请求并发量
    int maxRequestCount;
    // 单个域名的最大请求并发量
    int maxRequestCountPerHost;

    /**
     * Timeouts and counts are stored exactly as passed; there is no unit conversion or range
     * check.
     */
    int connectTimeout;
    int readTimeout;
    int writeTimeout;
    boolean enableCache;
    boolean enableHttp2;
    Dns2 extraConfig;
    QuicConfig quicConfig;

    public CronetKey(int maxRequestCount, int maxRequestCountPerHost, int connectTimeout, int readTimeout, int writeTimeout,
                     boolean enableCache, boolean enableHttp2, Dns2 extraConfig, QuicConfig quicConfig) {
        this.maxRequestCount = maxRequestCount;
        this.maxRequestCountPerHost = maxRequestCountPerHost;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
        this.enableCache = enableCache;
        this.enableHttp2 = enableHttp2;
        this.extraConfig = extraConfig;
        this.quicConfig = quicConfig;
    }

    @Override
    public boolean equals
            (Object object) {
        AppMethodBeat.i(95863);
        if (this == object) {
            AppMethodBeat.o(95863);
            return true;
        }

        // The check requires the exact class, so an instance of a subclass never equals a
        // CronetKey.
        if (object == null || CronetKey.class != object.getClass()) {
            AppMethodBeat.o(95863);
            return false;
        }

        CronetKey that = (CronetKey) object;
        // Primitives are compared directly, while Dns2 and QuicConfig go through Objects.equals.
        // Two nulls therefore match, and non-null values rely on their own equals.
        boolean result = !(connectTimeout != that.connectTimeout ||
                readTimeout != that.readTimeout ||
                writeTimeout != that.writeTimeout ||
                maxRequestCount != that.maxRequestCount ||
                maxRequestCountPerHost != that.maxRequestCountPerHost ||
                enableCache != that.enableCache ||
                enableHttp2 != that.enableHttp2 ||
                !Objects.equals(extraConfig, that.extraConfig) ||
                !Objects.equals(quicConfig, that.quicConfig));
        AppMethodBeat.o(95863);
        return result;
    }

    @Override
    public int hashCode() {
        AppMethodBeat.i(95864);
        // Uses the same nine fields as equals, which keeps the rule that equal keys have equal
        // hashes. Objects.hash boxes each primitive before hashing.
        int result = Objects.hash(connectTimeout, readTimeout, writeTimeout, maxRequestCount, maxRequestCountPerHost, enableCache, enableHttp2, extraConfig, quicConfig);
        AppMethodBeat.o(95864);
        return result;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(95865);
        // extraConfig is left out of the text, so two keys that differ only in their Dns2 print
        // identically.
        String str = "CronetKey{" +
                "connectTimeout=" + connectTimeout +
                ", readTimeout=" + readTimeout +
                ", writeTimeout=" + writeTimeout +
                ", maxRequestCount=" + maxRequestCount +
                ", maxRequestCountPerHost=" + maxRequestCountPerHost +
                ", enableCache=" + enableCache +
                ", enableHttp2=" + enableHttp2 +
                ", quicConfig=" + quicConfig +
                '}';
        AppMethodBeat.o(95865);
        return str;
    }
}
