package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

/**
 * Defines a Wire protobuf reply message carrying one common.Result, encoded through ADAPTER and
 * parcelable on Android through CREATOR. Builder sets the result and build() creates the immutable
 * message, while newBuilder() copies an existing message, unknown fields included, back into a
 * Builder.
 */
public final class SetGameMsgEntryRes extends AndroidMessage<SetGameMsgEntryRes, SetGameMsgEntryRes.Builder> {
    public static final ProtoAdapter<SetGameMsgEntryRes> ADAPTER = ProtoAdapter.newMessageAdapter(SetGameMsgEntryRes.class);

    public static final Parcelable.Creator<SetGameMsgEntryRes> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0L;
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    public SetGameMsgEntryRes(Result result) {
        this(result, ByteString.EMPTY);
    }

    public SetGameMsgEntryRes(Result result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SetGameMsgEntryRes)) {
            return false;
        }
        SetGameMsgEntryRes o = (SetGameMsgEntryRes) other;
        // Besides the result, the retained unknown-field bytes must match for two replies to be
        // equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result);
    }

    public int hashCode() {
        // The field is reached as this.result because the local result shadows it. A cached 0
        // means not yet computed, so a hash of exactly 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // No default is substituted, so a null result remains null in the builder and in any
        // rebuilt message.
        builder.result = result;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<SetGameMsgEntryRes, Builder> {
        public Result result;

        @Override
        public SetGameMsgEntryRes build() {
            return new SetGameMsgEntryRes(result, super.buildUnknownFields());
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }
    }
}
