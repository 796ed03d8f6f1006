/*
 * Immutable protobuf response, handled by the Wire library, that pairs a common Result (tag 1)
 * with a Status payload (tag 10). ADAPTER encodes and decodes it from the @WireField annotations,
 * and CREATOR reuses that adapter for Android parceling. Builder is the mutable side: newBuilder
 * fills it from a message and build turns it back into one, keeping unknown tags along the way.
 */
package net.calvovio.channel.srv.innerpk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetStatusRes extends AndroidMessage<GetStatusRes, GetStatusRes.Builder> {
    public static final ProtoAdapter<GetStatusRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetStatusRes.class);

    public static final Parcelable.Creator<GetStatusRes> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;
    /**
     * The tag, not the field's position in the class, is what goes on the wire, so changing 10
     * makes existing encoded bytes decode into the wrong field or none.
     */
    @WireField(
            tag = 10,
            adapter = "net.calvovio.channel.srv.innerpk.Status#ADAPTER"
    )
    public final Status status;

    public GetStatusRes(Result result, Status status) {
        this(result, status, ByteString.EMPTY);
    }

    public GetStatusRes(Result result, Status status, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.status = status;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetStatusRes)) return false;
        GetStatusRes o = (GetStatusRes) other;
        // Unknown fields are compared first, so messages with equal result and status but
        // different preserved unknown bytes are not equal; Internal.equals treats two nulls as
        // equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(status, o.status);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a hash that truly is 0 is recomputed on each call; e.g. unknown hash 1, result hash 2,
        // status hash 3 give (1 * 37 + 2) * 37 + 3 = 1446.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // The local variable result shadows the field, so this.result is needed to reach the
            // Result field.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (this.status != null ? this.status.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        builder.status = status;
        // Carrying unknown fields over lets a rebuilt message re-encode tags this class could not
        // decode.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetStatusRes, Builder> {
        public Result result;

        public Status status;

        @Override
        public GetStatusRes build() {
            return new GetStatusRes(result, status, super.buildUnknownFields());
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder status(Status status) {
            this.status = status;
            return this;
        }
    }
}
