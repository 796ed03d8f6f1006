/*
 * Stand-in for the Cronet SDK's engine wrapper (the maker's SDK, not served): it builds an OkHttp
 * client from the engine settings and hands every call and socket on to it. QUIC, QUIC hints and
 * options and the disk cache of the real engine are not rebuilt; their settings are kept only.
 */
package com.yy.cronetcore.client;

import android.content.Context;

import com.yy.cronethttp.client.CronetHttpCall;
import com.yy.cronethttp.client.CronetHttpClient;
import com.yy.cronetcore.quic.QuicHint;
import com.yy.cronetwrapper.core.Call;
import com.yy.cronetwrapper.core.EngineWrapper;
import com.yy.cronetwrapper.core.Request;

import org.chromium.net.OkHttpCronetEngine;
import org.chromium.net.OkHttpMetricsListener;
import org.chromium.net.OkHttpWebSocket;
import org.chromium.net.d0;
import org.chromium.net.f_2;
import org.chromium.net.k_2;
import org.chromium.net.v;
import org.json.JSONObject;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class CronetEngineWrapper extends CronetHttpClient implements EngineWrapper {
    private final Builder settings;
    private final Dispatcher dispatcher;
    private final OkHttpCronetEngine engine;
    private final Map<okhttp3.Call, OkHttpMetricsListener> metrics = new ConcurrentHashMap<>();
    private volatile OkHttpClient client;

    private CronetEngineWrapper(Builder builder) {
        this.settings = builder;
        this.dispatcher = builder.dispatcher != null ? builder.dispatcher : new Dispatcher();
        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder()
                .dispatcher(dispatcher.dispatcher)
                .connectTimeout(builder.connectTimeoutMs, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeoutMs, TimeUnit.MILLISECONDS)
                .eventListenerFactory(call -> {
                    OkHttpMetricsListener listener = new OkHttpMetricsListener();
                    metrics.put(call, listener);
                    return listener;
                });
        if (!builder.http2Enabled) {
            okBuilder.protocols(java.util.Collections.singletonList(okhttp3.Protocol.HTTP_1_1));
        }
        final k_2 resolver = builder.hostResolver;
        if (resolver != null) {
            okBuilder.dns(host -> {
                List<java.net.InetAddress> addresses = resolver.a(host);
                if (addresses == null || addresses.isEmpty()) {
                    throw new UnknownHostException(host);
                }
                return addresses;
            });
        }
        client = okBuilder.build();
        engine = new OkHttpCronetEngine(client);
    }

    public f_2 getCronetEngine() {
        return engine;
    }

    public Dispatcher getDispatcher() {
        return dispatcher;
    }

    /** The dispatcher settings of the engine; its count is the number of calls waiting to run. */
    public Dispatcher getConfig() {
        return dispatcher;
    }

    @Override
    public Dispatcher dispatcher() {
        return dispatcher;
    }

    @Override
    public void setConnectTimeout(int timeoutMs) {
        client = client.newBuilder().connectTimeout(timeoutMs, TimeUnit.MILLISECONDS).build();
    }

    @Override
    public void setReadTimeout(int timeoutMs) {
        client = client.newBuilder().readTimeout(timeoutMs, TimeUnit.MILLISECONDS).build();
    }

    @Override
    public OkHttpClient okHttpClient(int connectTimeoutMs, int readTimeoutMs) {
        OkHttpClient current = client;
        if (connectTimeoutMs <= 0 && readTimeoutMs <= 0) {
            return current;
        }
        OkHttpClient.Builder builder = current.newBuilder();
        if (connectTimeoutMs > 0) {
            builder.connectTimeout(connectTimeoutMs, TimeUnit.MILLISECONDS);
        }
        if (readTimeoutMs > 0) {
            builder.readTimeout(readTimeoutMs, TimeUnit.MILLISECONDS);
        }
        return builder.build();
    }

    @Override
    public Call newCall(Request request) {
        return new CronetHttpCall(this, request);
    }

    @Override
    public d0 newWebSocket(Request request, d0.a listener) {
        return new OkHttpWebSocket(client, request.toOkHttp(null), listener);
    }

    @Override
    public void onCallFinished(CronetHttpCall call, okhttp3.Response response, IOException error) {
        OkHttpMetricsListener recorder = metrics.remove(call.okHttpCall());
        if (response != null) {
            engine.reportRtt(response, recorder == null ? null : recorder.metrics());
        }
        if (settings.listenerFactory == null || recorder == null) {
            return;
        }
        final AdSdkInitializer request = call.request();
        final v.a listener = settings.listenerFactory.create(() -> request);
        if (listener != null) {
            final v info = recorder.finished(request.url(), response, error, call.isCanceled());
            listener.getExecutor().execute(() -> listener.b(info));
        }
    }

    /** What a request-finished listener is made from. */
    public interface Chain {
        AdSdkInitializer request();
    }

    /** Makes the listener that hears of one finished request. */
    public interface RequestFinishedListenerFactory {
        v.a create(Chain chain);
    }

    public static class Builder {
        private final Context context;
        private boolean quicEnabled;
        private boolean quicConfigEnabled;
        private boolean cacheEnabled;
        private boolean debug;
        private boolean http2Enabled = true;
        private long connectTimeoutMs = 10_000;
        private long readTimeoutMs = 10_000;
        private k_2 hostResolver;
        private List<QuicHint> quicHints = new ArrayList<>();
        private JSONObject quicOptions;
        private Dispatcher dispatcher;
        private RequestFinishedListenerFactory listenerFactory;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setQuicEnabled(boolean enabled) {
            quicEnabled = enabled;
            return this;
        }

        public Builder setQuicConfigEnabled(boolean enabled) {
            quicConfigEnabled = enabled;
            return this;
        }

        public Builder setCacheEnabled(boolean enabled) {
            cacheEnabled = enabled;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        /** 0 or less keeps the default of 10 s. */
        public Builder setConnectTimeout(long timeout, TimeUnit unit) {
            if (timeout > 0) {
                connectTimeoutMs = unit.toMillis(timeout);
            }
            return this;
        }

        public Builder setReadTimeout(long timeout, TimeUnit unit) {
            if (timeout > 0) {
                readTimeoutMs = unit.toMillis(timeout);
            }
            return this;
        }

        /** Off: HTTP/1.1 only. */
        public Builder setHttp2Enabled(boolean enabled) {
            http2Enabled = enabled;
            return this;
        }

        public Builder setHostResolver(k_2 resolver) {
            hostResolver = resolver;
            return this;
        }

        public Builder setQuicHints(List<QuicHint> hints) {
            quicHints = hints;
            return this;
        }

        public Builder setQuicOptions(JSONObject options) {
            quicOptions = options;
            return this;
        }

        public Builder setDispatcher(Dispatcher dispatcher) {
            this.dispatcher = dispatcher;
            return this;
        }

        public Builder setRequestFinishedListenerFactory(RequestFinishedListenerFactory factory) {
            listenerFactory = factory;
            return this;
        }

        public CronetEngineWrapper build() {
            return new CronetEngineWrapper(this);
        }
    }
}
