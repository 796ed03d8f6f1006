/*
 * A Wire protobuf request message that declares no fields of its own, so its whole content is
 * whatever unknown fields it was decoded or built with. ADAPTER encodes and decodes it, and
 * CREATOR passes it through an Android Parcel using that adapter. Equality, hashing and the
 * builder all work only on the unknown-field bytes.
 */
package net.calvovio.money.api.userlevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetPersonalCenterInfoReq extends AndroidMessage<GetPersonalCenterInfoReq, GetPersonalCenterInfoReq.Builder> {
    public static final ProtoAdapter<GetPersonalCenterInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetPersonalCenterInfoReq.class);

    public static final Parcelable.Creator<GetPersonalCenterInfoReq> CREATOR = newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    public GetPersonalCenterInfoReq() {
        this(ByteString.EMPTY);
    }

    public GetPersonalCenterInfoReq(ByteString bs) {
        super(ADAPTER, bs);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    /**
     * With no declared fields, two requests are equal exactly when their unknown-field bytes
     * match, so any two empty requests are equal.
     */
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof GetPersonalCenterInfoReq)) return false;
        GetPersonalCenterInfoReq o = (GetPersonalCenterInfoReq)obj;
        return unknownFields().equals(o.unknownFields());
    }

    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetPersonalCenterInfoReq, Builder> {
        @Override
        public GetPersonalCenterInfoReq build() {
            return new GetPersonalCenterInfoReq(super.buildUnknownFields());
        }
    }
}
