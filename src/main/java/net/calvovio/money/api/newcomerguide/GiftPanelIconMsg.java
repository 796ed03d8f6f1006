/*
 * Immutable Wire protobuf message with a room id, an all-room flag, a nested GiftPanelIcon at tag
 * 3 and an int32 gift id at tag 10. ADAPTER encodes and decodes it from the @WireField annotations
 * and delegates the nested icon to GiftPanelIcon's adapter. CREATOR carries the same bytes through
 * Android Parcels. Builder.build() and newBuilder() convert between the message and a mutable
 * builder whose flag and id are primitives. Unknown wire fields are kept and count in equality.
 */
package net.calvovio.money.api.newcomerguide;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GiftPanelIconMsg extends AndroidMessage<GiftPanelIconMsg, GiftPanelIconMsg.Builder> {
    public static final ProtoAdapter<GiftPanelIconMsg> ADAPTER = ProtoAdapter.newMessageAdapter(GiftPanelIconMsg.class);

    public static final Parcelable.Creator<GiftPanelIconMsg> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_ALL_ROOM = false;

    public static final Integer DEFAULT_GIFT_ID = 0;

    public static final String DEFAULT_ROOM_ID = "";

    /**
     * Tag 10 is an int32 here but the nested icon in GiftPanelBubbleMsg, so a shared tag number
     * does not mean a shared field between the two messages.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String room_id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean all_room;

    /**
     * 礼物面板icon
     */
    @WireField(
            tag = 3,
            adapter = "net.calvovio.money.api.newcomerguide.GiftPanelIcon#ADAPTER"
    )
    public final GiftPanelIcon icon;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer gift_id;

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public GiftPanelIconMsg(String room_id, Boolean all_room, GiftPanelIcon icon, Integer gift_id) {
        this(room_id, all_room, icon, gift_id, ByteString.EMPTY);
    }

    /**
     * Values are stored as given; unlike the builder path, this path lets all_room and gift_id be
     * null.
     */
    public GiftPanelIconMsg(String room_id, Boolean all_room, GiftPanelIcon icon, Integer gift_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.room_id = room_id;
        this.all_room = all_room;
        this.icon = icon;
        this.gift_id = gift_id;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GiftPanelIconMsg)) return false;
        GiftPanelIconMsg o = (GiftPanelIconMsg) other;
        // The icon is compared with GiftPanelIcon.equals, which includes that icon's own unknown
        // fields, so a difference nested inside the icon also makes the outer messages unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(room_id, o.room_id)
                && Internal.equals(all_room, o.all_room)
                && Internal.equals(icon, o.icon)
                && Internal.equals(gift_id, o.gift_id);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field in the same way as the other messages; the nested
        // icon contributes its own cached hash.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
            result = result * 37 + (all_room != null ? all_room.hashCode() : 0);
            result = result * 37 + (icon != null ? icon.hashCode() : 0);
            result = result * 37 + (gift_id != null ? gift_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.room_id = room_id;
        // Nulls become false and 0 because the builder fields are primitives, so the rebuilt
        // message differs from an original that held null.
        builder.all_room = all_room != null ? all_room : DEFAULT_ALL_ROOM;
        builder.icon = icon;
        builder.gift_id = gift_id != null ? gift_id : DEFAULT_GIFT_ID;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GiftPanelIconMsg, Builder> {
        public String room_id;

        /**
         * Primitive, so a builder that never set this value builds false.
         */
        public boolean all_room;

        public GiftPanelIcon icon;

        /**
         * Primitive, so a builder that never set this value builds gift_id 0.
         */
        public int gift_id;

        public Builder room_id(String room_id) {
            this.room_id = room_id;
            return this;
        }

        /**
         * Unboxes the argument into the primitive field, so it must be non-null.
         * GiftPanelBubbleMsg.Builder.all_room, by contrast, maps null to the default.
         */
        public Builder all_room(Boolean all_room) {
            this.all_room = all_room;
            return this;
        }

        /**
         * 礼物面板icon
         */
        public Builder icon(GiftPanelIcon icon) {
            this.icon = icon;
            return this;
        }

        /**
         * The argument must be non-null for the same unboxing reason.
         */
        public Builder gift_id(Integer gift_id) {
            this.gift_id = gift_id;
            return this;
        }

        @Override
        public GiftPanelIconMsg build() {
            return new GiftPanelIconMsg(room_id, all_room, icon, gift_id, super.buildUnknownFields());
        }
    }
}
