/*
 * Receives OkHttp WebSocket events and forwards each one to an optional RequestCallback, passing
 * the wrapper currently returned by getSocket; with no callback, events are dropped. onOpen and
 * onFailure wrap the handshake Response in an OkHttpResponse built with the given executor, and
 * onOpen also passes the remote IP found by reflection. The socket can be set after construction,
 * and its accessors are synchronized so listener threads see the latest value.
 */
package com.yy.okhttp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.grace.ApiResult;
import com.yy.grace.RequestCallback;

import java.lang.reflect.Field;
import java.util.concurrent.Executor;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.Internal;
import okhttp3.internal.connection.StreamAllocation;

import okio.ByteString;

public class WebSocketStatListener extends WebSocketListener {

    private final @Nullable RequestCallback callback;
    private final @Nullable Executor executor;
    private final @NonNull OkHttpNetwork context;
    /**
     * May be null when the listener is built; callbacks get whatever setSocket last stored,
     * including null.
     */
    private @Nullable OkHttpWebSocket socket;

    public WebSocketStatListener(@NonNull OkHttpNetwork context, @Nullable OkHttpWebSocket socket,
        @Nullable RequestCallback callback, @Nullable Executor executor) {
        this.context = context;
        this.socket = socket;
        this.callback = callback;
        this.executor = executor;
    }

    /**
     * Reads the WebSocket implementation's private "call" field reflectively, then follows the
     * call's stream allocation to its connection's route address. Any failure along that chain is
     * logged and yields null.
     */
    private String getRemoteIp(WebSocket webSocket) {
        String remoteIp = null;
        try {
            Field callField = webSocket.getClass().getDeclaredField("call");
            callField.setAccessible(true);
            Object o = callField.get(webSocket);
            // If the field holds something other than a Call, the method returns null without
            // logging.
            if (o instanceof Call) {
                Call call = (Call) o;
                StreamAllocation allocation = Internal.instance.streamAllocation(call);
                remoteIp = allocation.connection().route().socketAddress().getAddress().getHostAddress();
            }
        } catch (Exception ex) {
            context.getSettings().getLogger().logThrowable("GraceWebSocketListener", "getRemoteIp error", ex);
        }
        return remoteIp;
    }

    /**
     * Synchronized together with setSocket so a wrapper assigned on another thread is visible to
     * the callback threads.
     */
    public synchronized OkHttpWebSocket getSocket() {
        return socket;
    }

    public synchronized void setSocket(OkHttpWebSocket socket) {
        this.socket = socket;
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        if (callback != null) {
            callback.onStart(getSocket(), code, reason);
        }
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        if (callback != null) {
            callback.onStop(getSocket(), code, reason);
        }
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, @Nullable Response response) {
        if (callback != null) {
            // A failure can arrive with no HTTP response, for instance on a connection error; the
            // callback then gets a null result.
            OkHttpResponse okHttpResponse = response == null ? null : new OkHttpResponse(response, executor);
            ApiResult<?> apiResult = okHttpResponse != null
                ? ApiResult.successUnchecked(okHttpResponse.getBody(), okHttpResponse) : null;
            callback.onError(getSocket(), t, apiResult);
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        if (callback != null) {
            callback.onMessage(getSocket(), text);
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        if (callback != null) {
            // toByteArray copies the frame, so the callback receives its own array.
            callback.onData(getSocket(), bytes.toByteArray());
        }
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        if (callback != null) {
            OkHttpResponse okHttpResponse = new OkHttpResponse(response, executor);
            // The IP lookup runs on every open and can pass null when the reflective path fails.
            callback.onResponse(getSocket(), ApiResult.successUnchecked(okHttpResponse.getBody(), okHttpResponse),
                getRemoteIp(webSocket));
        }
    }

}
