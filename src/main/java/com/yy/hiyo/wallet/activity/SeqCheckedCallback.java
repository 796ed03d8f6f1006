/*
 * Base for protocol callbacks that accept a response only when it matches the sequence number
 * recorded when the callback was built. onMessage first lets the superclass handle the message. A
 * non-null response that the subclass accepts then goes to onValidResponse. A null or rejected
 * response goes to reportError with code -1 and a message that includes the local seq.
 */
package com.yy.hiyo.wallet.activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.wire.AndroidMessage;
import com.yy.hiyo.proto.callback.SimpleProtoCallback;

import javax.annotation.Nonnull;

abstract class SeqCheckedCallback<T extends AndroidMessage<T, ?>> extends SimpleProtoCallback<T> {
    private long seq;

    SeqCheckedCallback(@Nullable String methodName, long seq) {
        super(methodName);
        this.seq = seq;
    }

    @Override
    public void onMessage(@Nullable T response) {
        super.onMessage(response);
        String msg = null;
        if (response != null) {
            if (isValidResponse(response, seq)) {
                onValidResponse(response);
                return;
            } else {
                msg = "onResponse is invalid , local seq " + seq + ", remote response " + response;
            }
        } else {
            msg = "response is null";
        }
        reportError(msg, -1);
    }

    /**
     * Receives the seq given to the constructor as localSeq; returning false sends the response to
     * reportError instead of onValidResponse.
     */
    protected abstract boolean isValidResponse(@NonNull T response, long localSeq);

    protected abstract void onValidResponse(@Nonnull T response);
}
