/*
 * Wraps a built OkHttpClient together with the GraceClient settings and the Builder that produced
 * it. Builder collects timeouts, protocols, dispatcher executor, connection pool, DNS and
 * interceptors. Its build() first pulls values from the GraceClient's HttpConfig and then applies
 * them to an OkHttpClient.Builder. The pool, dispatcher and DNS are replaced only when their
 * change flags are set, and those flags are cleared afterwards. toBuilder() seeds a new Builder
 * from the existing client and the old Builder's fields, so a changed copy can be derived. Loading
 * the class registers a SetPasswordReq transformer with ErrorCodeMapper.
 */
package com.yy.okhttp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.grace.Dns2;
import com.yy.grace.GraceClient;
import com.yy.grace.HttpConfig;
import com.yy.grace.NetworkUtils2;
import com.yy.grace.ObjectUtil;
import com.yy.grace.RequestHandle;
import com.yy.grace.errorcode.ErrorCodeMapper;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

/**
 * Description:
 * 持有OkHttpClient.
 */
public class OkHttpNetwork implements RequestHandle {
    /**
     * The built client; also exposed through getHandle() and getClient().
     */
    @NonNull
    private final OkHttpClient client;
    @NonNull
    private final GraceClient settings;
    /**
     * Kept so toBuilder() can copy the exact configuration this instance was built from.
     */
    private final Builder builder;

    private OkHttpNetwork(@NonNull OkHttpClient client, @NonNull GraceClient settings, @NonNull Builder builder) {
        this.client = client;
        this.settings = settings;
        this.builder = builder;
    }

    @NonNull
    @Override
    public String name() {
        return "okhttp";
    }

    @NonNull
    @Override
    public Object getHandle() {
        return client;
    }

    @NonNull
    public GraceClient getSettings() {
        return settings;
    }

    /**
     * Description: Builder.
     * 通过{@link OkHttpNetwork#toBuilder()}方法可以复制一份OkHttpNetwork的Builder对象,可用于创建新的OkHttpNetwork
     */
    public static class Builder {
        private static final String TAG = "NetworkOkHttp";

        /**
         * Dirty flags set by setters only when a value really changes and cleared by build();
         * while clear, the reused OkHttpClient.Builder keeps the pool, dispatcher or DNS it
         * already has.
         */
        private boolean dispatcherChanged;
        private boolean connectionPoolChanged;
        private boolean dnsChanged;

        /**
         * When true, build() installs an SSL socket factory backed by the platform's default
         * X509TrustManager.
         */
        private boolean trustAllCert = true;
        private boolean enableHttp2;
        private long connectTimeout;
        private long readTimeout;
        private long writeTimeout;
        private int pingInterval;
        /**
         * Dispatcher limits applied to the built client's dispatcher at the end of build(); these
         * are the starting values.
         */
        int maxRequests = 64;
        int maxRequestsPerHost = 5;

        /**
         * Null until setEnableHttp2 is called or copied from another Builder; applySettings
         * derives enableHttp2 from this list.
         */
        private List<Protocol> protocols;

        private ExecutorService executor;
        private HttpConfig.ConnectionPoolParam connectionPoolParams;
        private Dns2 dns;
        private final List<Interceptor> interceptors;

        /**
         * Reused and mutated by every build() call on this Builder, which is why build() clears
         * interceptors before re-adding them.
         */
        private OkHttpClient.Builder okHttpBuilder;

        /**
         * A non-null client seeds okHttpBuilder through newBuilder(), so its pool, dispatcher and
         * DNS carry over. Other builder fields are copied by reference, except interceptors, which
         * gets a fresh list.
         */
        private Builder(@Nullable OkHttpClient client, @Nullable Builder builder) {
            if (client != null) {
                okHttpBuilder = client.newBuilder();
            }
            if (builder != null) {
                connectTimeout = builder.connectTimeout;
                readTimeout = builder.readTimeout;
                writeTimeout = builder.writeTimeout;
                pingInterval = builder.pingInterval;
                protocols = builder.protocols;
                executor = builder.executor;
                connectionPoolParams = builder.connectionPoolParams;
                dns = builder.dns;
                trustAllCert = builder.trustAllCert;
                enableHttp2 = builder.enableHttp2;
                interceptors = new ArrayList<>(builder.interceptors);
                dispatcherChanged = builder.dispatcherChanged;
                dnsChanged = builder.dnsChanged;
                connectionPoolChanged = builder.connectionPoolChanged;
                maxRequests = builder.maxRequests;
                maxRequestsPerHost = builder.maxRequestsPerHost;
            } else {
                interceptors = new ArrayList<>();
            }
        }

