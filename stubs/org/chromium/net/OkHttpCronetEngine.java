/*
 * Part of the Cronet stand-in: the engine, handing every request on to an OkHttp client. QUIC,
 * the disk cache and the native stack of the real engine are not rebuilt.
 */
package org.chromium.net;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Requests, pre-connects and idle-connection eviction all run on the one OkHttp client passed in.
 * Pre-connect warms connections by sending a HEAD request to each URL OkHttp can parse and
 * discarding the reply. Round-trip times are measured from OkHttp's own send and receive
 * timestamps.
 */
public class OkHttpCronetEngine extends i_2 {
    private final OkHttpClient client;
    private final List<p> rttListeners = new CopyOnWriteArrayList<>();

    public OkHttpCronetEngine(OkHttpClient client) {
        this.client = client;
    }

    public OkHttpClient client() {
        return client;
    }

    @Override
    public void f(p listener) {
        rttListeners.add(listener);
    }

    /**
     * Tells the round-trip-time listeners of one response: the request's round trip (source 1,
     * HTTP) and, when the call opened a connection, its TCP connect (source 0).
     */
    public void reportRtt(Response response, v.b metrics) {
        reportRtt((int) (response.receivedResponseAtMillis() - response.sentRequestAtMillis()),
                response.receivedResponseAtMillis(), 1);
        if (metrics != null && metrics.connectStart != null) {
            Date end = metrics.sslStart != null ? metrics.sslStart : metrics.connectEnd;
            if (end != null) {
                reportRtt((int) (end.getTime() - metrics.connectStart.getTime()), end.getTime(), 0);
            }
        }
    }

    private void reportRtt(int rtt, long when, int source) {
        for (final p listener : rttListeners) {
            listener.getExecutor().execute(() -> listener.b(rtt, when, source));
        }
    }

    @Override
    public ExperimentalUrlRequest.Builder newUrlRequestBuilder(String url, UrlRequest.Callback callback,
                                                              Executor executor) {
        return new OkHttpUrlRequest.Builder(this, url, callback, executor);
    }

    @Override
    public void preConnect(int timeoutMs, String[] urls) {
        OkHttpClient warmUp = timeoutMs > 0
                ? client.newBuilder().connectTimeout(timeoutMs, TimeUnit.MILLISECONDS).build() : client;
        for (String url : urls) {
            Request request;
            try {
                request = new Request.Builder().url(url).head().build();
            } catch (IllegalArgumentException e) {
                continue;
            }
            warmUp.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                }

                @Override
                public void onResponse(Call call, Response response) {
                    response.close();
                }
            });
        }
    }

    @Override
    public void closeIdleConnections(String reason) {
        client.connectionPool().evictAll();
    }
}
