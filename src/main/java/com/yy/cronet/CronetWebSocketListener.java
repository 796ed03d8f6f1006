/*
 * Receives callbacks from a d0 websocket and forwards each one to a RequestCallback, passing the
 * stored CronetWebSocket wrapper rather than the raw d0 argument. The wrapper sits behind a
 * synchronized getter and setter because CronetCall creates this listener before the wrapper
 * exists and installs it afterwards. d0.b values are turned into ApiResult by toResponse, which
 * logs their fields and catches any exception. A null listener turns every callback into a no-op.
 */
package com.yy.cronet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.grace.ApiResult;
import com.yy.grace.GraceLog;
import com.yy.grace.RequestCallback;

import org.chromium.net.d0;

/**
 * cronet wrapper 的 webSocket 回调接口，转接到 RequestCallback
 */
public class CronetWebSocketListener implements d0.a {

    @NonNull
    private final CronetClient client;

    @Nullable
    private final RequestCallback listener;

    /**
     * Null until setWebSocket runs; left non-final so it can be filled in after construction.
     */
    @Nullable
    private CronetWebSocket webSocket;

    public CronetWebSocketListener(@NonNull CronetClient client, @Nullable CronetWebSocket webSocket, @Nullable RequestCallback listener) {
        this.client = client;
        this.webSocket = webSocket;
        this.listener = listener;
    }

    /**
     * Returns null both for a null input and when building fails. The exception is only logged, so
     * onResponse and onError can receive a null result.
     */
    @Nullable
    private ApiResult toResponse(d0.b response) {
        AppMethodBeat.i(95999);
        final GraceLog logger = client.getConfig().getLogger();
        ApiResult result = null;
        if (response != null) {
            try {
                logger.logDebug("CronetWSWrapperListener", "websocket response code: %d, responseTime: %d, ip: %s, header: %s",
                        response.a(),
                        response.d(),
                        response.c(),
                        response.b());
                // Built through the d0.b constructor of CronetResponse, so the wrapped response
                // always has an empty body.
                result = ApiResult.successUnchecked(null, new CronetResponse(response));
            } catch (Exception e) {
                logger.logThrowable("CronetWSWrapperListener", "getResponse error: " + e, e);
            }
        }
        AppMethodBeat.o(95999);
        return result;
    }

    @Override
    public void d(d0 webSocket, d0.b response) {
        AppMethodBeat.i(96001);
        if (listener != null) {
            // Falls back to "" when response is null; toResponse also returns null in that case.
            final String ip = response != null ? response.c() : "";
            // The d0 parameter is ignored in favour of the stored wrapper, which can still be null
            // if setWebSocket has not run.
            listener.onResponse(getWebSocket(), toResponse(response), ip);
        }
        AppMethodBeat.o(96001);
    }

    @Override
    public void f(d0 webSocket, byte[] data) {
        AppMethodBeat.i(96004);
        if (listener != null) {
            listener.onData(getWebSocket(), data);
        }
        AppMethodBeat.o(96004);
    }

    @Override
    public void a(d0 webSocket, String text) {
        AppMethodBeat.i(96005);
        if (listener != null) {
            listener.onMessage(getWebSocket(), text);
        }
        AppMethodBeat.o(96005);
    }

    @Override
    public void b(d0 webSocket, int code, String reason) {
        AppMethodBeat.i(96007);
        if (listener != null) {
            listener.onStop(getWebSocket(), code, reason);
        }
        AppMethodBeat.o(96007);
    }

    @Override
    public void c(d0 webSocket, int code, String reason) {
        AppMethodBeat.i(96008);
        if (listener != null) {
            listener.onStart(getWebSocket(), code, reason);
        }
        AppMethodBeat.o(96008);
    }

    @Override
    public void e(d0 webSocket, Throwable t, @Nullable d0.b response) {
        AppMethodBeat.i(96009);
        if (listener != null) {
            // response is @Nullable here; toResponse turns null into a null ApiResult instead of
            // throwing.
            listener.onError(getWebSocket(), t, toResponse(response));
        }
        AppMethodBeat.o(96009);
    }

    /**
     * Synchronized together with setWebSocket so a wrapper set on the creating thread is seen by
     * threads that deliver callbacks.
     */
    public synchronized CronetWebSocket getWebSocket() {
        return webSocket;
    }

    public synchronized void setWebSocket(CronetWebSocket webSocket) {
        this.webSocket = webSocket;
    }
}
