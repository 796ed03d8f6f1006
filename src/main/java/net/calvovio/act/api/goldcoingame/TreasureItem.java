/*
 * Defines an immutable protobuf message for one treasure item, using the Wire runtime for encoding
 * and Android Parcelable support. Values are set on the nested Builder, whose numeric fields are
 * primitives that default to zero. build() copies them, with any unknown fields, into the boxed
 * final fields, and newBuilder() copies them back the other way. The item type is held twice, as
 * the ItemType enum and as its raw integer in _type_value, so a number the enum does not know is
 * still kept and can be read through getTypeValue(). equals and hashCode cover every field, the
 * raw type value and the unknown fields.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TreasureItem extends AndroidMessage<TreasureItem, TreasureItem.Builder> {
    public static final ProtoAdapter<TreasureItem> ADAPTER;

    public static final Parcelable.Creator<TreasureItem> CREATOR;

    public static final String DEFAULT_AVATAR = "";

    public static final Integer DEFAULT_COIN;

    public static final Long DEFAULT_CURRENT_TIME;

    public static final String DEFAULT_DESCRIBE = "";

    public static final Long DEFAULT_END_TIME;

    public static final Long DEFAULT_HAVE_TREASURE_TIMES;

    public static final Integer DEFAULT_ITEM_ID;

    public static final Integer DEFAULT_JOIN_NUM;

    public static final Integer DEFAULT_PERSON_LIMIT;

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_NICK = "";

    public static final String DEFAULT_PIC_URL = "";

    public static final Long DEFAULT_START_TIME;

    public static final Integer DEFAULT_STATUS;

    public static final Integer DEFAULT_TREASURE_ID;

    public static final Integer DEFAULT_TREASURE_TIMES;

    public static final ItemType DEFAULT_TYPE;

    public static final Long DEFAULT_VID;

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    // Raw wire value of the type, kept even when the enum is unrecognized.
    private int _type_value = TreasureItem.DEFAULT_TYPE.getValue();

    /**
     * Each tag is the protobuf field number on the wire; changing one breaks compatibility with
     * peers that still use the old number.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 16)
    public final String avatar;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 4)
    public final Integer coin;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 14)
    public final Long current_time;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    public final String describe;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 13)
    public final Long end_time;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 18)
    public final Long have_treasure_times;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 1)
    public final Integer item_id;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 11)
    public final Integer join_num;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String name;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 17)
    public final String nick;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 9)
    public final Integer person_limit;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String pic_url;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 12)
    public final Long start_time;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 8)
    public final Integer status;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 7)
    public final Integer treasure_id;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 10)
    public final Integer treasure_times;

    /**
     * Decoded through ItemType's own adapter, while the raw number is kept separately in
     * _type_value.
     */
    @WireField(adapter = "net.calvovio.act.api.goldcoingame.ItemType#ADAPTER", tag = 6)
    public final ItemType type;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 15)
    public final Long vid;

    static {
        // ADAPTER must be assigned before CREATOR, because newCreator is given ADAPTER and would
        // otherwise receive null.
        ADAPTER = ProtoAdapter.newMessageAdapter(TreasureItem.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
        // All Integer defaults share this one boxed zero, and all Long defaults share the boxed 0L
        // below; each chained line reads an earlier default, so it must stay after the line that
        // assigns it.
        DEFAULT_ITEM_ID = Integer.valueOf(0);
        DEFAULT_COIN = DEFAULT_ITEM_ID;
        // The default type is kPhoneCharge, and the instance field _type_value starts from that
        // constant's raw value.
        DEFAULT_TYPE = ItemType.kPhoneCharge;
        DEFAULT_TREASURE_ID = DEFAULT_COIN;
        DEFAULT_STATUS = DEFAULT_TREASURE_ID;
        DEFAULT_PERSON_LIMIT = DEFAULT_STATUS;
        DEFAULT_TREASURE_TIMES = DEFAULT_PERSON_LIMIT;
        DEFAULT_JOIN_NUM = DEFAULT_TREASURE_TIMES;
        DEFAULT_START_TIME = Long.valueOf(0L);
        DEFAULT_END_TIME = DEFAULT_START_TIME;
        DEFAULT_CURRENT_TIME = DEFAULT_END_TIME;
        DEFAULT_VID = DEFAULT_CURRENT_TIME;
        DEFAULT_HAVE_TREASURE_TIMES = DEFAULT_VID;
    }

    /**
     * The builder's numeric fields are primitives, so these assignments box them, and a message
     * built from a Builder never has null numbers; strings and type may still be null. _type_value
     * is copied straight across, replacing its field initializer.
     */
    public TreasureItem(Builder builder, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.item_id = builder.item_id;
        this.name = builder.name;
        this.pic_url = builder.pic_url;
        this.coin = builder.coin;
        this.describe = builder.describe;
        this.type = builder.type;
        this._type_value = builder._type_value;
        this.treasure_id = builder.treasure_id;
        this.status = builder.status;
        this.person_limit = builder.person_limit;
        this.treasure_times = builder.treasure_times;
        this.join_num = builder.join_num;
        this.start_time = builder.start_time;
        this.end_time = builder.end_time;
        this.current_time = builder.current_time;
        this.vid = builder.vid;
        this.avatar = builder.avatar;
        this.nick = builder.nick;
        this.have_treasure_times = builder.have_treasure_times;
    }

    /**
     * Null-safe Internal.equals treats two nulls as equal; the doubled negation below reduces to
     * requiring that the unknown fields, every declared field and the raw type value all match.
     */
    public final boolean equals(Object obj) {
        boolean bool = true;
        if (obj == this)
            return true;
        if (!(obj instanceof TreasureItem))
            return false;
        TreasureItem other = (TreasureItem) obj;
        // Comparing _type_value as well as type keeps apart two items whose type is UNRECOGNIZED
        // but whose raw numbers differ.
        if (!(!unknownFields().equals(other.unknownFields()) || !Internal.equals(this.item_id, other.item_id) || !Internal.equals(this.name, other.name) || !Internal.equals(this.pic_url, other.pic_url) || !Internal.equals(this.coin, other.coin) || !Internal.equals(this.describe, other.describe) || !Internal.equals(this.type, other.type) || !Internal.equals(Integer.valueOf(this._type_value), Integer.valueOf(other._type_value)) || !Internal.equals(this.treasure_id, other.treasure_id) || !Internal.equals(this.status, other.status) || !Internal.equals(this.person_limit, other.person_limit) || !Internal.equals(this.treasure_times, other.treasure_times) || !Internal.equals(this.join_num, other.join_num) || !Internal.equals(this.start_time, other.start_time) || !Internal.equals(this.end_time, other.end_time) || !Internal.equals(this.current_time, other.current_time) || !Internal.equals(this.vid, other.vid) || !Internal.equals(this.avatar, other.avatar) || !Internal.equals(this.nick, other.nick) || !Internal.equals(this.have_treasure_times, other.have_treasure_times)))
            bool = false;
        return bool;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    /**
     * Returns the raw wire number of the type, which still carries the value when type is
     * UNRECOGNIZED; for a Builder never given a type it is that builder's int default of zero.
     */
    public final int getTypeValue() {
        return this._type_value;
    }

    /**
     * Computed once and cached in the inherited hashCode field, where zero means not yet computed,
     * so a message whose hash happens to be zero recomputes it on every call. Each step adds one
     * field's hash, or zero for null, to the running total and multiplies by 37, in tag order,
     * with int overflow wrapping silently; reordering these steps changes every hash.
     */
    public final int hashCode() {
        int i = this.hashCode;
        if (i == 0) {
            int k = unknownFields().hashCode() * 37;
            Integer itemId = this.item_id;
            i = 0;
            int j = (itemId != null) ? itemId.hashCode() : 0;
            j = (k + j) * 37;
            String str = this.name;
            j = (j + ((str != null) ? str.hashCode() : 0)) * 37;
            str = this.pic_url;
            j = (j + ((str != null) ? str.hashCode() : 0)) * 37;
            Integer intField = this.coin;
            j = (j + ((intField != null) ? intField.hashCode() : 0)) * 37;
            str = this.describe;
            j = (j + ((str != null) ? str.hashCode() : 0)) * 37;
            ItemType itemType = this.type;
            k = (itemType != null) ? itemType.hashCode() : 0;
            // The raw type value is added as a plain int, not through a hash; with running total
            // T, type hash E and raw value 3 this gives ((T + E) * 37 + 3) * 37.
            j = ((j + k) * 37 + this._type_value) * 37;
            intField = this.treasure_id;
            j = (j + ((intField != null) ? intField.hashCode() : 0)) * 37;
            intField = this.status;
            j = (j + ((intField != null) ? intField.hashCode() : 0)) * 37;
            intField = this.person_limit;
            j = (j + ((intField != null) ? intField.hashCode() : 0)) * 37;
            intField = this.treasure_times;
            j = (j + ((intField != null) ? intField.hashCode() : 0)) * 37;
            intField = this.join_num;
            j = (j + ((intField != null) ? intField.hashCode() : 0)) * 37;
            Long longField = this.start_time;
            j = (j + ((longField != null) ? longField.hashCode() : 0)) * 37;
            longField = this.end_time;
            j = (j + ((longField != null) ? longField.hashCode() : 0)) * 37;
            longField = this.current_time;
            j = (j + ((longField != null) ? longField.hashCode() : 0)) * 37;
            longField = this.vid;
            j = (j + ((longField != null) ? longField.hashCode() : 0)) * 37;
            str = this.avatar;
            j = (j + ((str != null) ? str.hashCode() : 0)) * 37;
            str = this.nick;
            j = (j + ((str != null) ? str.hashCode() : 0)) * 37;
            // The last field is added without a trailing multiply by 37, and since i was reset to
            // zero above, a null have_treasure_times adds nothing.
            longField = this.have_treasure_times;
            if (longField != null)
                i = longField.hashCode();
            i = j + i;
            this.hashCode = i;
        }
        return i;
    }

    /**
     * Copies every field into a fresh Builder so that a changed copy can be built. The Integer and
     * Long fields unbox into the builder's primitives, which throws NullPointerException if any of
     * them is null. Unknown fields are carried over so they survive re-encoding.
     */
    public final Builder newBuilder() {
        Builder builder = new Builder();
        builder.item_id = this.item_id;
        builder.name = this.name;
        builder.pic_url = this.pic_url;
        builder.coin = this.coin;
        builder.describe = this.describe;
        builder.type = this.type;
        builder._type_value = this._type_value;
        builder.treasure_id = this.treasure_id;
        builder.status = this.status;
        builder.person_limit = this.person_limit;
        builder.treasure_times = this.treasure_times;
        builder.join_num = this.join_num;
        builder.start_time = this.start_time;
        builder.end_time = this.end_time;
        builder.current_time = this.current_time;
        builder.vid = this.vid;
        builder.avatar = this.avatar;
        builder.nick = this.nick;
        builder.have_treasure_times = this.have_treasure_times;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Mutable staging area; numeric fields start at zero and string and type fields at null until
     * a setter or newBuilder fills them.
     */
    public static final class Builder extends Message.Builder<TreasureItem, Builder> {
        public String avatar;

        public int coin;

        public long current_time;

        public String describe;

        public long end_time;

        public long have_treasure_times;

        public int item_id;

        public int join_num;

        public String name;

        public String nick;

        public int person_limit;

        public String pic_url;

        public long start_time;

        public int status;

        public int treasure_id;

        public int treasure_times;

        /**
         * Raw type number, changed only by type() with a recognized value or by newBuilder; it
         * starts at zero.
         */
        private int _type_value;

        public ItemType type;

        public long vid;

        /**
         * String setters store the reference as given, null included.
         */
        public Builder avatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        /**
         * Attaches the unknown fields gathered by the Message.Builder base to the new message.
         */
        public TreasureItem build() {
            return new TreasureItem(this, super.buildUnknownFields());
        }

        /**
         * Numeric setters unbox their argument, so passing null throws NullPointerException rather
         * than clearing the field.
         */
        public Builder coin(Integer coin) {
            this.coin = coin.intValue();
            return this;
        }

        public Builder current_time(Long current_time) {
            this.current_time = current_time.longValue();
            return this;
        }

        public Builder describe(String describe) {
            this.describe = describe;
            return this;
        }

        public Builder end_time(Long end_time) {
            this.end_time = end_time.longValue();
            return this;
        }

        public Builder have_treasure_times(Long have_treasure_times) {
            this.have_treasure_times = have_treasure_times.longValue();
            return this;
        }

        public Builder item_id(Integer item_id) {
            this.item_id = item_id.intValue();
            return this;
        }

        public Builder join_num(Integer join_num) {
            this.join_num = join_num.intValue();
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder nick(String nick) {
            this.nick = nick;
            return this;
        }

        public Builder person_limit(Integer person_limit) {
            this.person_limit = person_limit.intValue();
            return this;
        }

        public Builder pic_url(String pic_url) {
            this.pic_url = pic_url;
            return this;
        }

        public Builder start_time(Long start_time) {
            this.start_time = start_time.longValue();
            return this;
        }

        public Builder status(Integer status) {
            this.status = status.intValue();
            return this;
        }

        public Builder treasure_id(Integer treasure_id) {
            this.treasure_id = treasure_id.intValue();
            return this;
        }

        public Builder treasure_times(Integer treasure_times) {
            this.treasure_times = treasure_times.intValue();
            return this;
        }

        /**
         * Passing null throws NullPointerException at getValue, since null is not UNRECOGNIZED.
         * Setting UNRECOGNIZED leaves the earlier raw value in place: after type(kPhoneCharge) and
         * then type(UNRECOGNIZED), the built message's getTypeValue() still returns kPhoneCharge's
         * number.
         */
        public Builder type(ItemType type) {
            this.type = type;
            // Only a recognized type updates the raw value.
            if (type != ItemType.UNRECOGNIZED)
                this._type_value = type.getValue();
            return this;
        }

        public Builder vid(Long vid) {
            this.vid = vid.longValue();
            return this;
        }
    }
}
