/*
 * Represents a reply with a result status, a repeated list of id strings and a map from string
 * keys to room tab items, encoded by the Wire protobuf runtime. Messages are immutable.
 * newBuilder() gives a Builder with mutable copies of the list and the map, and build() freezes
 * them again together with any unknown fields. ADAPTER encodes from the @WireField tags, and
 * CREATOR reuses it for Android Parcels.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class GetCurrentChannelsRes extends AndroidMessage<GetCurrentChannelsRes, GetCurrentChannelsRes.Builder> {
    public static final ProtoAdapter<GetCurrentChannelsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetCurrentChannelsRes.class);

    public static final Parcelable.Creator<GetCurrentChannelsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    /**
     * uid 对应的cid
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> cids;

    /**
     * 包括cid对应的房间信息
     */
    @WireField(
            tag = 3,
            adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER",
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final Map<String, RoomTabItem> room_items;

    /**
     * Builds the message with no unknown fields.
     */
    public GetCurrentChannelsRes(Result result, List<String> cids, Map<String, RoomTabItem> room_items) {
        this(result, cids, room_items, ByteString.EMPTY);
    }

    public GetCurrentChannelsRes(Result result, List<String> cids, Map<String, RoomTabItem> room_items,
                                 ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.cids = Internal.immutableCopyOf("cids", cids);
        // The map is frozen like the list, so neither can change after construction, and a null
        // map fails here by name.
        this.room_items = Internal.immutableCopyOf("room_items", room_items);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetCurrentChannelsRes)) return false;
        GetCurrentChannelsRes o = (GetCurrentChannelsRes) other;
        // Map equality ignores entry order while list equality does not. Reordered cids make
        // unequal messages, but the same room_items entries in another order do not.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(result, o.result)
                && cids.equals(o.cids)
                && room_items.equals(o.room_items);
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // Computed once and cached, with 0 meaning not yet computed. For example,
            // unknown-field hash 1, result hash 0, cids hash 2 and map hash 3 give
            // ((1*37+0)*37+2)*37+3 = 50730.
            result = unknownFields().hashCode();
            // this.result is the field; the bare name is the local running hash that shadows it.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + cids.hashCode();
            result = result * 37 + room_items.hashCode();
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        builder.cids = Internal.copyOf(this.cids);
        // copyOf on a map gives the builder its own mutable map, so builder edits leave this
        // message alone.
        builder.room_items = Internal.copyOf(this.room_items);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetCurrentChannelsRes, Builder> {
        public Result result;

        public List<String> cids;

        public Map<String, RoomTabItem> room_items;

        public Builder() {
            cids = Internal.newMutableList();
            room_items = Internal.newMutableMap();
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder cids(List<String> cids) {
            Internal.checkElementsNotNull(cids);
            this.cids = cids;
            return this;
        }

        public Builder room_items(Map<String, RoomTabItem> room_items) {
            // Checks the map for null keys and values, then keeps the caller's map itself; build()
            // makes the immutable copy.
            Internal.checkElementsNotNull(room_items);
            this.room_items = room_items;
            return this;
        }

        @Override
        public GetCurrentChannelsRes build() {
            return new GetCurrentChannelsRes(result, cids, room_items, super.buildUnknownFields());
        }
    }
}
