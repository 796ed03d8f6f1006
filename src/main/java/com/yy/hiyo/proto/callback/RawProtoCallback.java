/*
 * Async callback that receives the decoded message with its code and tips, and separately the raw
 * call object, which may be null.
 */
package com.yy.hiyo.proto.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvino.hagorpc.RPCCallRequest;

public abstract class RawProtoCallback<T> extends BaseProtoCallback<T> {
    @Override
    public boolean isAsync() {
        return true;
    }

    public abstract void onResponse(@NonNull T response, long code, String msgTips);

    public abstract void onRawResponse(@Nullable RPCCallRequest rawResponse);
}
