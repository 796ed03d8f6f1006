/*
 * Adapts grace's NetCall to OkHttp: each request becomes an OkHttp request through RequestFactory
 * and the converter, runs on a client that may carry the request's own timeouts, and comes back as
 * an OkHttpResponse holding the executor. Only the latest HTTP call is kept for cancel and
 * disconnect; web sockets are not kept, so cancel does not reach them.
 */
package com.yy.okhttp;

import com.yy.grace.NetCall;
import com.yy.grace.RawResponse;
import com.yy.grace.Request2;
import com.yy.grace.RequestCallback;
import com.yy.grace.ServiceProvider2;
import com.yy.grace.WebSocketCall;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.WebSocket;

/**
 * Sends a grace request through OkHttp. Each enqueue or execute makes a new OkHttp call, so
 * cancel reaches only the latest one. Positive timeouts of the request replace the client's.
 */
public class OkHttpCall<T> implements NetCall<T> {
    private final OkHttpNetwork network;
    private final ServiceProvider2 converter;
    private final Executor executor;
    /**
     * Volatile so a cancel on another thread sees the call set by the latest prepareCall.
     */
    private volatile Call call;

    public OkHttpCall(OkHttpNetwork network, ServiceProvider2 converter, Executor executor) {
        this.network = network;
        this.converter = converter;
        this.executor = executor;
    }

    private OkHttpClient clientFor(Request2<T> request) {
        OkHttpClient client = network.getClient();
        // With no positive timeout the shared client is used as is; otherwise only the positive
        // values are replaced, so connect 5000 with read and write 0 changes just the connect
        // timeout.
        if (request.connectTimeout2() <= 0 && request.readTimeout2() <= 0 && request.writeTimeout2() <= 0) {
            return client;
        }
        // newBuilder keeps the shared client's connection pool and dispatcher, so the derived
        // client reuses its connections.
        OkHttpClient.Builder builder = client.newBuilder();
        if (request.connectTimeout2() > 0) {
            builder.connectTimeout(request.connectTimeout2(), TimeUnit.MILLISECONDS);
        }
        if (request.readTimeout2() > 0) {
            builder.readTimeout(request.readTimeout2(), TimeUnit.MILLISECONDS);
        }
        if (request.writeTimeout2() > 0) {
            builder.writeTimeout(request.writeTimeout2(), TimeUnit.MILLISECONDS);
        }
        return builder.build();
    }

    private Call prepareCall(Request2<T> request) {
        Call newCall = clientFor(request).newCall(RequestFactory.buildRequest(request, converter));
        // Stored before the call starts, so a cancel made right after enqueue or execute begins
        // still reaches it.
        call = newCall;
        return newCall;
    }

    @Override
    public void enqueue(Request2<T> request, final NetCallback callback) {
        prepareCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                if (callback != null) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onResponse(Call c, Response response) {
                if (callback != null) {
                    callback.onResponse(new OkHttpResponse(response, executor));
                } else {
                    // With no callback the response is closed here, which releases its connection.
                    response.close();
                }
            }
        });
    }

    @Override
    public WebSocketCall newWebSocket(Request2<T> request, RequestCallback callback) {
        // The listener has to exist before OkHttp opens the socket, while the wrapping socket can
        // only be built from the WebSocket that comes back.
        WebSocketStatListener listener = new WebSocketStatListener(network, null, callback, executor);
        WebSocket webSocket = clientFor(request).newWebSocket(RequestFactory.buildRequest(request, converter), listener);
        OkHttpWebSocket socket = new OkHttpWebSocket(webSocket, request);
        // Events that come before this line find no socket.
        listener.setSocket(socket);
        return socket;
    }

    @Override
    public RawResponse execute(Request2<T> request) throws IOException {
        // Blocks the calling thread; an IOException from OkHttp, including one from a cancel,
        // reaches the caller.
        return new OkHttpResponse(prepareCall(request).execute(), executor);
    }

    @Override
    public void cancel() {
        // Read once into a local, so the null check and the cancel use the same call.
        Call current = call;
        if (current != null) {
            current.cancel();
        }
    }

    @Override
    public void disconnect() {
        cancel();
    }
}
