/*
 * Receives text and binary data, the handshake response with its url, errors with description,
 * cause, API result and code, and close reasons.
 */
package com.yy.hiyo.game.framework.websocket;

import com.yy.grace.ApiResult;

import org.jetbrains.annotations.Nullable;

public interface WebSocketListener2 {
    void onText(String msg);
    void onResponse(String url, GameWebInfo responseInfo);
    void onBinary(byte[] bytes);
    void onError(@Nullable String description, @Nullable Throwable throwable, @Nullable ApiResult apiResult, int code);
    void onWebSocketClose(String reason, int code);
}
