/*
 * Defines a Wire protobuf request message that carries a string identifier and a free seat count,
 * encoded through ADAPTER and parcelable on Android through CREATOR. Builder collects both values
 * before build() creates the immutable message, and newBuilder() copies a message back into a
 * Builder, turning a null count into zero.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SetFreeSeatCountReq extends AndroidMessage<SetFreeSeatCountReq, SetFreeSeatCountReq.Builder> {
    public static final ProtoAdapter<SetFreeSeatCountReq> ADAPTER = ProtoAdapter.newMessageAdapter(SetFreeSeatCountReq.class);

    public static final Parcelable.Creator<SetFreeSeatCountReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0L;
    public static final String DEFAULT_CID = "";
    /**
     * The constructor does not apply this default; only newBuilder uses it.
     */
    public static final Long DEFAULT_FREE_SEAT_COUNT = Long.valueOf(0L);
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cid;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long free_seat_count;

    public SetFreeSeatCountReq(String cid, Long free_seat_count) {
        this(cid, free_seat_count, ByteString.EMPTY);
    }

    public SetFreeSeatCountReq(String cid, Long free_seat_count, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
        this.free_seat_count = free_seat_count;
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SetFreeSeatCountReq)) {
            return false;
        }
        SetFreeSeatCountReq o = (SetFreeSeatCountReq) other;
        // Equality covers the unknown-field bytes as well as cid and free_seat_count, so messages
        // that decoded different extra tags are unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(cid, o.cid)
                && Internal.equals(free_seat_count, o.free_seat_count);
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. For
        // example, if unknown fields hash to U and cid is null, the first step gives U*37 + 0, and
        // a count of 3L then gives (U*37)*37 + 3.
        int result = hashCode;
        if (result == 0) {
            int i;
            result = unknownFields().hashCode();
            result = result * 37 + (cid != null ? cid.hashCode() : 0);
            i = result * 37 + (free_seat_count != null ? free_seat_count.hashCode() : 0);
            hashCode = i;
            result = i;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cid = cid;
        // The builder field is a primitive long, so a null count must be replaced before
        // assignment; a message rebuilt from here carries 0 instead of null and is then unequal to
        // the original.
        builder.free_seat_count = free_seat_count != null ? free_seat_count : DEFAULT_FREE_SEAT_COUNT;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<SetFreeSeatCountReq, Builder> {
        public String cid;

        /**
         * Because this field is primitive and starts at 0, every message from build() has a
         * non-null free_seat_count.
         */
        public long free_seat_count;

        @Override
        public SetFreeSeatCountReq build() {
            return new SetFreeSeatCountReq(cid, free_seat_count, super.buildUnknownFields());
        }

        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        public Builder free_seat_count(Long free_seat_count) {
            this.free_seat_count = free_seat_count;
            return this;
        }
    }
}
