/*
 * Represents a status request with no declared fields as an immutable Wire protobuf message.
 * ADAPTER encodes it and CREATOR parcels it on Android. Its only state is the unknown fields kept
 * from decoding or from a builder.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetStatusReq extends AndroidMessage<GetStatusReq, GetStatusReq.Builder> {
    public static final ProtoAdapter<GetStatusReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetStatusReq.class);

    public static final Parcelable.Creator<GetStatusReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    public GetStatusReq() {
        this(ByteString.EMPTY);
    }

    public GetStatusReq(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetStatusReq)) return false;
        GetStatusReq o = (GetStatusReq)other;
        // With no declared fields, two requests are equal exactly when their preserved unknown
        // fields are equal.
        return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // The hash is just the unknown-field hash, cached in the base-class field unless it is
            // 0.
            result = unknownFields().hashCode();
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Copying the unknown fields keeps any undeclared tags when a request is rebuilt.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetStatusReq, Builder> {
        @Override
        public GetStatusReq build() {
            return new GetStatusReq(super.buildUnknownFields());
        }
    }
}
