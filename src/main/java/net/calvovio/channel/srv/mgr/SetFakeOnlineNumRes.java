/*
 * Defines a Wire protobuf reply message that wraps a single common.Result, encoded through ADAPTER
 * and parcelable on Android through CREATOR. Builder sets the result and build() creates the
 * immutable message, while newBuilder() copies an existing one, unknown fields included, back into
 * a Builder.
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

public final class SetFakeOnlineNumRes extends AndroidMessage<SetFakeOnlineNumRes, SetFakeOnlineNumRes.Builder> {
    public static final ProtoAdapter<SetFakeOnlineNumRes> ADAPTER = ProtoAdapter.newMessageAdapter(SetFakeOnlineNumRes.class);

    public static final Parcelable.Creator<SetFakeOnlineNumRes> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0L;
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    public SetFakeOnlineNumRes(Result result) {
        this(result, ByteString.EMPTY);
    }

    public SetFakeOnlineNumRes(Result result, ByteString unknownFields) {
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
        if (!(other instanceof SetFakeOnlineNumRes)) {
            return false;
        }
        SetFakeOnlineNumRes o = (SetFakeOnlineNumRes) other;
        // Two replies with equal results still differ if their retained unknown-field bytes
        // differ; two null results compare equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result);
    }

    public int hashCode() {
        // The local result shadows the field, which is why the field is read as this.result. A
        // cached value of 0 means not yet computed, so a hash that is truly 0 is recomputed on
        // each call.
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
        // No default is applied, so a null result stays null in the builder and in any message
        // rebuilt from it.
        builder.result = result;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<SetFakeOnlineNumRes, Builder> {
        public Result result;

        @Override
        public SetFakeOnlineNumRes build() {
            return new SetFakeOnlineNumRes(result, super.buildUnknownFields());
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }
    }
}
