/*
 * Wraps a Cronet engine wrapper and the GraceClient that configured it, and exposes the engine as
 * a RequestHandle named "cronet". CronetClientBuilder collects timeouts, DNS, QUIC, HTTP/2, cache
 * and dispatcher settings. build() reuses the builder's stored engine unless configChanged is set
 * or no engine exists yet; otherwise it creates a new engine through createEngineBuilder. On every
 * build it applies the pool and per-host limits to the engine's dispatcher and hands each progress
 * listener to the engine. toBuilder copies the settings and the engine, so a later build can reuse
 * or replace that engine. CronetDnsResolver lets the engine resolve hosts through a Dns2, falling
 * back to the system resolver.
 */
package com.yy.cronet;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.Gson;
import com.yy.network.cronet.CronetListenerAdapter;
import com.yy.cronet.stat.CronetRequestStat;
import com.yy.cronetcore.client.AdSdkInitializer;
import com.yy.cronetcore.client.CronetEngineWrapper;
import com.yy.cronetcore.client.Dispatcher;
import com.yy.cronetcore.quic.QuicHint;
import com.yy.grace.Dns2;
import com.yy.grace.GraceClient;
import com.yy.grace.HostValidator;
import com.yy.grace.HttpConfig;
import com.yy.grace.NetworkUtils2;
import com.yy.grace.ObjectUtil;
import com.yy.grace.ProgressListener;
import com.yy.grace.RequestHandle;
import com.yy.grace.ServiceProvider2;
import com.yy.grace.errorcode.ErrorCodeMapper;
import com.yy.network.config.cronet.QuicConfig;
import com.yy.network.config.cronet.QuicHintItem;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only CronetClientBuilder.build creates instances, because the constructor is private.
 */
public class CronetClient implements RequestHandle {
    static {
        AppMethodBeat.i(96061);
        // Runs once, when the class loads, so the mapper is registered before any client exists.
        ErrorCodeMapper.addTransformer(new NetworkErrorMapper());
        AppMethodBeat.o(96061);
    }

    private final CronetEngineWrapper engine;
    @NonNull
    private final GraceClient config;
    /**
     * The builder that produced this client is kept so that toBuilder can copy its settings. Later
     * setter calls on that same builder also show up in those copies.
     */
    private final CronetClientBuilder builder;

    private CronetClient(@NonNull CronetEngineWrapper engine, @NonNull GraceClient config,
                         @NonNull CronetClientBuilder builder) {
        this.engine = engine;
        this.config = config;
        this.builder = builder;
    }

    public static CronetClientBuilder newBuilder() {
        AppMethodBeat.i(96057);
        // With no engine and no source builder, the defaults apply: QUIC on, cache off, HTTP/2 on,
        // timeouts on, 64 total and 5 per-host requests. The first build must create an engine.
        CronetClientBuilder builder = new CronetClientBuilder(null, null);
        AppMethodBeat.o(96057);
        return builder;
    }

    @NonNull
    @Override
    public Object getHandle() {
        AppMethodBeat.i(96048);
        // Returns the same object as getCronetEngine.
        org.chromium.net.f_2 cronetEngine = getCronetEngine();
        AppMethodBeat.o(96048);
        return cronetEngine;
    }

    public CronetEngineWrapper getEngineWrapper() {
        return engine;
    }

    @NonNull
    public org.chromium.net.f_2 getCronetEngine() {
        AppMethodBeat.i(96047);
        org.chromium.net.f_2 cronetEngine = engine.getCronetEngine();
        AppMethodBeat.o(96047);
        return cronetEngine;
    }

    @NonNull
    public GraceClient getConfig() {
        return config;
    }

    public CronetClientBuilder toBuilder() {
        AppMethodBeat.i(96054);
        // The copy starts with this client's engine and the stored configChanged flag, which build
        // clears after a rebuild. A build from the copy therefore reuses the engine until a setter
        // changes an engine setting.
        CronetClientBuilder builder = new CronetClientBuilder(engine, this.builder);
        AppMethodBeat.o(96054);
        return builder;
    }

    @NonNull
    @Override
    public String name() {
        return "cronet";
    }

    public static class CronetClientBuilder {
        /**
         * Applied to the dispatcher's max requests and max requests per host on every build, even
         * when the engine is reused.
         */
        int poolSize = 64;
        int queueSize = 5;
        private CronetEngineWrapper engine;
        private int connectTimeout;
        private int readTimeout;
        private int writeTimeout;
        private Dns2 dnsResolver;
        private boolean cacheEnabled;
        private boolean quicEnabled;
        private QuicConfig quicConfig;
        /**
         * Set only by setters that change a value the engine is built from (DNS, HTTP/2, timeout
         * switch, cache, QUIC config). setQuicEnabled and the timeout, pool and queue setters
         * leave it alone, so a change to quicEnabled or a timeout reaches the engine only when
         * something else forces a rebuild.
         */
        private boolean configChanged;

