/*
 * Part of the Cronet stand-in: records the phases of one OkHttp call as the request-finished
 * metrics (v.b) and builds the v that the engine's listeners get when the call ends.
 */
package org.chromium.net;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Date;
import java.util.List;

import org.chromium.net.impl.NetworkExceptionImpl;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Response;

/**
 * Each OkHttp event stamps the current time into one shared metrics object, so one listener must
 * serve a single call. finished() supplies the end time when neither callEnd nor callFailed ran.
 */
public class OkHttpMetricsListener extends EventListener {
    private final v.b metrics = new v.b();

    public v.b metrics() {
        return metrics;
    }

    /** The info of a finished call: canceled, failed with error, or answered with response. */
    public v finished(String url, Response response, IOException error, boolean canceled) {
        UrlResponseInfo info = null;
        if (response != null) {
            info = new UrlResponseInfo(response);
            if (response.body() != null) {
                // A body of unknown length reports -1, which counts as 0; the declared length is
                // used, not the bytes actually read.
                info.receivedBytes = Math.max(0, response.body().contentLength());
            }
        }
        int reason = canceled ? v.CANCELED : (error != null ? v.FAILED : v.SUCCEEDED);
        CronetException exception = error == null || canceled ? null
                : new NetworkExceptionImpl(error.toString(), 11, error);
        if (metrics.requestEnd == null) {
            metrics.requestEnd = new Date();
        }
        return new v(url, reason, metrics, info, exception);
    }

    @Override
    public void callStart(Call call) {
        metrics.requestStart = new Date();
    }

    @Override
    public void dnsStart(Call call, String domainName) {
        metrics.dnsStart = new Date();
    }

    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        metrics.dnsEnd = new Date();
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        metrics.connectStart = new Date();
        metrics.remoteIp = inetSocketAddress.getAddress() == null ? "" : inetSocketAddress.getAddress().getHostAddress();
    }

    @Override
    public void secureConnectStart(Call call) {
        metrics.sslStart = new Date();
    }

    @Override
    public void secureConnectEnd(Call call, Handshake handshake) {
        metrics.sslEnd = new Date();
    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        metrics.connectEnd = new Date();
    }

    @Override
    public void connectionAcquired(Call call, Connection connection) {
        // A pooled connection fires no connectStart, so a missing connect time is what marks the
        // socket as reused.
        metrics.socketReused = metrics.connectStart == null;
        if (connection.socket().getInetAddress() != null) {
            metrics.remoteIp = connection.socket().getInetAddress().getHostAddress();
        }
    }

    @Override
    public void requestHeadersStart(Call call) {
        metrics.sendingStart = new Date();
    }

    @Override
    public void requestHeadersEnd(Call call, okhttp3.Request request) {
        metrics.sendingEnd = new Date();
    }

    @Override
    public void requestBodyEnd(Call call, long byteCount) {
        metrics.sendingEnd = new Date();
    }

    @Override
    public void responseHeadersStart(Call call) {
        metrics.responseStart = new Date();
    }

    @Override
    public void callEnd(Call call) {
        metrics.requestEnd = new Date();
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        metrics.requestEnd = new Date();
    }
}
