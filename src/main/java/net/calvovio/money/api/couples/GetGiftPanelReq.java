/*
 * Defines an immutable Wire protobuf message with one optional int64 field, uid, at tag 1, plus
 * any unrecognised fields kept as raw bytes. ADAPTER encodes and decodes it from the @WireField
 * annotation, CREATOR parcels it through that adapter, and newBuilder copies a message into a
 * Builder whose build() makes a new one.
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetGiftPanelReq extends AndroidMessage<GetGiftPanelReq, GetGiftPanelReq.Builder> {
    public static final ProtoAdapter<GetGiftPanelReq> ADAPTER;

    public static final Parcelable.Creator<GetGiftPanelReq> CREATOR;

    public static final Long DEFAULT_UID = Long.valueOf(0L);

    private static final long serialVersionUID = 0L;

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(GetGiftPanelReq.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    private boolean __isDefaultInstance;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 1
    )
    public final Long uid;

    public GetGiftPanelReq(Long uid) {
        this(uid, ByteString.EMPTY);
    }

    public GetGiftPanelReq(Long uid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetGiftPanelReq)) {
            return false;
        }
        GetGiftPanelReq o = (GetGiftPanelReq) other;
        // Internal.equals treats two null uids as equal, so only differing unknown bytes or
        // differing uid values make two messages unequal.
        return (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.uid, o.uid)) ? false : true;
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; an
        // unknown-field hash U and uid 5 give U*37+5.
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode() * 37;
            Long l = this.uid;
            result += l != null ? l.hashCode() : 0;
            this.hashCode = result;
        }
        return result;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // This unboxes into the builder's primitive long, so it throws NullPointerException when
        // uid is null, which the public constructors allow.
        builder.uid = this.uid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetGiftPanelReq, Builder> {
        /**
         * Because this is a primitive long, build() always boxes a value, and an unset uid becomes
         * 0, the same as DEFAULT_UID.
         */
        public long uid;

        public GetGiftPanelReq.Builder uid(Long uid) {
            // Unboxing throws NullPointerException when uid is null.
            this.uid = uid.longValue();
            return this;
        }

        public GetGiftPanelReq build() {
            return new GetGiftPanelReq(Long.valueOf(this.uid), super.buildUnknownFields());
        }
    }
}
