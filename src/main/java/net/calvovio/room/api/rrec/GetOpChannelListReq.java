/*
 * Immutable protobuf request carrying a repeated list of string rids and a 64-bit card_id,
 * serialised by Wire through ADAPTER and parcelled through CREATOR. Builder gathers the values and
 * build() freezes them into a message. newBuilder() copies a message's values back into a Builder
 * with its own mutable rids list.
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

public final class GetOpChannelListReq extends AndroidMessage<GetOpChannelListReq, GetOpChannelListReq.Builder> {
    public static final ProtoAdapter<GetOpChannelListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetOpChannelListReq.class);

    public static final Parcelable.Creator<GetOpChannelListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final Long DEFAULT_CARD_ID = 0L;

    private static final long serialVersionUID = 0L;

    /**
     * Repeated string field. An empty list encodes as no entries, and decoding an absent field
     * yields an empty list rather than null.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> rids;

    /**
     * INT64 maps to Long here. The Builder keeps it as a primitive long, defaulting to 0.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long card_id;

    private boolean __isDefaultInstance;

    public GetOpChannelListReq(List<String> rids, Long card_id) {
        this(rids, card_id, ByteString.EMPTY);
    }

    public GetOpChannelListReq(List<String> rids, Long card_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Freezes an unmodifiable copy of rids and fails on a null list or a null string element.
        this.rids = Internal.immutableCopyOf("rids", rids);
        this.card_id = card_id;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetOpChannelListReq)) return false;
        GetOpChannelListReq o = (GetOpChannelListReq)other;
        // Rids are compared in order, so the same ids in a different order make the requests
        // unequal.
        return unknownFields().equals(o.unknownFields())
                && rids.equals(o.rids)
                && Internal.equals(card_id, o.card_id);
    }

    @Override
    public int hashCode() {
        // Caches the hash after the first computation. For unknown-fields hash u, list hash k and
        // a null card_id, the value is (u*37+k)*37+0.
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
        // A fresh mutable copy means builder edits cannot leak into this immutable request.
        builder.rids = Internal.copyOf(rids);
        builder.card_id = card_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetOpChannelListReq, Builder> {
        public List<String> rids;

        public long card_id;

        public Builder() {
            rids = Internal.newMutableList();
        }

        /**
         * Null elements are rejected here. The list is then held by reference until build() copies
         * it.
         */
        public Builder rids(List<String> rids) {
            Internal.checkElementsNotNull(rids);
            this.rids = rids;
            return this;
        }

        /**
         * Unboxes into the primitive field, so a built request always has a non-null card_id.
         */
        public Builder card_id(Long card_id) {
            this.card_id = card_id;
            return this;
        }

        @Override
        public GetOpChannelListReq build() {
            return new GetOpChannelListReq(rids, card_id, super.buildUnknownFields());
        }
    }
}
