/*
 * Defines an immutable protobuf message with a repeated string field, rids (tag 1), and an int64
 * field, card_id (tag 2), which the reflective Wire ADAPTER encodes and decodes and CREATOR
 * carries through an Android Parcel. Instances come from the constructors or from filling a
 * Builder and calling build(), and newBuilder() turns an instance back into an editable Builder.
 * Unknown fields read from the wire are kept and take part in equality and hashing.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetOpRoomListReq extends AndroidMessage<GetOpRoomListReq, GetOpRoomListReq.Builder> {
    public static final ProtoAdapter<GetOpRoomListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetOpRoomListReq.class);

    public static final Parcelable.Creator<GetOpRoomListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Equals the zero that the Builder's primitive card_id starts with, so a built message whose
     * card_id was never set carries 0.
     */
    public static final Long DEFAULT_CARD_ID = 0L;

    @WireField(
            tag = 1,
            label = WireField.Label.REPEATED,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final List<String> rids;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long card_id;

    public GetOpRoomListReq(List<String> rids, Long card_id) {
        this(rids, card_id, ByteString.EMPTY);
    }

    public GetOpRoomListReq(List<String> rids, Long card_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Stores an unmodifiable copy, so later edits to the caller's or builder's list do not
        // change this message.
        this.rids = Internal.immutableCopyOf("rids", rids);
        this.card_id = card_id;
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetOpRoomListReq)) return false;
        GetOpRoomListReq o = (GetOpRoomListReq) other;
        // Unknown fields are compared first, so two messages with the same rids and card_id but
        // different unread wire bytes are not equal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && rids.equals(o.rids)
                && Internal.equals(card_id, o.card_id);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the value, with 0 meaning not yet computed, so a
        // hash that works out to 0 is recomputed on every call. Example: part hashes 1, 2 and 3
        // give (1*37+2)*37+3 = 1446.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + rids.hashCode();
            result = result * 37 + (card_id != null ? card_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.rids = Internal.copyOf(rids);
        if (card_id != null) builder.card_id = card_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetOpRoomListReq, Builder> {
        public List<String> rids;

        /**
         * Primitive, so build() always yields a non-null card_id, and card_id(Long) needs a
         * non-null argument because assigning it unboxes the value.
         */
        public long card_id;

        public Builder() {
            rids = Internal.newMutableList();
        }

        public Builder rids(List<String> rids) {
            Internal.checkElementsNotNull(rids);
            this.rids = rids;
            return this;
        }

        public Builder card_id(Long card_id) {
            this.card_id = card_id;
            return this;
        }

        @Override
        public GetOpRoomListReq build() {
            return new GetOpRoomListReq(rids, Long.valueOf(card_id), super.buildUnknownFields());
        }
    }
}
