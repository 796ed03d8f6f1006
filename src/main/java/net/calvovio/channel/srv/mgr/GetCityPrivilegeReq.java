/*
 * Defines an immutable Wire protobuf request that declares no fields, so its encoded form consists
 * only of any unknown fields it carries. ADAPTER encodes it for the wire, and CREATOR uses the
 * same adapter for Android Parcels.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetCityPrivilegeReq extends AndroidMessage<GetCityPrivilegeReq, GetCityPrivilegeReq.Builder> {
    public static final ProtoAdapter<GetCityPrivilegeReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetCityPrivilegeReq.class);

    public static final Parcelable.Creator<GetCityPrivilegeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public GetCityPrivilegeReq() {
        this(ByteString.EMPTY);
    }

    public GetCityPrivilegeReq(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    private boolean __isDefaultInstance;

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetCityPrivilegeReq)) return false;
        GetCityPrivilegeReq o = (GetCityPrivilegeReq) other;
        // With no declared fields, two requests are equal exactly when their unknown fields match.
        // The hash below is just the hash of those unknown fields, computed on each call without
        // caching.
        return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetCityPrivilegeReq, Builder> {
        public Builder() {
        }

        @Override
        public GetCityPrivilegeReq build() {
            // The builder holds nothing but unknown fields, such as those copied by newBuilder.
            return new GetCityPrivilegeReq(super.buildUnknownFields());
        }
    }
}
