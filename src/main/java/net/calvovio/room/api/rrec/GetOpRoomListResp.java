/*
 * Defines an immutable protobuf response that pairs a Result (tag 1) with a repeated list of
 * RoomTabItem messages (tag 2), each element encoded through RoomTabItem's own ADAPTER. Instances
 * come from the constructors or Builder.build(), and newBuilder() copies one back into an editable
 * Builder. Unknown wire fields survive decoding and count in equals and hashCode.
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

public final class GetOpRoomListResp extends AndroidMessage<GetOpRoomListResp, GetOpRoomListResp.Builder> {
    public static final ProtoAdapter<GetOpRoomListResp> ADAPTER = ProtoAdapter.newMessageAdapter(GetOpRoomListResp.class);

    public static final Parcelable.Creator<GetOpRoomListResp> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    @WireField(
            tag = 2,
            label = WireField.Label.REPEATED,
            adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER"
    )
    public final List<RoomTabItem> rooms;

    public GetOpRoomListResp(Result result, List<RoomTabItem> rooms) {
        this(result, rooms, ByteString.EMPTY);
    }

    public GetOpRoomListResp(Result result, List<RoomTabItem> rooms, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        // rooms is copied into an unmodifiable list, while result is stored as given and may be
        // null.
        this.rooms = Internal.immutableCopyOf("rooms", rooms);
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetOpRoomListResp)) return false;
        GetOpRoomListResp o = (GetOpRoomListResp) other;
        // Internal.equals lets two null results match, while rooms is compared element by element
        // in order.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(result, o.result)
                && rooms.equals(o.rooms);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // this.result is needed because the local int named result hides the field here; a
            // null Result adds 0.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + rooms.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        // Gives the builder its own mutable copy, so edits made through the builder cannot reach
        // this message's list.
        builder.rooms = Internal.copyOf(rooms);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetOpRoomListResp, Builder> {
        public Result result;

        public List<RoomTabItem> rooms;

        public Builder() {
            // Starts with an empty list so build() works with no rooms set; rooms(...) replaces
            // this list rather than appending to it.
            rooms = Internal.newMutableList();
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder rooms(List<RoomTabItem> rooms) {
            // Fails on a null element here; the list itself is stored without copying until
            // build() runs.
            Internal.checkElementsNotNull(rooms);
            this.rooms = rooms;
            return this;
        }

        @Override
        public GetOpRoomListResp build() {
            return new GetOpRoomListResp(result, rooms, super.buildUnknownFields());
        }
    }
}