        /**
         * Non-positive values are ignored and keep the previous value; if none was ever set,
         * build() passes 0, which OkHttp treats as no timeout.
         */
        public Builder setReadTimeout(long readTimeout) {
            if (readTimeout > 0) {
                this.readTimeout = readTimeout;
            }
            return this;
        }

        /**
         * Not validated here; the value reaches Dispatcher.setMaxRequests at the end of build()
         * only when it differs from the current limit.
         */
        public Builder setMaxRequests(int n) {
            maxRequests = n;
            return this;
        }

        public Builder setMaxRequestsPerHost(int n) {
            maxRequestsPerHost = n;
            return this;
        }

        /**
         * Same rule as the read timeout: values of 0 or below are ignored.
         */
        public Builder setConnectTimeout(long connectTimeout) {
            if (connectTimeout > 0) {
                this.connectTimeout = connectTimeout;
            }
            return this;
        }

        public Builder setWriteTimeout(long writeTimeout) {
            if (writeTimeout > 0) {
                this.writeTimeout = writeTimeout;
            }
            return this;
        }

        /**
         * HTTP/1.1 is always included. For example, true gives [HTTP_1_1, HTTP_2] and false gives
         * [HTTP_1_1]. The enableHttp2 field itself is only recomputed in applySettings.
         */
        public Builder setEnableHttp2(boolean enableHttp2) {
            List<Protocol> protocols = new ArrayList<>(2);
            protocols.add(Protocol.HTTP_1_1);
            if (enableHttp2) {
                protocols.add(Protocol.HTTP_2);
            }
            this.protocols = protocols;
            return this;
        }

        /**
         * Only a different executor marks the dispatcher for replacement, so re-setting the same
         * one keeps the current dispatcher.
         */
        public Builder setExecutor(ExecutorService executor) {
            if (!ObjectUtil.equal(this.executor, executor)) {
                dispatcherChanged = true;
                this.executor = executor;
            }
            return this;
        }

        /**
         * A new parameter object is built and compared by value with the current one; an equal
         * pool leaves connectionPoolChanged untouched.
         */
        public Builder setConnectionPool(int maxIdleConnections, long keepAveDuration, TimeUnit timeUnit) {
            HttpConfig.ConnectionPoolParam t = new HttpConfig.ConnectionPoolParam(maxIdleConnections, keepAveDuration, timeUnit);
            if (!ObjectUtil.equal(connectionPoolParams, t)) {
                connectionPoolParams = t;
                connectionPoolChanged = true;
            }
            return this;
        }

        /**
         * The value goes through NetworkUtils2.checkInterval and is stored as an int that build()
         * uses in milliseconds.
         */
        public Builder setPingInterval(long interval) {
            this.pingInterval = NetworkUtils2.checkInterval("interval", interval, TimeUnit.MILLISECONDS);
            return this;
        }

        /**
         * Null is allowed; CustomDns then resolves through the system DNS only.
         */
        public Builder setDns(@Nullable Dns2 dns) {
            if (!ObjectUtil.equal(this.dns, dns)) {
                dnsChanged = true;
                this.dns = dns;
            }
            return this;
        }

        public Builder setTrustAllCert(boolean trustAllCert) {
            this.trustAllCert = trustAllCert;
            return this;
        }

