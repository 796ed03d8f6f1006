/*
 * Defines a Wire protobuf reply message holding one common.Result, encoded through ADAPTER and
 * parcelable on Android through CREATOR. Builder sets the result and build() makes the immutable
 * message, while newBuilder() copies a message, unknown fields included, back into a Builder.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class SetFreeSeatCountRes extends AndroidMessage<SetFreeSeatCountRes, SetFreeSeatCountRes.Builder> {
    public static final ProtoAdapter<SetFreeSeatCountRes> ADAPTER = ProtoAdapter.newMessageAdapter(SetFreeSeatCountRes.class);

    public static final Parcelable.Creator<SetFreeSeatCountRes> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0L;
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    public SetFreeSeatCountRes(Result result) {
        this(result, ByteString.EMPTY);
    }

    public SetFreeSeatCountRes(Result result, ByteString unknownFields) {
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
        if (!(other instanceof SetFreeSeatCountRes)) {
            return false;
        }
        SetFreeSeatCountRes o = (SetFreeSeatCountRes) other;
        // Equal results are not enough for equality: the retained unknown-field bytes must also
        // match.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result);
    }

    public int hashCode() {
        // The local result shadows the field, so the field is read as this.result. Because 0 marks
        // an uncomputed cache, a hash that is exactly 0 is recomputed on each call.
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
        // The result reference is copied as is, with no default, so null stays null.
        builder.result = result;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<SetFreeSeatCountRes, Builder> {
        public Result result;

        @Override
        public SetFreeSeatCountRes build() {
            return new SetFreeSeatCountRes(result, super.buildUnknownFields());
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }
    }
}
