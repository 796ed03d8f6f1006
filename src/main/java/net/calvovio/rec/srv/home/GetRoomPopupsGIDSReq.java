/*
 * Holds a request that declares no fields, so its content is only the unknown fields kept from
 * decoding. It is a Wire protobuf message that can also cross an Android Parcel.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetRoomPopupsGIDSReq extends AndroidMessage<GetRoomPopupsGIDSReq, GetRoomPopupsGIDSReq.Builder> {
    public static final ProtoAdapter<GetRoomPopupsGIDSReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomPopupsGIDSReq.class);
    public static final Parcelable.Creator<GetRoomPopupsGIDSReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;

    public GetRoomPopupsGIDSReq() {
        this(ByteString.EMPTY);
    }

    /**
     * Keeping the unknown bytes lets a decoded request be re-encoded with any extra tags intact.
     */
    public GetRoomPopupsGIDSReq(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    /**
     * Equal exactly when the unknown fields match, so every instance built without unknown fields
     * equals every other.
     */
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetRoomPopupsGIDSReq)) return false;
        GetRoomPopupsGIDSReq o = (GetRoomPopupsGIDSReq) other;
        return unknownFields().equals(o.unknownFields());
    }

    /**
     * Computed fresh on each call, with no caching, from the unknown-field bytes alone.
     */
    public int hashCode() {
        return unknownFields().hashCode();
    }

    /**
     * Only unknown fields are carried into the builder, because the message has no declared fields
     * to copy.
     */
    public GetRoomPopupsGIDSReq.Builder newBuilder() {
        GetRoomPopupsGIDSReq.Builder builder = new GetRoomPopupsGIDSReq.Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * No setters; build() wraps whatever unknown fields were added through the inherited builder
     * methods.
     */
    public static final class Builder extends Message.Builder<GetRoomPopupsGIDSReq, GetRoomPopupsGIDSReq.Builder> {
        @Override
        public GetRoomPopupsGIDSReq build() {
            return new GetRoomPopupsGIDSReq(super.buildUnknownFields());
        }
    }
}
