/*
 * Models a reply listing rooms as repeated tab items, together with a tab number and a result
 * status, encoded by the Wire protobuf runtime. Messages are immutable. Edits are made on a
 * Builder obtained from newBuilder() and frozen again by build(). ADAPTER drives encoding from the
 * @WireField tags, and CREATOR reuses it for Android Parcels.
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

public final class GetChannelsRes extends AndroidMessage<GetChannelsRes, GetChannelsRes.Builder> {
    public static final ProtoAdapter<GetChannelsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetChannelsRes.class);

    public static final Parcelable.Creator<GetChannelsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_TAB = 0;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<RoomTabItem> rooms;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer tab;

    /**
     * Result sits at tag 3 here but at tag 1 in the other replies, so each message's tags must be
     * read from its own annotations.
     */
    @WireField(
            tag = 3,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    public GetChannelsRes(List<RoomTabItem> rooms, Integer tab, Result result) {
        this(rooms, tab, result, ByteString.EMPTY);
    }

    public GetChannelsRes(List<RoomTabItem> rooms, Integer tab, Result result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Freezes rooms, and a null list fails here; a null tab or result is kept as null.
        this.rooms = Internal.immutableCopyOf("rooms", rooms);
        this.tab = tab;
        this.result = result;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetChannelsRes)) return false;
        GetChannelsRes o = (GetChannelsRes) other;
        // List equality is order-sensitive, so the same rooms in a different order make unequal
        // messages.
        return Internal.equals(unknownFields(), o.unknownFields())
                && rooms.equals(o.rooms)
                && Internal.equals(tab, o.tab)
                && Internal.equals(result, o.result);
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + rooms.hashCode();
            result = result * 37 + (tab != null ? tab.hashCode() : 0);
            // this.result names the field because the local int result shadows it. Without the
            // prefix, the running hash would be mixed into itself.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // copyOf gives the builder its own mutable list, so edits to it never reach this message.
        builder.rooms = Internal.copyOf(this.rooms);
        builder.tab = tab;
        builder.result = result;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetChannelsRes, Builder> {
        public List<RoomTabItem> rooms;

        /**
         * Primitive, so an unset tab builds as 0.
         */
        public int tab;

        public Result result;

        public Builder() {
            rooms = Internal.newMutableList();
        }

        public Builder rooms(List<RoomTabItem> rooms) {
            Internal.checkElementsNotNull(rooms);
            this.rooms = rooms;
            return this;
        }

        public Builder tab(Integer tab) {
            this.tab = tab;
            return this;
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        @Override
        public GetChannelsRes build() {
            return new GetChannelsRes(rooms, tab, result, super.buildUnknownFields());
        }
    }
}
