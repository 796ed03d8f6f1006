/*
 * Immutable protobuf response holding a Result and a repeated RoomTabItem list. Wire encodes it
 * through ADAPTER, and CREATOR moves it across Android parcels. Construction freezes the list.
 * newBuilder() returns a Builder with a mutable copy of the list, and build() turns that copy back
 * into a frozen message.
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

public final class GetOpChannelListResp extends AndroidMessage<GetOpChannelListResp, GetOpChannelListResp.Builder> {
    public static final ProtoAdapter<GetOpChannelListResp> ADAPTER = ProtoAdapter.newMessageAdapter(GetOpChannelListResp.class);

    public static final Parcelable.Creator<GetOpChannelListResp> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    /**
     * The element adapter is looked up by the string name of RoomTabItem's ADAPTER. Moving that
     * class requires updating the string.
     */
    @WireField(
            tag = 2,
            adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<RoomTabItem> rooms;

    private boolean __isDefaultInstance;

    public GetOpChannelListResp(Result result, List<RoomTabItem> rooms) {
        this(result, rooms, ByteString.EMPTY);
    }

    public GetOpChannelListResp(Result result, List<RoomTabItem> rooms, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        // Stores an unmodifiable copy. A null list or a null element makes construction fail.
        this.rooms = Internal.immutableCopyOf("rooms", rooms);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetOpChannelListResp)) return false;
        GetOpChannelListResp o = (GetOpChannelListResp)other;
        // Unknown fields count toward equality alongside result and the ordered rooms list.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && rooms.equals(o.rooms);
    }

    @Override
    public int hashCode() {
        // The hash is computed once and kept in the inherited field. A null result contributes 0;
        // for unknown-fields hash u, result hash r and list hash k the value is (u*37+r)*37+k.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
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
        // The builder gets its own mutable list, keeping this message unchanged when the builder
        // is edited.
        builder.rooms = Internal.copyOf(rooms);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetOpChannelListResp, Builder> {
        public Result result;

        public List<RoomTabItem> rooms;

        public Builder() {
            rooms = Internal.newMutableList();
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        /**
         * Validates entries for null but keeps the caller's list by reference until build() copies
         * it.
         */
        public Builder rooms(List<RoomTabItem> rooms) {
            Internal.checkElementsNotNull(rooms);
            this.rooms = rooms;
            return this;
        }

        @Override
        public GetOpChannelListResp build() {
            return new GetOpChannelListResp(result, rooms, super.buildUnknownFields());
        }
    }
}
