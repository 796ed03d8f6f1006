/*
 * Defines an immutable Wire protobuf message that holds one nested common.Result message under tag
 * 1, with a Builder to assemble it. ADAPTER is created from the @WireField annotation and encodes
 * and decodes the message, handing the nested field to Result's own ADAPTER. CREATOR parcels
 * through the same adapter. newBuilder and build form a round trip that keeps both the field and
 * the unknown fields.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class RejectRes extends AndroidMessage<RejectRes, RejectRes.Builder> {
    public static final ProtoAdapter<RejectRes> ADAPTER = ProtoAdapter.newMessageAdapter(RejectRes.class);

    public static final Parcelable.Creator<RejectRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    public RejectRes(Result result) {
        this(result, ByteString.EMPTY);
    }

    public RejectRes(Result result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RejectRes)) return false;
        RejectRes o = (RejectRes) other;
        // Two messages are equal only when both the Result and the preserved unknown bytes match.
        // Two messages with the same Result but different unknown fields are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result);
    }

    @Override
    public int hashCode() {
        // The local named result shadows the field, which is why the field is read as this.result
        // below. A cached value of 0 is treated as not yet computed.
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
        builder.result = result;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<RejectRes, Builder> {
        public Result result;

        public Builder() {
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        @Override
        public RejectRes build() {
            return new RejectRes(result, super.buildUnknownFields());
        }
    }
}
