/*
 * Immutable Wire protobuf message describing one treasure entry: its type, localized text lists,
 * timing, coin and operator fields. Values are collected in the mutable Builder and frozen by
 * build(), which hands the builder itself to the constructor. newBuilder() copies every field, the
 * raw type number and the unknown fields back into a fresh Builder. The type enum and its raw
 * number travel together, so a number the enum does not know survives rebuilds and still counts in
 * equals and hashCode.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class TreasureConfig
        extends AndroidMessage<TreasureConfig, TreasureConfig.Builder> {
    public static final ProtoAdapter<TreasureConfig> ADAPTER = ProtoAdapter.newMessageAdapter(
            TreasureConfig.class
    );

    public static final Parcelable.Creator<TreasureConfig> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Default constants for the scalar fields. The constructor never reads them: unset numeric
     * fields come out as 0 through the builder's primitive fields, and unset strings stay null
     * rather than becoming the empty string.
     */
    public static final Integer DEFAULT_ITEM_ID = 0;

    public static final ItemType DEFAULT_TYPE = ItemType.kPhoneCharge;

    public static final String DEFAULT_COUNTRY = "";

    public static final Integer DEFAULT_ORDER = 0;

    public static final String DEFAULT_DESC = "";

    public static final Integer DEFAULT_COIN = 0;

    public static final Integer DEFAULT_INTERVAL = 0;

    public static final String DEFAULT_OPEN_TIME = "";

    public static final Integer DEFAULT_PERSON_LIMIT = 0;

    public static final Long DEFAULT_LAUNCH_TIME = 0L;

    public static final Long DEFAULT_EXPIRE_TIME = 0L;

    public static final String DEFAULT_OPERATE_USERNAME = "";

    public static final Long DEFAULT_OPERATE_UID = 0L;

    public static final Long DEFAULT_UPDATE_TIME = 0L;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer item_id;

    @WireField(
            tag = 2,
            adapter = "net.calvovio.act.api.goldcoingame.ItemType#ADAPTER"
    )
    public final ItemType type;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String country;

    @WireField(
            tag = 4,
            adapter = "net.calvovio.act.api.goldcoingame.GoodsLangInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<GoodsLangInfo> lang;

    @WireField(
            tag = 5,
            adapter = "net.calvovio.act.api.goldcoingame.TypeDetail#ADAPTER"
    )
    public final TypeDetail detail;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer order;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String desc;

    /**
     * The tags jump from 7 to 10 and from 14 to 30. No field is declared in those gaps, so data
     * decoded under those tags goes to unknownFields and is kept on rebuild.
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer coin;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer interval;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String open_time;

    /**
     * A repeated list keeps its element order. The builder setter refuses a null element.
     */
    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REPEATED
    )
    public final List<Integer> robot_wins;

    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer person_limit;

    @WireField(
            tag = 30,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long launch_time;

    @WireField(
            tag = 31,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long expire_time;

    @WireField(
            tag = 32,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String operate_username;

    @WireField(
            tag = 33,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long operate_uid;

    @WireField(
            tag = 34,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long update_time;

    /**
     * Raw number of type, kept apart from the enum. When type is UNRECOGNIZED it is the only place
     * the number lives. The constructor always overwrites this initializer with a value taken from
     * the builder.
     */
    private int _type_value = DEFAULT_TYPE.getValue();

    /**
     * Takes the whole builder rather than one argument per field. The builder's numeric fields are
     * primitives, so each boxed numeric field here is never null and reads 0 when unset. Strings,
     * detail and type stay null if they were never set.
     */
    public TreasureConfig(Builder builder, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.item_id = builder.item_id;
        this.type = builder.type;
        // A known type supplies its own number. A null or UNRECOGNIZED type falls back to the
        // builder's stored number. For example, a builder from newBuilder() on a message holding
        // UNRECOGNIZED with raw number 7 still yields 7 here. A fresh builder whose type was never
        // set yields 0.
        this._type_value = builder.type != null && builder.type != ItemType.UNRECOGNIZED
                ? builder.type.getValue() : builder._type_value;
        this.country = builder.country;
        // Both repeated lists are frozen, so later edits to the builder's lists never show in the
        // message.
        this.lang = Internal.immutableCopyOf("lang", builder.lang);
        this.detail = builder.detail;
        this.order = builder.order;
        this.desc = builder.desc;
        this.coin = builder.coin;
        this.interval = builder.interval;
        this.open_time = builder.open_time;
        this.robot_wins = Internal.immutableCopyOf("robot_wins", builder.robot_wins);
        this.person_limit = builder.person_limit;
        this.launch_time = builder.launch_time;
        this.expire_time = builder.expire_time;
        this.operate_username = builder.operate_username;
        this.operate_uid = builder.operate_uid;
        this.update_time = builder.update_time;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    /**
     * The raw wire number of type. Unlike type, it is never null, and for UNRECOGNIZED it is the
     * only place the number can be read.
     */
    public final int getTypeValue() {
        return _type_value;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.item_id = item_id;
        builder.type = type;
        // Copied directly, not derived from type, so an UNRECOGNIZED type keeps its raw number
        // through the rebuild.
        builder._type_value = _type_value;
        builder.country = country;
        // Mutable copies of both lists, so editing them through the builder leaves this message
        // unchanged.
        builder.lang = Internal.copyOf(lang);
        builder.detail = detail;
        builder.order = order;
        builder.desc = desc;
        builder.coin = coin;
        builder.interval = interval;
        builder.open_time = open_time;
        builder.robot_wins = Internal.copyOf(robot_wins);
        builder.person_limit = person_limit;
        builder.launch_time = launch_time;
        builder.expire_time = expire_time;
        builder.operate_username = operate_username;
        builder.operate_uid = operate_uid;
        builder.update_time = update_time;
        // Unknown fields, including any decoded under the skipped tags, go along to the next
        // build().
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof TreasureConfig)) return false;
        TreasureConfig o = (TreasureConfig) other;
        // Unknown fields count, so messages with equal declared fields but different unrecognized
        // data are not equal. _type_value is compared alongside type, so two UNRECOGNIZED messages
        // with different raw numbers also differ.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(item_id, o.item_id)
                && Internal.equals(type, o.type)
                && Internal.equals(_type_value, o._type_value)
                && Internal.equals(country, o.country)
                && lang.equals(o.lang)
                && Internal.equals(detail, o.detail)
                && Internal.equals(order, o.order)
                && Internal.equals(desc, o.desc)
                && Internal.equals(coin, o.coin)
                && Internal.equals(interval, o.interval)
                && Internal.equals(open_time, o.open_time)
                && robot_wins.equals(o.robot_wins)
                && Internal.equals(person_limit, o.person_limit)
                && Internal.equals(launch_time, o.launch_time)
                && Internal.equals(expire_time, o.expire_time)
                && Internal.equals(operate_username, o.operate_username)
                && Internal.equals(operate_uid, o.operate_uid)
                && Internal.equals(update_time, o.update_time);
    }

    @Override
    public int hashCode() {
        // Cached in the hashCode field inherited from Message, where 0 means not computed, so a
        // true result of 0 is recomputed on each call. The message is immutable, so the cached
        // value cannot go stale.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (item_id != null ? item_id.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            // The raw type number is added as an int, matching equals, so messages that differ
            // only in that number usually hash apart.
            result = result * 37 + _type_value;
            result = result * 37 + (country != null ? country.hashCode() : 0);
            result = result * 37 + lang.hashCode();
            result = result * 37 + (detail != null ? detail.hashCode() : 0);
            result = result * 37 + (order != null ? order.hashCode() : 0);
            result = result * 37 + (desc != null ? desc.hashCode() : 0);
            result = result * 37 + (coin != null ? coin.hashCode() : 0);
            result = result * 37 + (interval != null ? interval.hashCode() : 0);
            result = result * 37 + (open_time != null ? open_time.hashCode() : 0);
            result = result * 37 + robot_wins.hashCode();
            result = result * 37 + (person_limit != null ? person_limit.hashCode() : 0);
            result = result * 37 + (launch_time != null ? launch_time.hashCode() : 0);
            result = result * 37 + (expire_time != null ? expire_time.hashCode() : 0);
            result = result * 37 + (operate_username != null ? operate_username.hashCode() : 0);
            result = result * 37 + (operate_uid != null ? operate_uid.hashCode() : 0);
            result = result * 37 + (update_time != null ? update_time.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<net.calvovio.act.api.goldcoingame.TreasureConfig, Builder> {
        /**
         * The numeric fields are primitives. An unset one reads 0, and build() passes on that 0
         * rather than null.
         */
        public int item_id;

        public ItemType type;

        /**
         * Private raw type number. It is set only by type() with a known enum value or copied by
         * newBuilder(). The constructor reads it when type is null or UNRECOGNIZED.
         */
        private int _type_value;

        public String country;

        public List<GoodsLangInfo> lang;

        public TypeDetail detail;

        public int order;

        public String desc;

        public int coin;

        public int interval;

        public String open_time;

        public List<Integer> robot_wins;

        public int person_limit;

        public long launch_time;

        public long expire_time;

        public String operate_username;

        public long operate_uid;

        public long update_time;

        /**
         * Both lists start empty and mutable so elements can be added at once. The list setters
         * below replace them outright.
         */
        public Builder() {
            lang = Internal.newMutableList();
            robot_wins = Internal.newMutableList();
        }

        public Builder item_id(Integer item_id) {
            this.item_id = item_id;
            return this;
        }

        public Builder type(ItemType type) {
            this.type = type;
            // An UNRECOGNIZED value leaves the stored number alone, so a raw number copied in by
            // newBuilder() survives a call that passes UNRECOGNIZED.
            if (type != ItemType.UNRECOGNIZED) {
                this._type_value = type.getValue();
            }
            return this;
        }

        public Builder country(String country) {
            this.country = country;
            return this;
        }

        public Builder lang(List<GoodsLangInfo> lang) {
            // Refuses a list that holds a null element before storing it. The list is kept by
            // reference until build() freezes it.
            Internal.checkElementsNotNull(lang);
            this.lang = lang;
            return this;
        }

        public Builder detail(TypeDetail detail) {
            this.detail = detail;
            return this;
        }

        public Builder order(Integer order) {
            this.order = order;
            return this;
        }

        public Builder desc(String desc) {
            this.desc = desc;
            return this;
        }

        public Builder coin(Integer coin) {
            this.coin = coin;
            return this;
        }

        public Builder interval(Integer interval) {
            this.interval = interval;
            return this;
        }

        public Builder open_time(String open_time) {
            this.open_time = open_time;
            return this;
        }

        public Builder robot_wins(List<Integer> robot_wins) {
            // Same null-element check as lang. This list is also held by reference until build().
            Internal.checkElementsNotNull(robot_wins);
            this.robot_wins = robot_wins;
            return this;
        }

        public Builder person_limit(Integer person_limit) {
            this.person_limit = person_limit;
            return this;
        }

        public Builder launch_time(Long launch_time) {
            this.launch_time = launch_time;
            return this;
        }

        public Builder expire_time(Long expire_time) {
            this.expire_time = expire_time;
            return this;
        }

        public Builder operate_username(String operate_username) {
            this.operate_username = operate_username;
            return this;
        }

        public Builder operate_uid(Long operate_uid) {
            this.operate_uid = operate_uid;
            return this;
        }

        public Builder update_time(Long update_time) {
            this.update_time = update_time;
            return this;
        }

        @Override
        public TreasureConfig build() {
            // Passes this builder, so the constructor reads every field at this moment, including
            // the private raw type number. Later setter calls do not affect the message already
            // built.
            return new TreasureConfig(this, super.buildUnknownFields());
        }
    }
}
