package com.yy.hiyo.proto.callback;

import androidx.annotation.Nullable;

import com.yy.log.MLogger;

/**
 * A DefaultProtoCallback with one error path: an error, or a timeout (code -4), is handed to
 * onError(reason, errorCode) and is not retried.
 */
public abstract class RpcCallback<T> extends DefaultProtoCallback<T> {

    @Override
    public boolean onError(boolean fromRetry, String reason, int code) {
        onError(reason, code);
        return false;
    }

    @Override
    public boolean onTimeout(boolean fromRetry) {
        onError("timeout", -4);
        return false;
    }

    public void onError(@Nullable String reason, int errorCode) {
        MLogger.logWarn("RpcCallback", "onError reason: %s, code: %d", reason, errorCode);
    }
}
