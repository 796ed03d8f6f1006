/*
 * Opens a WebSocket through a GraceClient and relays its events to one WebSocketListener2. connect
 * must run first: it stores the listener, sends a GET with an optional Sec-WebSocket-Protocol
 * header, and keeps the returned call, which send, sendText and close then use. Error and close
 * events are delayed one second on the main thread and share a flag, so the listener gets at most
 * one onWebSocketClose per connection. Text and binary frames go straight through. cleanup tears
 * down the client only when it is not shared.
 */
package com.yy.hiyo.game.framework.t.websocket;

import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.grace.ApiResult;
import com.yy.grace.GraceClient;
import com.yy.grace.Headers2;
import com.yy.grace.Request2;
import com.yy.grace.RequestCallback;
import com.yy.grace.ResponseBody2;
import com.yy.grace.WebSocketCall;
import com.yy.hiyo.game.framework.websocket.GameWebInfo;
import com.yy.hiyo.game.framework.websocket.WebSocketConnection;
import com.yy.hiyo.game.framework.websocket.WebSocketListener2;
import com.yy.log.MLogger;
import com.yy.net.metrics.NetworkCallExecutor;

public class WebSocketDirect implements WebSocketConnection {
    private final GraceClient okHttpClient;
    /**
     * When true the client also serves others, and cleanup leaves it alone.
     */
    private final boolean shareOkHttpClient;
    private WebSocketCall webSocketImpl;
    /**
     * One instance is reused for every response. Its tag is overwritten with the remote address
     * whenever one is known.
     */
    GameWebInfo handshake;
    private WebSocketListener2 callback;

    public WebSocketDirect(GraceClient okHttpClient, boolean isShare) {
        handshake = new GameWebInfo();
        this.okHttpClient = okHttpClient;
        shareOkHttpClient = isShare;
    }

    @Override
    public void connect(String uri, String protocol, final WebSocketListener2 callback, String roomId, String gameId) {
        this.callback = callback;
        Headers2.HeadersBuilder headers = new Headers2.HeadersBuilder();
        MLogger.logInfo("WebSocketDirect", "websocket.open: %s, protocols: %s, roomId: %s, gameId: %s", uri, protocol, roomId, gameId);
        if (!protocol.isEmpty()) {
            headers.add("Sec-WebSocket-Protocol", protocol);
        }
        Headers2 headers2 = headers.build();

        Request2<ResponseBody2> websocket = new Request2.Builder<ResponseBody2>() {
        }.get().headers(headers2).url(uri).build();
        webSocketImpl = new NetworkCallExecutor(okHttpClient)
            .execute(websocket, new RequestCallback() {
                //防止onfailure和onclose意外一起回调的标识
                private boolean closed;

                @Override
                public void onError(WebSocketCall call, Throwable throwable, ApiResult apiResult) {
                    super.onError(call, throwable, apiResult);
                    String errorText = throwable != null ? throwable.toString() : "";
                    MLogger.logError("WebSocketDirect", "websocket.onFailure:" + errorText, throwable);
                    // The listener always gets onError with code -2, then onWebSocketClose("", -1)
                    // unless the other path already closed. closed is read and set only inside
                    // these main-thread runnables, so the two delayed tasks cannot both fire the
                    // close.
                    TaskExecutor.postToMainDelayed(() -> {
                        WebSocketDirect.this.callback.onError(errorText, throwable, apiResult, -2);
                        if (!closed) {
                            WebSocketDirect.this.callback.onWebSocketClose("", -1);
                            closed = true;
                        }
                    }, 1000);
                }

                @Override
                public void onResponse(WebSocketCall call, ApiResult apiResult, String remoteAddress) {
                    super.onResponse(call, apiResult, remoteAddress);
                    // The protocol chosen by the server is read from the response header and
                    // defaults to an empty string.
                    String protocol = apiResult.getRawResponse().header("Sec-WebSocket-Protocol", "");
                    MLogger.logInfo("WebSocketDirect", "websocket.onOpen, selectedProtocol: %s, remoteIp: %s, network: %s",
                        protocol,
                        remoteAddress,
                        call == null ? "unknown" : call.type());
                    if (remoteAddress != null) {
                        handshake.setTag(remoteAddress);
                    }
                    WebSocketDirect.this.callback.onResponse(protocol, handshake);
                }

                @Override
                public void onStart(WebSocketCall call, int errorCode, String errorText) {
                    super.onStart(call, errorCode, errorText);
                    MLogger.logInfo("WebSocketDirect", "websocket.onClosed, code: %d, reason: %s", errorCode, errorText);
                    //这里延时一秒发送`onWebSocketClose`事件
                    TaskExecutor.postToMainDelayed(() -> {
                        // If the onError task ran first, this close is suppressed. Otherwise the
                        // listener receives the reported code and reason.
                        if (!closed) {
                            WebSocketDirect.this.callback.onWebSocketClose(errorText, errorCode);
                            closed = true;
                        }
                    }, 1000);
                }

                @Override
                public void onData(WebSocketCall call, byte[] data) {
                    super.onData(call, data);
                    WebSocketDirect.this.callback.onBinary(data);
                }

                @Override
                public void onMessage(WebSocketCall call, String data) {
                    super.onMessage(call, data);
                    WebSocketDirect.this.callback.onText(data);
                }

                @Override
                public void onStop(WebSocketCall call, int errorCode, String errorText) {
                    MLogger.logInfo("WebSocketDirect", "websocket.onClosing");
                    super.onStop(call, errorCode, errorText);
                }
            });

    }

