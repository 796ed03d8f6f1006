/*
 * Holds a response that pairs a common Result (tag 1) with a repeated list of RoomGameList entries
 * (tag 10), as an immutable Wire protobuf message that can also cross an Android Parcel. The
 * constructor stores an unmodifiable copy of the list. newBuilder() gives the Builder a mutable
 * copy to edit, and build() runs the constructor again, so the original message is never altered.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetRoomGamesRes extends AndroidMessage<GetRoomGamesRes, GetRoomGamesRes.Builder> {
    public static final ProtoAdapter<GetRoomGamesRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomGamesRes.class);
    public static final Parcelable.Creator<GetRoomGamesRes> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;
    @WireField(
            adapter = "common.Result#ADAPTER",
            tag = 1
    )
    public final Result result;
    /**
     * Uses tag 10, not 2; the gap in tag numbers is valid protobuf, and the tag must match what
     * the peer encodes for this list.
     */
    @WireField(
            adapter = "net.calvovio.rec.srv.home.RoomGameList#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 10
    )
    public final List<RoomGameList> room_game_list;

    public GetRoomGamesRes(Result result, List<RoomGameList> room_game_list) {
        this(result, room_game_list, ByteString.EMPTY);
    }

    public GetRoomGamesRes(Result result, List<RoomGameList> room_game_list, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        // Stored as an unmodifiable copy; a null list or a null element makes the copy throw
        // instead of storing it.
        this.room_game_list = Internal.immutableCopyOf("room_game_list", room_game_list);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    /**
     * Checks the unknown fields, then result (null equals null), then the lists in order, and
     * stops at the first mismatch.
     */
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetRoomGamesRes)) return false;
        GetRoomGamesRes o = (GetRoomGamesRes) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && room_game_list.equals(o.room_game_list);
    }

    /**
     * Computes the unknown-field hash, times 37 plus the result hash (0 if null), times 37 plus
     * the list hash, and caches it in the inherited field; a hash of exactly 0 is recomputed on
     * every call.
     */
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + room_game_list.hashCode();
            hashCode = result;
        }
        return result;
    }

    public GetRoomGamesRes.Builder newBuilder() {
        GetRoomGamesRes.Builder builder = new GetRoomGamesRes.Builder();
        builder.result = result;
        // Mutable copy for the builder, since this message's own list is unmodifiable and must
        // stay so.
        builder.room_game_list = Internal.copyOf(room_game_list);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetRoomGamesRes, GetRoomGamesRes.Builder> {
        public Result result;

        public List<RoomGameList> room_game_list;

        public Builder() {
            // Initialized empty so that a builder given only a result still builds a response with
            // an empty list.
            room_game_list = Internal.newMutableList();
        }

        @Override
        public GetRoomGamesRes build() {
            return new GetRoomGamesRes(result, room_game_list, super.buildUnknownFields());
        }

        public GetRoomGamesRes.Builder result(Result result) {
            this.result = result;
            return this;
        }

        /**
         * Fails with NullPointerException on a null list or any null element; the list is stored
         * without copying until build().
         */
        public GetRoomGamesRes.Builder room_game_list(List<RoomGameList> room_game_list) {
            Internal.checkElementsNotNull(room_game_list);
            this.room_game_list = room_game_list;
            return this;
        }
    }
}
