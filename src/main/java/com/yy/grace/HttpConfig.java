/*
 * Runs one private copy of a RequestCall with a ReqDataSource attached as its listener, and keeps
 * the result both on this object and in that data source. After the call, getResponseCacheTime
 * asks the CacheConfig how long to keep the response, based on the request and the stored
 * response. Failures are reported to the client's RequestListener, if one is set, and are rethrown
 * as IOException. Cancelling before execute has finished stops the copied call; cancelling later
 * only sets the canceled flag.
 */
package com.yy.grace;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class HttpConfig {

    /**
     * The constructor overwrites both defaults with the values passed from the Builder.
     */
    int maxRequestsPerHost = 5;
    int maxRequests = 64;
    /**
     * All three timeouts hold the int that IoUtils.checkDuration returned in the Builder.
     */
    int connectTimeout;
    int readTimeout;
    int writeTimeout;
    @Nullable
    Dns2 dns;
    int interval;
    @Nullable
    ConnectionPoolParam connectionPool;
    boolean retryOnConnectionFailure;
    /**
     * Never null once built, because the constructor uses the platform's default executor when
     * none is given.
     */
    @NonNull
    ExecutorService executorService;

    private HttpConfig(ExecutorService executorService, int connectTimeout, int readTimeout, int writeTimeout,
                   @Nullable ConnectionPoolParam connectionPool, @Nullable Dns2 dns,
                   int interval, boolean retryOnConnectionFailure, int maxRequests, int maxRequestsPerHost) {
        super();
        // A Builder whose executor was never set passes null, and it is replaced here.
        this.executorService = executorService == null ? Platform.get().defaultExecutor() : executorService;

        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
        this.connectionPool = connectionPool;
        this.dns = dns;
        this.interval = interval;
        this.retryOnConnectionFailure = retryOnConnectionFailure;
        this.maxRequests = maxRequests;
        this.maxRequestsPerHost = maxRequestsPerHost;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    @Nullable
    public ConnectionPoolParam getConnectionPool() {
        return connectionPool;
    }

    @Nullable
    public Dns2 getDns() {
        return dns;
    }

    @NonNull
    public ExecutorService getExecutorService() {
        return executorService;
    }

    public int getMaxRequests() {
        return maxRequests;
    }

    public int getMaxRequestsPerHost() {
        return maxRequestsPerHost;
    }

    public int getInterval() {
        return interval;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public int getWriteTimeout() {
        return writeTimeout;
    }

    public boolean isRetryOnConnectionFailure() {
        return retryOnConnectionFailure;
    }

    /**
     * Both objects must have exactly the same class, so a subclass instance never equals an HttpConfig.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || HttpConfig.class != o.getClass()) return false;
        HttpConfig that = (HttpConfig) o;
        // Primitive fields are compared first; ObjectUtil.equal then handles the nullable dns and
        // connectionPool.
        return connectTimeout == that.connectTimeout
                && readTimeout == that.readTimeout
                && writeTimeout == that.writeTimeout
                && interval == that.interval
                && ObjectUtil.equal(dns, that.dns)
                && ObjectUtil.equal(connectionPool, that.connectionPool)
                && ObjectUtil.equal(executorService, that.executorService);
    }

    @Override
    public int hashCode() {
        // Mixes the same seven fields as equals with the usual 31 multiplier, so equal configs get
        // equal hashes; executorService is used without a null check because the constructor
        // always sets it.
        int result = connectTimeout;
        result = 31 * result + readTimeout;
        result = 31 * result + writeTimeout;
        result = 31 * result + (dns != null ? dns.hashCode() : 0);
        result = 31 * result + (connectionPool != null ? connectionPool.hashCode() : 0);
        result = 31 * result + interval;
        result = 31 * result + executorService.hashCode();
        return result;
    }

    public Builder newBuilder() {
        return new Builder(this);
    }

    /**
     * {@link HttpConfig} 构造必须由 {@link Builder}
     */
    public static final class Builder {

        int maxRequestsPerHost = 5;
        int maxRequests = 64;
        int connectTimeout;
        int readTimeout;
        int writeTimeout;
        Dns2 dns;
        boolean retryOnConnectionFailure;
        int interval;
        ConnectionPoolParam connectionPool;
        ExecutorService executorService;

        /**
         * Both constructors are package-private; newBuilder is the public way to get a Builder
         * shown here.
         */
        Builder() {
        }

        Builder(HttpConfig config) {
            this.connectTimeout = config.connectTimeout;
            this.readTimeout = config.readTimeout;
            this.writeTimeout = config.writeTimeout;
            this.dns = config.dns;
            this.retryOnConnectionFailure = config.retryOnConnectionFailure;
            this.interval = config.interval;
            this.connectionPool = config.connectionPool;
            this.executorService = config.executorService;
        }

        /**
         * Fields are passed as they are; a null executor is handled by the HttpConfig constructor.
         */
        public HttpConfig build() {
            return new HttpConfig(executorService, connectTimeout,
                    readTimeout, writeTimeout, connectionPool, dns, interval,
                    retryOnConnectionFailure, maxRequests, maxRequestsPerHost);
        }

        /**
         * Sets the default connect timeout for new connections.
         */
        public final Builder connectTimeout(long timeout, TimeUnit unit) {
            // checkDuration gets the setting's name and the timeout with its unit, and its int
            // result replaces any earlier value.
            connectTimeout = IoUtils.checkDuration("connectTimeout", timeout, unit);
            return this;
        }

        /**
         * Sets the default read timeout for new connections.
         */
        public final Builder readTimeout(long timeout, TimeUnit unit) {
            readTimeout = IoUtils.checkDuration("readTimeout", timeout, unit);
            return this;
        }

        /**
         * Sets the default write timeout for new connections.
         */
        public final Builder writeTimeout(long timeout, TimeUnit unit) {
            writeTimeout = IoUtils.checkDuration("writeTimeout", timeout, unit);
            return this;
        }

        /**
         * Sets the interval, in milliseconds.
         */
        public final Builder interval(long timeout) {
            // The interval is always read as milliseconds, so interval(1500) stores the value
            // checkDuration returns for 1500 ms.
            interval = IoUtils.checkDuration("interval", timeout, TimeUnit.MILLISECONDS);
            return this;
        }

        /**
         * Null is accepted and stored, and getDns then returns null.
         */
        public final Builder dns(Dns2 dns) {
            this.dns = dns;
            return this;
        }

        /**
         * Each call replaces the earlier pool settings; a keep-alive of zero or less throws here
         * through the ConnectionPoolParam constructor.
         */
        public final Builder connectionPool(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
            this.connectionPool = new ConnectionPoolParam(maxIdleConnections, keepAliveDuration, timeUnit);
            return this;
        }

        public Builder executorService(ExecutorService executorService) {
            // Unlike build, this setter rejects null with a NullPointerException instead of
            // falling back to the default executor.
            this.executorService = Objects.requireNonNull(executorService);
            return this;
        }

    }

    /**
     * Immutable-in-practice pair of an idle-connection limit and a keep-alive time in
     * milliseconds, compared by value.
     */
    public static class ConnectionPoolParam {
        int maxIdleConnections;
        long keepAliveDuration;

        public ConnectionPoolParam(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
            this.maxIdleConnections = maxIdleConnections;
            // For example, keepAliveDuration 5 with TimeUnit.MINUTES stores 300000.
            this.keepAliveDuration = timeUnit.toMillis(keepAliveDuration);

            // The check uses the raw argument; because it throws, no object is returned even
            // though the field was already assigned.
            if (keepAliveDuration <= 0) {
                throw new IllegalArgumentException("keepAliveDuration <= 0: " + keepAliveDuration);
            }
        }

        public long getKeepAliveDuration() {
            return keepAliveDuration;
        }

        public int getMaxIdleConnections() {
            return maxIdleConnections;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || ConnectionPoolParam.class != o.getClass()) return false;
            ConnectionPoolParam that = (ConnectionPoolParam) o;
            return maxIdleConnections == that.maxIdleConnections
                    && keepAliveDuration == that.keepAliveDuration;
        }

        @Override
        public int hashCode() {
            int result = maxIdleConnections;
            // Folds the 64-bit duration into 32 bits by XORing its high and low halves.
            result = 31 * result + (int) (keepAliveDuration ^ (keepAliveDuration >>> 32));
            return result;
        }

        @Override
        public String toString() {
            return "ConnectionPoolParam{" +
                    "maxIdleConnections=" + maxIdleConnections +
                    ", keepAliveDuration=" + keepAliveDuration +
                    '}';
        }
    }

}