        /**
         * Description:
         * 从{@link GraceClient}的{@link HttpConfig}中读取配置.
         */
        public Builder applySettings(@Nullable GraceClient settings) {
            if (settings != null) {
                HttpConfig config = settings.getConfig();
                setDns(config.getDns());
                setConnectTimeout(config.getConnectTimeout());
                setReadTimeout(config.getReadTimeout());
                setWriteTimeout(config.getWriteTimeout());
                setExecutor(config.getExecutorService());
                // A null pool in the config leaves any pool set through setConnectionPool in
                // place.
                if (config.getConnectionPool() != null) {
                    if (!ObjectUtil.equal(this.connectionPoolParams, config.getConnectionPool())) {
                        this.connectionPoolParams = config.getConnectionPool();
                        connectionPoolChanged = true;
                    }
                }
                // The ping interval is reset and logged only when the config value differs from
                // the current one.
                if (pingInterval != config.getInterval()) {
                    setPingInterval(config.getInterval());
                    settings.getLogger().logInfo(TAG, "set new pingInterval");
                }
                // True only when an earlier setEnableHttp2(true) (or a copied Builder) put HTTP_2
                // in protocols; otherwise false, which selects the wider connection-spec list in
                // build().
                enableHttp2 = protocols != null && protocols.contains(Protocol.HTTP_2);
            }
            return this;
        }

        /**
         * Description:
         * 构建OkHttpNetwork对象，每次调用都会创建新的OkHttpClient.
         */
        public OkHttpNetwork build(@NonNull final GraceClient settings) {
            // Settings are re-applied on every build, so the config always wins for DNS and
            // executor.
            applySettings(settings);
            // Created lazily when no client seeded this Builder. The chain below sets the timeouts
            // and ping interval in milliseconds and the protocols, and turns off OkHttp's retry on
            // connection failure.
            if (okHttpBuilder == null) {
                okHttpBuilder = new OkHttpClient.Builder();
            }
            //noinspection ConstantConditions
            okHttpBuilder
                    .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                    .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                    .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                    .pingInterval(pingInterval, TimeUnit.MILLISECONDS)
                    .protocols(protocols)
                    .retryOnConnectionFailure(false);

            // A null parameter object gives OkHttp's default pool. The flag is reset so the next
            // build on this Builder keeps the pool already on okHttpBuilder.
            if (connectionPoolChanged) {
                if (connectionPoolParams != null) {
                    okHttpBuilder.connectionPool(new ConnectionPool(
                            connectionPoolParams.getMaxIdleConnections(),
                            connectionPoolParams.getKeepAliveDuration(),
                            TimeUnit.MILLISECONDS
                    ));
                } else {
                    okHttpBuilder.connectionPool(new ConnectionPool());
                }
                settings.getLogger().logInfo(TAG, "set new connection pool");
                connectionPoolChanged = false;
            }

            // A null executor gives a Dispatcher with OkHttp's default executor; the flag is reset
            // after use like the pool flag.
            if (dispatcherChanged) {
                settings.getLogger().logInfo(TAG, "set new dispatcher");
                Dispatcher dispatcher;
                if (executor != null) {
                    dispatcher = new Dispatcher(executor);
                } else {
                    dispatcher = new Dispatcher();
                }
                okHttpBuilder.dispatcher(dispatcher);
                dispatcherChanged = false;
            }

            if (dnsChanged) {
                settings.getLogger().logInfo(TAG, "set new dns");
                // The possibly null Dns2 is wrapped so lookups fall back to the system resolver.
                okHttpBuilder.dns(new CustomDns(dns));
                dnsChanged = false;
            }

            if (trustAllCert) {
                trustAllCertificates(okHttpBuilder, settings);
            }
            // HTTP/2 enabled drops COMPATIBLE_TLS, leaving MODERN_TLS and CLEARTEXT; otherwise all
            // three specs are allowed.
            applyConnectionSpecs(okHttpBuilder, enableHttp2, settings);
            // The reused OkHttp builder still holds interceptors from a previous build, so they
            // are cleared first to avoid adding each one twice.
            okHttpBuilder.interceptors().clear();
            if (interceptors != null) {
                for (Interceptor interceptor : interceptors) {
                    okHttpBuilder.addInterceptor(interceptor);
                }
            }
            // Every call gets its own OkHttpStatListener tied to these settings.
            okHttpBuilder.eventListenerFactory(new EventListener.Factory() {
                @Override
                public EventListener create(Call call) {
                    return new OkHttpStatListener(settings, call, true);
                }
            });
            OkHttpClient client = okHttpBuilder.build();
            // When no new dispatcher was set, a client built from newBuilder() shares the seed
            // client's Dispatcher instance, so these limits also take effect on that client.
            Dispatcher dispatcher = client.dispatcher();
            if (dispatcher.getMaxRequests() != maxRequests) {
                dispatcher.setMaxRequests(maxRequests);
            }
            if (dispatcher.getMaxRequestsPerHost() != maxRequestsPerHost) {
                dispatcher.setMaxRequestsPerHost(maxRequestsPerHost);
            }
            // Passes this Builder so a later toBuilder() can copy its fields.
            return new OkHttpNetwork(client, settings, this);
        }

