/*
 * Defines an immutable protobuf message whose only field is a nested common Result at tag 1, along
 * with its Builder. The adapter is built reflectively from the annotation in the static block, and
 * the Parcelable CREATOR uses that adapter. build() and newBuilder() convert between message and
 * Builder, and both carry the unknown fields along.
 */
package net.calvovio.game.srv.result;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class SendGameResultToKafkaRes extends AndroidMessage<SendGameResultToKafkaRes, SendGameResultToKafkaRes.Builder> {
    public static final ProtoAdapter<SendGameResultToKafkaRes> ADAPTER;

    public static final Parcelable.Creator<SendGameResultToKafkaRes> CREATOR;

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(adapter = "common.Result#ADAPTER", tag = 1)
    public final Result result;

    public SendGameResultToKafkaRes(Result result) {
        this(result, ByteString.EMPTY);
    }

    public SendGameResultToKafkaRes(Result result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        boolean bool = true;
        if (other == this)
            return true;
        if (!(other instanceof SendGameResultToKafkaRes))
            return false;
        // Equality needs equal unknown fields and a Result that is equal or null on both sides,
        // since Internal.equals accepts two nulls.
        if (!unknownFields().equals(((SendGameResultToKafkaRes)other).unknownFields()) || !Internal.equals(this.result, ((SendGameResultToKafkaRes)other).result))
            bool = false;
        return bool;
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, with 0 meaning not yet computed, so a zero
        // hash is recomputed on every call.
        int i = this.hashCode;
        if (i != 0)
            return i;
        int j = unknownFields().hashCode();
        Result result = this.result;
        i = (result != null) ? result.hashCode() : 0;
        // With unknown-field hash u and a null result the value is u*37. A non-null result adds
        // its own hashCode.
        i = j * 37 + i;
        this.hashCode = i;
        return i;
    }

    @Override
    public SendGameResultToKafkaRes.Builder newBuilder() {
        SendGameResultToKafkaRes.Builder builder = new SendGameResultToKafkaRes.Builder();
        // The Builder receives the same Result reference, not a rebuilt one.
        builder.result = this.result;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(SendGameResultToKafkaRes.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public static final class Builder extends Message.Builder<SendGameResultToKafkaRes, Builder> {
        public Result result;

        @Override
        public SendGameResultToKafkaRes build() {
            return new SendGameResultToKafkaRes(this.result, super.buildUnknownFields());
        }

        /**
         * Any Result is accepted here, including null, which build() passes straight through.
         */
        public Builder result(Result result) {
            this.result = result;
            return this;
        }
    }
}
