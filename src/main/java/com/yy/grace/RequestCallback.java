/*
 * Base class for request and WebSocket events; every method does nothing by default, so subclasses
 * override only the events they need, and each event may receive a null WebSocketCall.
 */
package com.yy.grace;

import androidx.annotation.Nullable;

public abstract class RequestCallback {
    public void onStart(@Nullable WebSocketCall webSocket, int responseCode, String message) {

    }

    public void onStop(@Nullable WebSocketCall webSocket, int responseCode, String message) {

    }

    public void onError(@Nullable WebSocketCall webSocket, Throwable e, @Nullable ApiResult response) {

    }

    public void onMessage(@Nullable WebSocketCall webSocket, String message) {

    }

    public void onData(@Nullable WebSocketCall webSocket, byte[] data) {

    }


    public void onResponse(@Nullable WebSocketCall webSocket, ApiResult response, String tag) {

    }
}
