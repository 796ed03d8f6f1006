/*
 * Immutable protobuf response holding a Result, a repeated list of RoomTabItem entries and a
 * has_more flag. Wire encodes and decodes it through ADAPTER, and CREATOR carries it across
 * Android parcels. Instances come from the constructors or from Builder.build(). newBuilder()
 * copies the values back into a mutable Builder for edits. equals and hashCode cover every field
 * plus the preserved unknown fields.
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

import okio.ByteString;

public final class GetNearbyRoomListResp extends AndroidMessage<GetNearbyRoomListResp, GetNearbyRoomListResp.Builder> {
    public static final ProtoAdapter<GetNearbyRoomListResp> ADAPTER = ProtoAdapter.newMessageAdapter(GetNearbyRoomListResp.class);

    public static final Parcelable.Creator<GetNearbyRoomListResp> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final Boolean DEFAULT_HAS_MORE = false;

    private static final long serialVersionUID = 0L;

    /**
     * Tag numbers fix the protobuf wire format. Changing one stops bytes written by peers that use
     * the old number from decoding into this field.
     */
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    @WireField(
            tag = 2,
            adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<RoomTabItem> rooms;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean has_more;

    private boolean __isDefaultInstance;

    public GetNearbyRoomListResp(Result result, List<RoomTabItem> rooms, Boolean has_more) {
        this(result, rooms, has_more, ByteString.EMPTY);
    }

    public GetNearbyRoomListResp(Result result, List<RoomTabItem> rooms, Boolean has_more, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        // Stores an unmodifiable copy, so later changes to the caller's list do not reach this
        // message. Wire's immutableCopyOf rejects a null list or a null element.
        this.rooms = Internal.immutableCopyOf("rooms", rooms);
        this.has_more = has_more;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetNearbyRoomListResp)) return false;
        GetNearbyRoomListResp o = (GetNearbyRoomListResp)other;
        // Unknown fields take part in equality. Two responses with the same rooms but different
        // unrecognised bytes are therefore not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && rooms.equals(o.rooms)
                && Internal.equals(has_more, o.has_more);
    }

    @Override
    public int hashCode() {
        // Caches the hash in the inherited hashCode field, where 0 means not yet computed. A real
        // hash of 0 is recomputed on every call. With unknown-fields hash u, result hash r, list
        // hash k and a null has_more, the value is ((u*37+r)*37+k)*37+0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + rooms.hashCode();
            result = result * 37 + (has_more != null ? has_more.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        // Gives the builder its own mutable list, so edits made through the builder never touch
        // this message's list.
        builder.rooms = Internal.copyOf(rooms);
        builder.has_more = has_more;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetNearbyRoomListResp, Builder> {
        public Result result;

        public List<RoomTabItem> rooms;

        /**
         * Primitive field. A Builder that never sets has_more builds a message whose has_more is
         * false rather than null.
         */
        public boolean has_more;

        public Builder() {
            rooms = Internal.newMutableList();
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        /**
         * Checks the list for null entries but keeps it by reference. The copy happens only in
         * build().
         */
        public Builder rooms(List<RoomTabItem> rooms) {
            Internal.checkElementsNotNull(rooms);
            this.rooms = rooms;
            return this;
        }

        public Builder has_more(Boolean has_more) {
            this.has_more = has_more;
            return this;
        }

        @Override
        public GetNearbyRoomListResp build() {
            return new GetNearbyRoomListResp(result, rooms, has_more, super.buildUnknownFields());
        }
    }
}
