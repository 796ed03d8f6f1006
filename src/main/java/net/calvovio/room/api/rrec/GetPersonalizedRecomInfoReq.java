/*
 * Defines a protobuf message with no declared fields, whose whole content is any unknown fields
 * carried from decoding or added through its Builder. ADAPTER handles encoding, CREATOR handles
 * Android Parcel transport, and equality and hashing depend on the unknown field bytes alone.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetPersonalizedRecomInfoReq extends AndroidMessage<GetPersonalizedRecomInfoReq, GetPersonalizedRecomInfoReq.Builder> {
    public static final ProtoAdapter<GetPersonalizedRecomInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetPersonalizedRecomInfoReq.class);

    public static final Parcelable.Creator<GetPersonalizedRecomInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    public GetPersonalizedRecomInfoReq() {
        super(ADAPTER, ByteString.EMPTY);
    }

    public GetPersonalizedRecomInfoReq(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetPersonalizedRecomInfoReq)) return false;
        GetPersonalizedRecomInfoReq o = (GetPersonalizedRecomInfoReq) other;
        // Two instances are equal exactly when their unknown field bytes match, since there is
        // nothing else to compare.
        return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        // Computed fresh on each call from the unknown field bytes rather than cached in hashCode.
        return unknownFields().hashCode();
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Copying the unknown fields keeps a rebuilt message equal to this one unless the builder
        // changes them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetPersonalizedRecomInfoReq, Builder> {
        @Override
        public GetPersonalizedRecomInfoReq build() {
            // Assembles the unknown fields collected in this builder into a new message.
            return new GetPersonalizedRecomInfoReq(super.buildUnknownFields());
        }
    }
}