        private boolean dispatcherPending;
        private boolean gzipEnabled;
        private ExecutorService executor;
        private boolean http2Enabled = true;
        private boolean timeoutEnabled = true;

        /**
         * The engine is passed in separately. Every other setting is copied except
         * dispatcherPending, which starts false.
         */
        private CronetClientBuilder(@Nullable CronetEngineWrapper engine, @Nullable CronetClientBuilder builder) {
            AppMethodBeat.i(96013);
            this.engine = engine;
            if (builder != null) {
                this.connectTimeout = builder.connectTimeout;
                this.readTimeout = builder.readTimeout;
                this.writeTimeout = builder.writeTimeout;
                this.dnsResolver = builder.dnsResolver;
                this.cacheEnabled = builder.cacheEnabled;
                this.quicEnabled = builder.quicEnabled;
                this.quicConfig = builder.quicConfig;
                this.configChanged = builder.configChanged;
                this.gzipEnabled = builder.gzipEnabled;
                this.executor = builder.executor;
                this.http2Enabled = builder.http2Enabled;
                this.timeoutEnabled = builder.timeoutEnabled;
                poolSize = builder.poolSize;
                queueSize = builder.queueSize;
            } else {
                quicEnabled = true;
                cacheEnabled = false;
                gzipEnabled = false;
            }
            AppMethodBeat.o(96013);
        }

