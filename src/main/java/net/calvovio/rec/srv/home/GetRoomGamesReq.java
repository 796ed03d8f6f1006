/*
 * Holds a request with no declared fields, so only unknown fields kept from decoding travel with
 * it. It is a Wire protobuf message that can also cross an Android Parcel.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetRoomGamesReq extends AndroidMessage<GetRoomGamesReq, GetRoomGamesReq.Builder> {
    public static final ProtoAdapter<GetRoomGamesReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomGamesReq.class);
    public static final Parcelable.Creator<GetRoomGamesReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;

    public GetRoomGamesReq() {
        this(ByteString.EMPTY);
    }

    /**
     * Unknown fields are the whole content of this message; passing them on keeps any tags a newer
     * sender added.
     */
    public GetRoomGamesReq(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    /**
     * With no fields, two instances are equal exactly when their unknown fields match, so any two
     * built without unknown fields are equal.
     */
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetRoomGamesReq)) return false;
        GetRoomGamesReq o = (GetRoomGamesReq) other;
        return unknownFields().equals(o.unknownFields());
    }

    /**
     * Not cached, unlike the messages with fields, because only the unknown-field bytes feed it.
     */
    public int hashCode() {
        return unknownFields().hashCode();
    }

    public GetRoomGamesReq.Builder newBuilder() {
        GetRoomGamesReq.Builder builder = new GetRoomGamesReq.Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Has no setters; build() carries over only unknown fields added through the inherited builder
     * methods.
     */
    public static final class Builder extends Message.Builder<GetRoomGamesReq, GetRoomGamesReq.Builder> {
        @Override
        public GetRoomGamesReq build() {
            return new GetRoomGamesReq(super.buildUnknownFields());
        }
    }
}