        private void applyConnectionSpecs(OkHttpClient.Builder okBuilder, boolean httpV2, GraceClient settings) {
            // The list is chosen from the httpV2 flag; the settings argument is not used.
            okBuilder.connectionSpecs(httpV2 ? Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT) :
                    Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS, ConnectionSpec.CLEARTEXT));
        }

        /**
         * Any failure is logged and leaves the builder's previous socket factory in place, so
         * build() still succeeds.
         */
        private void trustAllCertificates(OkHttpClient.Builder okHttpBuilder, GraceClient settings) {
            try {
                final X509TrustManager trustManager = defaultTrustManager();
                // Use the platform's default trust manager to validate certificate chains
                final TrustManager[] trustAllCerts = new TrustManager[]{
                        trustManager
                };

                // Install the trust manager
                final SSLContext sslContext = SSLContext.getInstance("TLS");
                sslContext.init(null, trustAllCerts, new SecureRandom());

                // Create an ssl socket factory with the trust manager
                final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
                okHttpBuilder.sslSocketFactory(sslSocketFactory, trustManager);
            } catch (Exception e) {
                settings.getLogger().logThrowable(TAG, "trust all set error", e);
            }
        }

        /**
         * Initialising with a null KeyStore loads the platform's default trust store. The first
         * X509TrustManager found is returned, and an exception is thrown when there is none, which
         * trustAllCertificates catches.
         */
        private static X509TrustManager defaultTrustManager() throws Exception {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager tm : factory.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return (X509TrustManager) tm;
                }
            }
            throw new IllegalStateException("no default X509TrustManager");
        }
    }

    /**
     * Description:
     * 通过{@link #toBuilder()}方法复制Builder对象并修改后，
     * 可重新创建新的实例.
     */
    public Builder toBuilder() {
        // The seed client supplies the OkHttp state; since build() clears the change flags,
        // unchanged pool, dispatcher and DNS carry over from it.
        return new Builder(client, builder);
    }

    public static Builder createBuilder() {
        // No seed client, so build() starts from a fresh OkHttpClient.Builder with default limits.
        return new Builder(null, null);
    }

    @NonNull
    public OkHttpClient getClient() {
        return client;
    }

    /**
     * Bridges grace Dns2 to OkHttp's Dns interface with a system-DNS fallback.
     */
    private static class CustomDns implements Dns {
        private final Dns2 delegate;

        public CustomDns(@Nullable Dns2 delegate) {
            this.delegate = delegate;
        }

        @Override
        public List<InetAddress> lookup(String hostname) throws UnknownHostException {
            List<InetAddress> addresses = null;
            if (delegate != null) {
                addresses = delegate.lookup(hostname);
            }
            if (ObjectUtil.isEmpty(addresses)) {
                addresses = Dns.SYSTEM.lookup(hostname);
            }
            return addresses;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || CustomDns.class != o.getClass()) return false;
            CustomDns customDns = (CustomDns) o;
            return ObjectUtil.equal(delegate, customDns.delegate);
        }

        @Override
        public int hashCode() {
            // Consistent with equals; a null delegate hashes to 0.
            return delegate != null ? delegate.hashCode() : 0;
        }
    }

    static {
        // Runs once when the class loads, so the transformer is registered before any network
        // instance is created.
        ErrorCodeMapper.addTransformer(new SetPasswordReq());
    }

}
