/*
 * Encodes a request that lists user ids as repeated 64-bit integers and carries one boolean flag,
 * using the Wire protobuf runtime. The immutable message and its Builder convert through
 * newBuilder() and build(). ADAPTER handles wire bytes, and CREATOR reuses it for Android Parcels.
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

public final class GetCurrentChannelsReq extends AndroidMessage<GetCurrentChannelsReq, GetCurrentChannelsReq.Builder> {
    public static final ProtoAdapter<GetCurrentChannelsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetCurrentChannelsReq.class);

    public static final Parcelable.Creator<GetCurrentChannelsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * newBuilder() uses this in place of a null flag, so a copied builder reads false.
     */
    public static final Boolean DEFAULT_NEED_ROOM_ITEMS = Boolean.FALSE;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REPEATED
    )
    public final List<Long> uids;

    /**
     * 是否需要返回房间信息
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean need_room_items;

    public GetCurrentChannelsReq(List<Long> uids, Boolean need_room_items) {
        this(uids, need_room_items, ByteString.EMPTY);
    }

    public GetCurrentChannelsReq(List<Long> uids, Boolean need_room_items, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // uids is frozen into an immutable list, and a null list fails here; a null flag is kept
        // as null.
        this.uids = Internal.immutableCopyOf("uids", uids);
        this.need_room_items = need_room_items;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetCurrentChannelsReq)) return false;
        GetCurrentChannelsReq o = (GetCurrentChannelsReq) other;
        // A message with a null flag is not equal to one holding FALSE, even though a builder
        // round trip turns the first into the second.
        return Internal.equals(unknownFields(), o.unknownFields())
                && uids.equals(o.uids)
                && Internal.equals(need_room_items, o.need_room_items);
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + uids.hashCode();
            result = result * 37 + (need_room_items != null ? need_room_items.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uids = Internal.copyOf(this.uids);
        // The Builder stores a primitive boolean, so assigning a null Boolean would throw on
        // unboxing; the default supplies false instead.
        builder.need_room_items = need_room_items != null ? need_room_items : DEFAULT_NEED_ROOM_ITEMS;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetCurrentChannelsReq, Builder> {
        public List<Long> uids;

        /**
         * Primitive, so build() always passes a non-null flag, which is false unless set.
         */
        public boolean need_room_items;

        public Builder() {
            uids = Internal.newMutableList();
        }

        public Builder uids(List<Long> uids) {
            // Rejects null ids but keeps the caller's list; the immutable copy is made when
            // build() calls the constructor.
            Internal.checkElementsNotNull(uids);
            this.uids = uids;
            return this;
        }

        public Builder need_room_items(Boolean need_room_items) {
            this.need_room_items = need_room_items;
            return this;
        }

        @Override
        public GetCurrentChannelsReq build() {
            return new GetCurrentChannelsReq(uids, need_room_items, super.buildUnknownFields());
        }
    }
}
