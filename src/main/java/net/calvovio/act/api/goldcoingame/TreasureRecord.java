/*
 * Immutable Wire protobuf message describing one record: two int32 ids, an ItemType enum, two
 * strings (nick, avatar), an int32 count and an int64 update_time. Besides the enum constant it
 * stores the raw enum number in _type_value, which the Builder keeps in step through its type
 * setter and which equals, hashCode and newBuilder all carry along. ADAPTER, built reflectively
 * from the @WireField annotations, handles encoding and decoding, CREATOR adds Android Parcel
 * support, and newBuilder copies a record back into a Builder.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TreasureRecord extends AndroidMessage<TreasureRecord, TreasureRecord.Builder> {
    public static final ProtoAdapter<TreasureRecord> ADAPTER;

    public static final Parcelable.Creator<TreasureRecord> CREATOR;

    public static final Integer DEFAULT_ITEM_ID = 0;

    public static final Integer DEFAULT_TREASURE_ID = 0;

    public static final ItemType DEFAULT_TYPE = ItemType.kPhoneCharge;

    public static final String DEFAULT_NICK = "";

    public static final String DEFAULT_AVATAR = "";

    public static final Integer DEFAULT_TREASURE_NUM = 0;

    public static final Long DEFAULT_UPDATE_TIME = 0L;

    private static final long serialVersionUID = 0L;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        tag = 1
    )
    public final Integer item_id;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        tag = 2
    )
    public final Integer treasure_id;

    @WireField(
        adapter = "net.calvovio.act.api.goldcoingame.ItemType#ADAPTER",
        tag = 3
    )
    public final ItemType type;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 4
    )
    public final String nick;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 5
    )
    public final String avatar;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        tag = 6
    )
    public final Integer treasure_num;

    /**
     * No field uses tag 7, so the tags jump from 6 to 8 and a tag 7 value on the wire matches no
     * field here.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        tag = 8
    )
    public final Long update_time;

    private boolean __isDefaultInstance;

    // Raw wire value of type, kept even when the enum constant is unrecognized
    private int _type_value = DEFAULT_TYPE.getValue();

    public TreasureRecord(Integer item_id, Integer treasure_id, ItemType type, int _type_value,
            String nick, String avatar, Integer treasure_num, Long update_time) {
        this(item_id, treasure_id, type, _type_value, nick, avatar, treasure_num, update_time, ByteString.EMPTY);
    }

    public TreasureRecord(Integer item_id, Integer treasure_id, ItemType type, int _type_value,
            String nick, String avatar, Integer treasure_num, Long update_time,
            ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.item_id = item_id;
        this.treasure_id = treasure_id;
        this.type = type;
        // Field initializers run before this body, so this assignment replaces the
        // DEFAULT_TYPE-based initial value; type and _type_value are stored as given, without
        // being cross-checked.
        this._type_value = _type_value;
        this.nick = nick;
        this.avatar = avatar;
        this.treasure_num = treasure_num;
        this.update_time = update_time;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof TreasureRecord)) return false;
        TreasureRecord o = (TreasureRecord) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(item_id, o.item_id)
                && Internal.equals(treasure_id, o.treasure_id)
                && Internal.equals(type, o.type)
                && Internal.equals(_type_value, o._type_value)
                && Internal.equals(nick, o.nick)
                && Internal.equals(avatar, o.avatar)
                && Internal.equals(treasure_num, o.treasure_num)
                && Internal.equals(update_time, o.update_time);
    }

    /**
     * Returns the raw enum number, which still tells apart values that all decode to UNRECOGNIZED.
     */
    public final int getTypeValue() {
        return _type_value;
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (item_id != null ? item_id.hashCode() : 0);
            result = result * 37 + (treasure_id != null ? treasure_id.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            // _type_value is a primitive int, so it is added directly with no null check.
            result = result * 37 + _type_value;
            result = result * 37 + (nick != null ? nick.hashCode() : 0);
            result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
            result = result * 37 + (treasure_num != null ? treasure_num.hashCode() : 0);
            result = result * 37 + (update_time != null ? update_time.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // item_id, treasure_id, treasure_num and update_time are unboxed into primitive builder
        // fields, so none of them may be null here.
        builder.item_id = item_id;
        builder.treasure_id = treasure_id;
        builder.type = type;
        builder._type_value = _type_value;
        builder.nick = nick;
        builder.avatar = avatar;
        builder.treasure_num = treasure_num;
        builder.update_time = update_time;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(TreasureRecord.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public static final class Builder extends Message.Builder<TreasureRecord, Builder> {
        public int item_id;

        public int treasure_id;

        public ItemType type;

        /**
         * Private with no setter of its own; only type() and newBuilder change it, so it starts at
         * 0 in a fresh Builder.
         */
        private int _type_value;

        public String nick;

        public String avatar;

        public int treasure_num;

        /**
         * Primitive int and long fields build as 0 when unset, matching DEFAULT_TREASURE_NUM and
         * DEFAULT_UPDATE_TIME, whereas the reference fields nick and avatar stay null.
         */
        public long update_time;

        public Builder item_id(Integer item_id) {
            this.item_id = item_id;
            return this;
        }

        public Builder treasure_id(Integer treasure_id) {
            this.treasure_id = treasure_id;
            return this;
        }

        public Builder type(ItemType type) {
            this.type = type;
            // UNRECOGNIZED leaves _type_value untouched, so a raw number copied in by newBuilder
            // survives; any other constant overwrites it with its own number, and a null type
            // throws NullPointerException at getValue.
            if (type != ItemType.UNRECOGNIZED) {
                this._type_value = type.getValue();
            }
            return this;
        }

        public Builder nick(String nick) {
            this.nick = nick;
            return this;
        }

        public Builder avatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        public Builder treasure_num(Integer treasure_num) {
            this.treasure_num = treasure_num;
            return this;
        }

        public Builder update_time(Long update_time) {
            this.update_time = update_time;
            return this;
        }

        @Override
        public TreasureRecord build() {
            // A Builder never given a type passes a null type together with _type_value 0.
            return new TreasureRecord(item_id, treasure_id, type, _type_value, nick, avatar, treasure_num, update_time, super.buildUnknownFields());
        }
    }
}