        private CronetEngineWrapper.Builder createEngineBuilder(@Nullable Context context, @NonNull GraceClient client) {
            AppMethodBeat.i(96021);
            // Throws NullPointerException if the GraceClient has no context.
            CronetEngineWrapper.Builder builder = new CronetEngineWrapper.Builder(Objects.requireNonNull(context));
            builder.setQuicEnabled(quicEnabled);
            // Each chain's request becomes a new CronetRequestStat that holds the client, the URL,
            // the request's ServiceProvider2 tag and its headers as a multimap.
            builder.setRequestFinishedListenerFactory(chain -> {
                AppMethodBeat.i(96027);
                AdSdkInitializer request = chain.request();
                ServiceProvider2 serviceProvider2 = request.tag(ServiceProvider2.class);
                Map<String, List<String>> headers = request.headers().toMultimap();
                CronetRequestStat stat = new CronetRequestStat(client, request.url(), serviceProvider2, headers);
                AppMethodBeat.o(96027);
                return stat;
            });
            // Timeouts keep their initial 0 unless a positive value was set. writeTimeout is
            // stored but never passed to the engine.
            if (timeoutEnabled) {
                builder.setConnectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
                builder.setReadTimeout(readTimeout, TimeUnit.MILLISECONDS);
            }
            builder.setHttp2Enabled(http2Enabled);
            // Reads quicConfig without a null check, so a build that creates an engine needs
            // setQuicConfig to have been given a non-null config.
            builder.setQuicConfigEnabled(quicConfig.enable);
            builder.setCacheEnabled(cacheEnabled);
            builder.setDebug(client.isDebug());
            // The wrapper is created even for a null resolver; CronetDnsResolver then uses system
            // lookup.
            builder.setHostResolver(new CronetDnsResolver(dnsResolver));
            ArrayList<QuicHintItem> quicHint = this.quicConfig.quicHint;
            // A null hint list sets no hints. Entries with an empty host are dropped, so if every
            // entry is dropped an empty list is set.
            if (quicHint != null) {
                ArrayList<QuicHint> list = new ArrayList<>();
                for (QuicHintItem item : quicHint) {
                    if (HostValidator.isNotEmpty(item.host)) {
                        QuicHint hint = new QuicHint();
                        hint.host = item.host;
                        hint.port = item.port;
                        hint.alternatePort = item.alternatePort;
                        list.add(hint);
                    }
                }
                builder.setQuicHints(list);
            }
            Map<String, Object> map = null;
            try {
                // An empty string or "{}" means no QUIC options. A parse failure is printed and
                // leaves map null, which also means no options.
                String jsonString = HostValidator.isNotEmpty(quicConfig.quicOptionsMap) ? quicConfig.quicOptionsMap : "{}";
                if (!"{}".equalsIgnoreCase(jsonString)) {
                    // Gson parses into an untyped map, so JSON numbers become Double. For example,
                    // {"a":1} yields a = 1.0.
                    map = new Gson().fromJson(jsonString, HashMap.class);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (map != null && map.size() > 0) {
                JSONObject obj = new JSONObject();
                for (Map.Entry<String, Object> next : map.entrySet()) {
                    try {
                        // putOpt skips entries whose key or value is null. An entry that throws
                        // JSONException, such as a NaN double, is dropped while the others are
                        // kept.
                        obj.putOpt(next.getKey(), next.getValue());
                    } catch (JSONException ignore) {
                    }
                }
                builder.setQuicOptions(obj);
            }
            //设置新的 dispatcher，有自定义线程池时使用它来进行网络请求
            if (dispatcherPending) {
                client.getLogger().logDebug("NetworkCronet", "set new dispatcher");
                // Uses the builder's executor when one was given, otherwise a default Dispatcher.
                Dispatcher dispatcher = executor != null ? new Dispatcher(executor) : new Dispatcher();
                builder.setDispatcher(dispatcher);
                // Cleared after one use, so the custom dispatcher goes only into the next engine
                // built.
                dispatcherPending = false;
            }
            AppMethodBeat.o(96021);
            return builder;
        }

        /**
         * Copies the DNS resolver and the three timeouts from the client's HttpConfig; a null
         * config does nothing. Of these, only a different DNS resolver sets configChanged. The
         * timeout setters ignore non-positive values.
         */
        public CronetClientBuilder applyConfig(@Nullable GraceClient config) {
            AppMethodBeat.i(96020);
            if (config != null) {
                HttpConfig httpConfig = config.getConfig();
                setDnsResolver(httpConfig.getDns());
                setConnectTimeout(httpConfig.getConnectTimeout());
                setReadTimeout(httpConfig.getReadTimeout());
                setWriteTimeout(httpConfig.getWriteTimeout());
            }
            AppMethodBeat.o(96020);
            return this;
        }

        public CronetClient build(@NonNull GraceClient client) {
            AppMethodBeat.i(96024);
            // Must run before the rebuild check, so that a new DNS resolver from the client has
            // already set configChanged.
            applyConfig(client);
            CronetEngineWrapper engine;
            if (configChanged || this.engine == null) {
                engine = createEngineBuilder(client.getContext(), client).build();
                // Reset so that the next build, or a toBuilder copy of this builder, reuses this
                // engine.
                configChanged = false;
                this.engine = engine;
                client.getLogger().logDebug("NetworkCronet", "new cronet client");
            } else {
                engine = this.engine;
            }

            Dispatcher dispatcher = engine.getDispatcher();
            int curSize = dispatcher.getMaxRequests();
            // Runs on every build, so setPoolSize(32) followed by build() calls setMaxRequests(32)
            // on the existing engine without rebuilding it.
            if (curSize != poolSize) {
                dispatcher.setMaxRequests(poolSize);
            }

            curSize = dispatcher.getMaxRequestsPerHost();
            if (curSize != queueSize) {
                dispatcher.setMaxRequestsPerHost(queueSize);
            }

            // Runs on every build, including builds that reuse the engine; null listeners are
            // skipped.
            List<ProgressListener> listenerList = client.getCallbacks();
            if (listenerList != null) {
                for (ProgressListener listener : listenerList) {
                    if (listener != null) {
                        ((org.chromium.net.i_2) engine.getCronetEngine()).f(new CronetListenerAdapter(listener));
                    }
                }
            }
            CronetClient client1 = new CronetClient(engine, client, this);
            AppMethodBeat.o(96024);
            return client1;
        }

        public CronetClientBuilder setConnectTimeout(long timeout) {
            AppMethodBeat.i(96016);
            if (timeout > 0) {
                // Values of 0 or less are ignored and the previous value stays. The int returned
                // by NetworkUtils2.checkDuration is what gets stored.
                this.connectTimeout = NetworkUtils2.checkDuration("connectTimeout", timeout, TimeUnit.MILLISECONDS);
            }
            AppMethodBeat.o(96016);
            return this;
        }

        public CronetClientBuilder setDnsResolver(@Nullable Dns2 dnsResolver) {
            AppMethodBeat.i(96014);
            // Compared with ObjectUtil.isEqual, so passing a resolver equal to the current one
            // does not force a rebuild.
            if (!ObjectUtil.isEqual(this.dnsResolver, dnsResolver)) {
                configChanged = true;
                this.dnsResolver = dnsResolver;
            }
            AppMethodBeat.o(96014);
            return this;
        }

        public CronetClientBuilder enableHttp2(boolean enableHttp2) {
            // Only a real change marks configChanged; repeating the current value keeps the
            // engine.
            if (this.http2Enabled != enableHttp2) {
                configChanged = true;
                this.http2Enabled = enableHttp2;
            }
            return this;
        }

        /** With timeouts off, the engine keeps its own defaults instead of the set timeouts. */
        public CronetClientBuilder enableTimeout(boolean enableTimeout) {
            if (this.timeoutEnabled != enableTimeout) {
                configChanged = true;
                this.timeoutEnabled = enableTimeout;
            }
            return this;
        }

        public CronetClientBuilder setQuicEnabled(boolean quicEnabled) {
            // Does not mark configChanged, so an existing engine keeps its QUIC setting until
            // something else forces a rebuild.
            this.quicEnabled = quicEnabled;
            return this;
        }

        public CronetClientBuilder setGzipEnabled(boolean gzipEnabled) {
            if (gzipEnabled != this.gzipEnabled) {
                this.gzipEnabled = gzipEnabled;
            }
            return this;
        }

        public CronetClientBuilder setCacheEnabled(boolean cacheEnabled) {
            // A real change marks configChanged, so the next build creates a new engine.
            if (this.cacheEnabled != cacheEnabled) {
                configChanged = true;
                this.cacheEnabled = cacheEnabled;
            }
            return this;
        }

        public CronetClientBuilder setQuicConfig(@Nullable QuicConfig config) {
            AppMethodBeat.i(96015);
            // Null is accepted here, but an engine build later needs a non-null config.
            if (!ObjectUtil.isEqual(this.quicConfig, config)) {
                configChanged = true;
                this.quicConfig = config;
            }
            AppMethodBeat.o(96015);
            return this;
        }

        public CronetClientBuilder setReadTimeout(long timeout) {
            AppMethodBeat.i(96017);
            if (timeout > 0) {
                this.readTimeout = NetworkUtils2.checkDuration("readTimeout", timeout, TimeUnit.MILLISECONDS);
            }
            AppMethodBeat.o(96017);
            return this;
        }

        public CronetClientBuilder setPoolSize(int poolSize) {
            // No rebuild is needed, because build pushes this value to the dispatcher every time.
            this.poolSize = poolSize;
            return this;
        }

        public CronetClientBuilder setQueueSize(int queueSize) {
            this.queueSize = queueSize;
            return this;
        }

        public CronetClientBuilder setWriteTimeout(long timeout) {
            AppMethodBeat.i(96018);
            if (timeout > 0) {
                this.writeTimeout = NetworkUtils2.checkDuration("writeTimeout", timeout, TimeUnit.MILLISECONDS);
            }
            AppMethodBeat.o(96018);
            return this;
        }
    }

    /**
     * Equality follows the wrapped Dns2, so two wrappers of equal resolvers compare equal.
     */
    public static class CronetDnsResolver implements org.chromium.net.k_2 {
        private final Dns2 resolver;

        public CronetDnsResolver(@Nullable Dns2 dns) {
            this.resolver = dns;
        }

        @Override
        public List<InetAddress> a(String host) {
            AppMethodBeat.i(96010);
            List<InetAddress> address;
            try {
                // Uses the custom resolver first, and system lookup when there is none or it
                // returns null or empty. An UnknownHostException from either one yields an empty
                // list. If the custom resolver throws, the system lookup is skipped.
                address = this.resolver != null ? this.resolver.lookup(host) : null;
                if (ObjectUtil.isEmpty(address)) {
                    address = Dns2.SYSTEM.lookup(host);
                }
            } catch (UnknownHostException e) {
                address = new ArrayList<>();
            }
            AppMethodBeat.o(96010);
            return address;
        }

        @Override
        public boolean equals(Object obj) {
            AppMethodBeat.i(96011);
            boolean ret;
            if (this == obj) {
                ret = true;
            } else if (obj != null && CronetDnsResolver.class == obj.getClass()) {
                CronetDnsResolver cronetDnsResolver = (CronetDnsResolver) obj;
                ret = ObjectUtil.isEqual(resolver, cronetDnsResolver.resolver);
            } else {
                ret = false;
            }
            AppMethodBeat.o(96011);
            return ret;
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(96012);
            // Matches equals: wrappers of equal resolvers hash alike, and a null resolver hashes
            // to 0.
            int ret = this.resolver != null ? this.resolver.hashCode() : 0;
            AppMethodBeat.o(96012);
            return ret;
        }
    }

}
