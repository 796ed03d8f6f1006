package com.yy.hiyo.proto.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.wire.AndroidMessage;

/**
 * A SimpleProtoCallback that hands each response, with its result code and message, to
 * onResponse. Errors and timeouts arrive in reportError.
 */
public abstract class RequestCallback<T extends AndroidMessage<?, ?>> extends SimpleProtoCallback<T> {

    @Override
    public void handleResponse(@NonNull T response, long code, String msgTip) {
        super.handleResponse(response, code, msgTip);
        onResponse(response, code, msgTip);
    }

    public abstract void onResponse(@NonNull T res, long code, @Nullable String msg);
}
