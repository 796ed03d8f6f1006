/*
 * Defines an immutable protobuf message holding two string identifiers, two repeated 64-bit number
 * lists and one 64-bit number, along with its Builder. The static block builds Wire's reflective
 * adapter once from the @WireField annotations, and the Parcelable CREATOR reuses that adapter.
 * Callers fill a Builder and call build(); newBuilder() goes the other way and loads a message
 * back into a fresh Builder for editing. Tags 1 to 5 fix the wire layout and match the
 * constructor's argument order.
 */
package net.calvovio.game.srv.result;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class SendGameResultToKafkaReq extends AndroidMessage<SendGameResultToKafkaReq, SendGameResultToKafkaReq.Builder> {
    public static final ProtoAdapter<SendGameResultToKafkaReq> ADAPTER;

    public static final Parcelable.Creator<SendGameResultToKafkaReq> CREATOR;

    public static final String DEFAULT_GAMEID = "";

    public static final String DEFAULT_ROOMID = "";

    public static final Long DEFAULT_TS;

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String gameid;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.REPEATED, tag = 3)
    public final List<Long> uids;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.REPEATED, tag = 4)
    public final List<Long> fuids;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 5)
    public final Long ts;

    /**
     * roomid is declared last but carries tag 1. The tag, not the declaration order, sets its
     * place on the wire, and the constructor takes it first.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String roomid;

    public SendGameResultToKafkaReq(String roomid, String gameid, List<Long> uids, List<Long> fuids, Long ts) {
        this(roomid, gameid, uids, fuids, ts, ByteString.EMPTY);
    }

    public SendGameResultToKafkaReq(String roomid, String gameid, List<Long> uids, List<Long> fuids, Long ts, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.roomid = roomid;
        this.gameid = gameid;
        // equals and hashCode call methods on both lists directly with no null check, so these
        // fields must never hold null.
        this.uids = Internal.immutableCopyOf("uids", uids);
        this.fuids = Internal.immutableCopyOf("fuids", fuids);
        this.ts = ts;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        boolean bool = true;
        if (other == this)
            return true;
        if (!(other instanceof SendGameResultToKafkaReq))
            return false;
        // Unknown fields are compared first, then each field. Internal.equals counts two nulls as
        // equal. The lists use List.equals, so the same numbers in a different order make the
        // messages unequal.
        if (!unknownFields().equals(((SendGameResultToKafkaReq)other).unknownFields()) || !Internal.equals(this.roomid, ((SendGameResultToKafkaReq)other).roomid) || !Internal.equals(this.gameid, ((SendGameResultToKafkaReq)other).gameid) || !this.uids.equals(((SendGameResultToKafkaReq)other).uids) || !this.fuids.equals(((SendGameResultToKafkaReq)other).fuids) || !Internal.equals(this.ts, ((SendGameResultToKafkaReq)other).ts))
            bool = false;
        return bool;
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
        // message whose hash works out to 0 is therefore recomputed on every call.
        int i = this.hashCode;
        if (i != 0)
            return i;
        int j = unknownFields().hashCode();
        String str = this.roomid;
        int k = (str != null) ? str.hashCode() : 0;
        str = this.gameid;
        i = (str != null) ? str.hashCode() : 0;
        int m = this.uids.hashCode();
        int n = this.fuids.hashCode();
        Long tsValue = this.ts;
        // Each value is folded in as acc*37 + h, in tag order. For example, with unknown-field
        // hash u, both strings null, both lists empty (hash 1 each) and ts 7, the result is
        // ((((u*37)*37)*37+1)*37+1)*37+7.
        i = ((((j * 37 + k) * 37 + i) * 37 + m) * 37 + n) * 37 + ((tsValue != null) ? tsValue.hashCode() : 0);
        this.hashCode = i;
        return i;
    }

    @Override
    public SendGameResultToKafkaReq.Builder newBuilder() {
        SendGameResultToKafkaReq.Builder builder = new SendGameResultToKafkaReq.Builder();
        builder.roomid = this.roomid;
        builder.gameid = this.gameid;
        builder.uids = Internal.copyOf(this.uids);
        builder.fuids = Internal.copyOf(this.fuids);
        // The Builder holds ts as a primitive, so a null ts becomes 0 here and the next build()
        // produces 0 instead of null.
        builder.ts = (this.ts != null) ? this.ts.longValue() : 0L;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(SendGameResultToKafkaReq.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
        DEFAULT_TS = Long.valueOf(0L);
    }

    public static final class Builder extends Message.Builder<SendGameResultToKafkaReq, Builder> {
        public String gameid;

        public List<Long> uids;

        public List<Long> fuids;

        public long ts;

        public String roomid;

        /**
         * Both lists start empty and mutable, so build() without uids() or fuids() gives empty
         * lists, not nulls.
         */
        public Builder() {
            this.uids = Internal.newMutableList();
            this.fuids = Internal.newMutableList();
        }

        @Override
        public SendGameResultToKafkaReq build() {
            return new SendGameResultToKafkaReq(this.roomid, this.gameid, this.uids, this.fuids, Long.valueOf(this.ts), super.buildUnknownFields());
        }

        public Builder fuids(List<Long> fuids) {
            // Each element is checked for null, then the caller's list itself is kept, so that
            // list backs the Builder until build().
            Internal.checkElementsNotNull(fuids);
            this.fuids = fuids;
            return this;
        }

        public Builder gameid(String gameid) {
            this.gameid = gameid;
            return this;
        }

        public Builder roomid(String roomid) {
            this.roomid = roomid;
            return this;
        }

        public Builder ts(Long ts) {
            // Unboxing means ts(null) throws NullPointerException.
            this.ts = ts.longValue();
            return this;
        }

        public Builder uids(List<Long> uids) {
            Internal.checkElementsNotNull(uids);
            this.uids = uids;
            return this;
        }
    }
}