    @Override
    public void send(byte[] bytes) {
        // webSocketImpl is set only by connect. Before that, debug builds throw to surface the
        // misuse, and release builds log and drop the bytes.
        if (webSocketImpl != null) {
            webSocketImpl.sendBytes(bytes);
        } else {
            if (RuntimeContext.isDebugBuild) {
                throw new RuntimeException("WebSocketDirectsendBinary when WebSocketImpl not Exist!");
            } else {
                MLogger.logInfo("WebSocketDirect", "sendBinary when WebSocketImpl not Exist!");
            }
        }
    }

    @Override
    public void sendText(String message) {
        // Same rule as send: when connect has not run, text is dropped with a log in release
        // builds.
        if (webSocketImpl != null) {
            webSocketImpl.send(message);
        } else {
            if (RuntimeContext.isDebugBuild) {
                throw new RuntimeException("WebSocketDirectsendString when WebSocketImpl not Exist!");
            } else {
                MLogger.logInfo("WebSocketDirect", "sendString when WebSocketImpl not Exist!");
            }
        }
    }

    @Override
    public void cleanup() {
        MLogger.logInfo("WebSocketDirect", "cleanup: mIsShareOkHttpClient: " + shareOkHttpClient);
        // A shared client is kept for its other users, and only a private one is torn down.
        if (!shareOkHttpClient) {
            cleanupOkHttpClient(okHttpClient);
        }
    }

    @Override
    public void close() {
        MLogger.logInfo("WebSocketDirect", "close, webSocketImpl is not null: " + (webSocketImpl != null));
        if (webSocketImpl != null) {
            // Code 1000 is the WebSocket normal-closure status. The boolean result is only logged.
            boolean result = webSocketImpl.close(1000, "close by myself");
            MLogger.logInfo("WebSocketDirect", "close, result: " + result);
        } else {
            if (RuntimeContext.isDebugBuild) {
                throw new RuntimeException("WebSocketDirectclose when WebSocketImpl not Exist!");
            } else {
                MLogger.logInfo("WebSocketDirect", "close when WebSocketImpl not Exist!");
            }
        }
    }

    /**
     * A null client is ignored, and any exception from the teardown calls is logged rather than
     * thrown, so cleanup never fails.
     */
    private static void cleanupOkHttpClient(GraceClient client) {
        if (client != null) {
            try {
                client.loadUrl("okhttp");
                client.loadModel(null);
            } catch (Exception e) {
                MLogger.logWarn("WebSocketDirect", "cleanupOkHttpClient failed, message: %s", e.getMessage());
            }
        }
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        MLogger.isDebugEnabled();
    }
}
