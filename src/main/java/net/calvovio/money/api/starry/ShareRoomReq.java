/*
 * Pairs a string under tag 1 with a 64-bit number under tag 2 as an immutable Wire protobuf
 * message that is also an Android Parcelable. ADAPTER encodes and decodes it from the WireField
 * annotations, and CREATOR reuses the adapter for parcels. newBuilder and Builder.build copy
 * between the message and a mutable Builder.
 */
package net.calvovio.money.api.starry;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ShareRoomReq extends AndroidMessage<ShareRoomReq, ShareRoomReq.Builder> {
    public static final ProtoAdapter<ShareRoomReq> ADAPTER;

    public static final Long DEFAULT_ANCHOR_UID;

    public static final Parcelable.Creator<ShareRoomReq> CREATOR;

    public static final String DEFAULT_ROOM_ID = "";

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 2
    )
    public final Long anchor_uid;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String room_id;

    static {
        // ADAPTER comes before CREATOR, which is built from it. DEFAULT_ROOM_ID needs no
        // assignment here because it is a compile-time constant.
        ADAPTER = ProtoAdapter.newMessageAdapter(ShareRoomReq.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
        DEFAULT_ANCHOR_UID = 0L;
    }

    public ShareRoomReq(String room_id, Long anchor_uid) {
        this(room_id, anchor_uid, ByteString.EMPTY);
    }

    public ShareRoomReq(String room_id, Long anchor_uid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.room_id = room_id;
        this.anchor_uid = anchor_uid;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ShareRoomReq)) return false;
        ShareRoomReq o = (ShareRoomReq) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(room_id, o.room_id)
                && Internal.equals(anchor_uid, o.anchor_uid);
    }

    /**
     * A null room_id contributes 0. For unknown-field hash u, a null room_id and anchor_uid 7, the
     * result is (u*37+0)*37+7, cached in the inherited hashCode field unless it is 0.
     */
    @Override public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
            result = result * 37 + (anchor_uid != null ? anchor_uid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public ShareRoomReq.Builder newBuilder() {
        ShareRoomReq.Builder builder = new ShareRoomReq.Builder();
        builder.room_id = room_id;
        // anchor_uid unboxes into a long, so a null value throws NullPointerException. room_id is
        // copied as a reference, and null is allowed.
        builder.anchor_uid = anchor_uid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ShareRoomReq, ShareRoomReq.Builder> {
        public long anchor_uid;

        public String room_id;

        public ShareRoomReq.Builder anchor_uid(Long anchor_uid) {
            this.anchor_uid = anchor_uid;
            return this;
        }

        public ShareRoomReq.Builder room_id(String room_id) {
            this.room_id = room_id;
            return this;
        }

        @Override
        public ShareRoomReq build() {
            // room_id is passed through as held, possibly null, while anchor_uid is boxed and
            // becomes 0 if it was never set.
            return new ShareRoomReq(room_id, Long.valueOf(anchor_uid), super.buildUnknownFields());
        }
    }
}
