/*
 * Callbacks for socket events: text and binary messages, handshake info, status, closing with a
 * code, close, and failure with a throwable, an API result and an int.
 */
package com.yy.hiyo.game.framework.websocket;

import com.yy.grace.ApiResult;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface WebSocketEventHandler {

    void onText(@Nullable String msg);

    void onClose();

    void onBinary(@Nullable byte[] msg);

    void onTextMessage(@NotNull String message);

    void onFailure(@Nullable Throwable throwable, @Nullable ApiResult<Object> apiResult, int msg);

    void onClosing(int code);

    void onBinaryMessage(@NotNull byte[] byteString);

    void onStatus(@Nullable String msg);

    void onHandshake(@NotNull GameWebInfo info);
}
