/*
 * Value object holding every setting that shapes an OkHttp client: the timeouts, dispatcher
 * limits, TLS, HTTP/2 and trust flags, DNS, pool parameters and executor. equals and hashCode both
 * cover all twelve fields, so two keys built from the same settings compare equal and can index a
 * map of clients. toString leaves out the DNS and executor.
 */
package com.yy.okhttp;

import com.yy.grace.Dns2;
import com.yy.grace.HttpConfig;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

public class OkHttpKey {
    int connectTimeout;
    int readTimeout;
    int writeTimeout;
    int pingInterval;
    int maxRequestCount;
    int maxRequestCountPerHost;
    boolean tlsV3;
    boolean enableHttp2;
    boolean trustAllCert;

    Dns2 dns;
    HttpConfig.ConnectionPoolParam connectionPool;
    ExecutorService executor;

    /**
     * Parameter order differs from field order (request limits come first), and httpV2 is stored
     * as enableHttp2, so arguments must be passed positionally with care.
     */
    public OkHttpKey(int maxRequestCount, int maxRequestCountPerHost, int connectTimeout, int readTimeout, int writeTimeout, int pingInterval, boolean tlsV3, boolean httpV2, boolean trustAllCert, Dns2 dns, HttpConfig.ConnectionPoolParam connectionPool, ExecutorService executor) {
        this.connectTimeout = connectTimeout;
        this.maxRequestCount = maxRequestCount;
        this.maxRequestCountPerHost = maxRequestCountPerHost;
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
        this.pingInterval = pingInterval;
        this.tlsV3 = tlsV3;
        this.enableHttp2 = httpV2;
        this.trustAllCert = trustAllCert;
        this.dns = dns;
        this.connectionPool = connectionPool;
        this.executor = executor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a subclass instance never equals an OkHttpKey.
        if (o == null || OkHttpKey.class != o.getClass()) return false;
        OkHttpKey that = (OkHttpKey) o;
        // dns, connectionPool and executor are compared null-safely through their own equals, so
        // key equality for them depends on those types' equality rules.
        return connectTimeout == that.connectTimeout &&
                readTimeout == that.readTimeout &&
                writeTimeout == that.writeTimeout &&
                pingInterval == that.pingInterval &&
                maxRequestCount == that.maxRequestCount &&
                maxRequestCountPerHost == that.maxRequestCountPerHost &&
                tlsV3 == that.tlsV3 &&
                enableHttp2 == that.enableHttp2 &&
                trustAllCert == that.trustAllCert &&
                Objects.equals(dns, that.dns) &&
                Objects.equals(connectionPool, that.connectionPool) &&
                Objects.equals(executor, that.executor);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, keeping the two consistent for use
        // in hash maps.
        return Objects.hash(connectTimeout, readTimeout, writeTimeout, pingInterval, maxRequestCount, maxRequestCountPerHost, tlsV3, enableHttp2, trustAllCert, dns, connectionPool, executor);
    }

    @Override
    public String toString() {
        // The DNS and executor are omitted from the text, so two keys that print the same can
        // still be unequal.
        return "OkHttpKey{" +
                "connectTimeout=" + connectTimeout +
                ", readTimeout=" + readTimeout +
                ", writeTimeout=" + writeTimeout +
                ", pingInterval=" + pingInterval +
                ", maxRequestCount=" + maxRequestCount +
                ", maxRequestCountPerHost=" + maxRequestCountPerHost +
                ", tlsV3=" + tlsV3 +
                ", enableHttp2=" + enableHttp2 +
                ", trustAllCert=" + trustAllCert +
                ", connectionPoolParam=" + connectionPool +
                '}';
    }
}
