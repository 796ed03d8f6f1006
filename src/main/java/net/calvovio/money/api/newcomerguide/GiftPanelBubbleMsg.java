/*
 * Immutable protobuf message, built on the Wire runtime, that carries a room id, an all-room flag,
 * a nested GiftPanelIcon and three bubble strings. ADAPTER reads the @WireField annotations to
 * encode and decode fields by tag number, and it hands the nested icon to GiftPanelIcon's own
 * adapter. CREATOR reuses ADAPTER to pass instances through Android Parcels. Instances come from
 * the constructors or from Builder.build(). newBuilder() copies an instance back into a Builder,
 * so edits are made by copying and then rebuilding. Unknown wire fields are kept, and they count
 * in equals and hashCode.
 */
package net.calvovio.money.api.newcomerguide;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GiftPanelBubbleMsg extends AndroidMessage<GiftPanelBubbleMsg, GiftPanelBubbleMsg.Builder> {
    public static final ProtoAdapter<GiftPanelBubbleMsg> ADAPTER = ProtoAdapter.newMessageAdapter(GiftPanelBubbleMsg.class);

    /**
     * Parcels carry the same protobuf bytes that ADAPTER produces, so the Parcel form and the wire
     * form stay in step.
     */
    public static final Parcelable.Creator<GiftPanelBubbleMsg> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Used where a null all_room has to become a primitive in the Builder; false matches the
     * protobuf default for bool.
     */
    public static final Boolean DEFAULT_ALL_ROOM = false;

    public static final String DEFAULT_BUBBLE_ICON = "";

    public static final String DEFAULT_BUBBLE_CONTENT = "";

    public static final String DEFAULT_BUBBLE_MARK = "";

    public static final String DEFAULT_ROOM_ID = "";

    /**
     * Fields are identified on the wire by tag number, not by name, so renumbering a field breaks
     * reading data written with the old number.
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
            tag = 10,
            adapter = "net.calvovio.money.api.newcomerguide.GiftPanelIcon#ADAPTER"
    )
    public final GiftPanelIcon icon;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String bubble_icon;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String bubble_content;

    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String bubble_mark;

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public GiftPanelBubbleMsg(String room_id,
                              Boolean all_room,
                              GiftPanelIcon icon,
                              String bubble_icon,
                              String bubble_content,
                              String bubble_mark) {
        this(room_id, all_room, icon, bubble_icon, bubble_content, bubble_mark, ByteString.EMPTY);
    }

    /**
     * Main constructor; the other one delegates here with ByteString.EMPTY. Values are stored
     * exactly as given, so nulls stay null and are not replaced by the DEFAULT_ constants.
     */
    public GiftPanelBubbleMsg(String room_id,
                              Boolean all_room,
                              GiftPanelIcon icon,
                              String bubble_icon,
                              String bubble_content,
                              String bubble_mark,
                              ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.room_id = room_id;
        this.all_room = all_room;
        this.icon = icon;
        this.bubble_icon = bubble_icon;
        this.bubble_content = bubble_content;
        this.bubble_mark = bubble_mark;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GiftPanelBubbleMsg)) return false;
        GiftPanelBubbleMsg o = (GiftPanelBubbleMsg) other;
        // Unknown fields are compared first, so two messages with the same six known fields but
        // different retained unknown bytes are unequal. A null all_room also differs from false: a
        // message built by this constructor with null does not equal the same values passed
        // through Builder, which always yields false.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(room_id, o.room_id)
                && Internal.equals(all_room, o.all_room)
                && Internal.equals(icon, o.icon)
                && Internal.equals(bubble_icon, o.bubble_icon)
                && Internal.equals(bubble_content, o.bubble_content)
                && Internal.equals(bubble_mark, o.bubble_mark);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // message whose hash really is 0 recomputes it on every call. Each field is folded in as
        // result * 37 + its hash, and a null field counts as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
            result = result * 37 + (all_room != null ? all_room.hashCode() : 0);
            result = result * 37 + (icon != null ? icon.hashCode() : 0);
            result = result * 37 + (bubble_icon != null ? bubble_icon.hashCode() : 0);
            result = result * 37 + (bubble_content != null ? bubble_content.hashCode() : 0);
            result = result * 37 + (bubble_mark != null ? bubble_mark.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.room_id = room_id;
        builder.all_room = all_room != null ? all_room : DEFAULT_ALL_ROOM;
        builder.icon = icon;
        builder.bubble_icon = bubble_icon;
        builder.bubble_content = bubble_content;
        builder.bubble_mark = bubble_mark;
        // Copies the retained unknown fields, so a newBuilder().build() round trip keeps bytes
        // this class does not model.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GiftPanelBubbleMsg, Builder> {
        public String room_id;

        /**
         * This is primitive, so an unset builder yields false, not null. A null argument to
         * all_room(Boolean), or newBuilder() on an instance whose all_room is null, sets it to
         * DEFAULT_ALL_ROOM.
         */
        public boolean all_room;

        public GiftPanelIcon icon;

        public String bubble_icon;

        public String bubble_content;

        public String bubble_mark;

        public Builder room_id(String room_id) {
            this.room_id = room_id;
            return this;
        }

        public Builder all_room(Boolean all_room) {
            this.all_room = all_room != null ? all_room : DEFAULT_ALL_ROOM;
            return this;
        }

        /**
         * 礼物面板icon
         */
        public Builder icon(GiftPanelIcon icon) {
            this.icon = icon;
            return this;
        }

        public Builder bubble_icon(String bubble_icon) {
            this.bubble_icon = bubble_icon;
            return this;
        }

        public Builder bubble_content(String bubble_content) {
            this.bubble_content = bubble_content;
            return this;
        }

        public Builder bubble_mark(String bubble_mark) {
            this.bubble_mark = bubble_mark;
            return this;
        }

        @Override
        public GiftPanelBubbleMsg build() {
            // all_room is boxed back from the primitive, so a built message never holds null
            // there; the unknown fields are the ones added to this builder.
            return new GiftPanelBubbleMsg(room_id, all_room, icon, bubble_icon, bubble_content, bubble_mark, super.buildUnknownFields());
        }
    }
}
