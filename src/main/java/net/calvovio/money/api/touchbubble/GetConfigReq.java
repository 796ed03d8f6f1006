/*
 * A request message that declares no fields of its own and carries only the unknown-field bytes it
 * was built or decoded with.
 */
package net.calvovio.money.api.touchbubble;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetConfigReq extends AndroidMessage<GetConfigReq, GetConfigReq.Builder> {
    public static final ProtoAdapter<GetConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetConfigReq.class);
    public static final Parcelable.Creator<GetConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    public GetConfigReq() {
        this(ByteString.EMPTY);
    }

    public GetConfigReq(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetConfigReq)) return false;
        GetConfigReq o = (GetConfigReq) other;
        // With no declared fields, two requests are equal exactly when their unknown-field bytes
        // match, so two instances made with new GetConfigReq() are equal because both hold
        // ByteString.EMPTY.
        return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public GetConfigReq.Builder newBuilder() {
        Builder builder = new Builder();
        // Passing the unknown fields to the builder lets build() reproduce this message, so fields
        // from a newer schema survive a decode, rebuild and encode round trip.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetConfigReq, GetConfigReq.Builder> {
        @Override
        public GetConfigReq build() {
            return new GetConfigReq(super.buildUnknownFields());
        }
    }
}
