/*
 * Immutable Wire protobuf message that pairs one string key with a repeated list of RoomInfo
 * entries, and is Parcelable through CREATOR. Values go in through the constructors or through the
 * nested Builder, whose build() hands the fields and the collected unknown fields to the full
 * constructor. newBuilder() works the other way, seeding a fresh Builder from an existing
 * instance. Equality and the cached hash both include unknown fields.
 */
package net.calvovio.room.api.relationchainrrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class ItemRooms extends AndroidMessage<ItemRooms, ItemRooms.Builder> {
    public static final ProtoAdapter<ItemRooms> ADAPTER = ProtoAdapter.newMessageAdapter(ItemRooms.class);

    public static final Parcelable.Creator<ItemRooms> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_ITEM_ID = "";

    /**
     * 主播id或者组id等
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String item_id;

    /**
     * 主播直播中的房间信息
     */
    @WireField(
            tag = 2,
            label = WireField.Label.REPEATED,
            adapter = "net.calvovio.room.api.relationchainrrec.RoomInfo#ADAPTER"
    )
    public final List<RoomInfo> rooms;

    private boolean __isDefaultInstance;

    public ItemRooms(String item_id, List<RoomInfo> rooms) {
        this(item_id, rooms, ByteString.EMPTY);
    }

    public ItemRooms(String item_id, List<RoomInfo> rooms, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.item_id = item_id;
        // The message keeps an unmodifiable copy, so later edits to a builder's or caller's list
        // do not show through.
        this.rooms = Internal.immutableCopyOf("rooms", rooms);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ItemRooms)) return false;
        ItemRooms o = (ItemRooms) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(item_id, o.item_id)
                && rooms.equals(o.rooms);
    }

    @Override
    public int hashCode() {
        // Zero means the hash is not computed yet, so a message whose real hash is 0 is recomputed
        // on every call. Each field folds in as result*37 + its hash, and a null item_id counts as
        // 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (item_id != null ? item_id.hashCode() : 0);
            result = result * 37 + rooms.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.item_id = item_id;
        // This is a mutable copy, so adding rooms through the builder leaves this message's list
        // unchanged.
        builder.rooms = Internal.copyOf(rooms);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ItemRooms, Builder> {
        public String item_id;

        public List<RoomInfo> rooms;

        public Builder() {
            rooms = Internal.newMutableList();
        }

        /**
         * 主播id或者组id等
         */
        public Builder item_id(String item_id) {
            this.item_id = item_id;
            return this;
        }

        /**
         * 主播直播中的房间信息
         */
        public Builder rooms(List<RoomInfo> rooms) {
            // Refuses a list that holds null elements. The list is kept by reference until build()
            // copies it.
            Internal.checkElementsNotNull(rooms);
            this.rooms = rooms;
            return this;
        }

        @Override
        public ItemRooms build() {
            return new ItemRooms(item_id, rooms, super.buildUnknownFields());
        }
    }
}
