/*
 * Request message that carries one optional string, gid, under protobuf tag 1, built as an
 * immutable Wire message for Android. ADAPTER does the encoding and decoding, and CREATOR reuses
 * it so the request can pass through a Parcel. A changed copy comes from newBuilder() and build(),
 * and unknown fields are carried across that round trip.
 */
package net.calvovio.room.srv.teamupmatch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetRecommendRoomReq extends AndroidMessage<GetRecommendRoomReq, GetRecommendRoomReq.Builder> {
    public static final ProtoAdapter<GetRecommendRoomReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRecommendRoomReq.class);

    public static final Parcelable.Creator<GetRecommendRoomReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_GID = "";

    /**
     * This is the only declared field. It is encoded with Wire's STRING adapter, and every method
     * here accepts a null value for it.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String gid;

    private boolean __isDefaultInstance;

    public GetRecommendRoomReq(String gid) {
        this(gid, ByteString.EMPTY);
    }

    public GetRecommendRoomReq(String gid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.gid = gid;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetRecommendRoomReq)) return false;
        GetRecommendRoomReq o = (GetRecommendRoomReq) other;
        // Equality depends on both gid and the unknown fields, so a request decoded with extra
        // unrecognised tags is not equal to one built locally with the same gid.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(gid, o.gid);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The inherited hashCode field caches the result, with 0 meaning not yet computed. The
        // value is (u*37 + g), where g is 0 for a null gid.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (gid != null ? gid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.gid = gid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetRecommendRoomReq, Builder> {
        public String gid;

        public Builder() {
        }

        /**
         * The setter returns the builder for chaining and stores null as given.
         */
        public Builder gid(String gid) {
            this.gid = gid;
            return this;
        }

        @Override
        public GetRecommendRoomReq build() {
            return new GetRecommendRoomReq(gid, super.buildUnknownFields());
        }
    }
}
