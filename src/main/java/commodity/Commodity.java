/*
 * Defines an immutable protobuf message for one commodity record. Wire's reflective ADAPTER
 * encodes and decodes it by the @WireField tags, and CREATOR carries it through Android Parcels.
 * Messages are made through the nested Builder: its setters fill mutable fields, and build() hands
 * them, with any buffered unknown fields, to the full constructor. newBuilder() copies a message
 * back into a Builder so it can be changed and rebuilt. The type is carried twice, as the
 * commodity_type enum and as its raw number, and equals and hashCode cover both, every other field
 * and the unknown fields.
 */
package commodity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class Commodity extends AndroidMessage<Commodity, Commodity.Builder> {
    public static final ProtoAdapter<Commodity> ADAPTER = ProtoAdapter.newMessageAdapter(Commodity.class);

    /**
     * Lets Android rebuild a Commodity from a Parcel by running the parcelled bytes back through
     * ADAPTER.
     */
    public static final Parcelable.Creator<Commodity> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * The numeric defaults are 0, which is also the value an unset primitive long field in Builder
     * carries into build().
     */
    public static final Long DEFAULT_ID = 0L;

    public static final Long DEFAULT_COMMODITY_ID = 0L;

    /**
     * This constant's numeric value seeds _commodity_type_value before the constructor body
     * overwrites it.
     */
    public static final CommodityType DEFAULT_COMMODITY_TYPE = CommodityType.CommodityTypeNone;

    public static final Long DEFAULT_COMMODITY_CRYSTALS = 0L;

    public static final Long DEFAULT_EXPIRE_SECONDS = 0L;

    public static final Long DEFAULT_CREATE_TIME = 0L;

    public static final Long DEFAULT_UPDATE_TIME = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long commodity_id;

    @WireField(
            tag = 3,
            adapter = "commodity.CommodityType#ADAPTER"
    )
    public final CommodityType commodity_type;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long commodity_crystals;

    /**
     * The tags skip 5, 8 and 12. Wire keeps any such field met while decoding in unknownFields, so
     * it still counts in equals and hashCode and is written back out on encoding.
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String commodity_name;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long expire_seconds;

    /**
     * A message built from Builder holds an empty list rather than null when nothing was added.
     * equals and hashCode call this list's methods without a null check.
     */
    @WireField(
            tag = 9,
            adapter = "commodity.CommodityMultiLang#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<CommodityMultiLang> multi_language;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String description;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String icon_url;

    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String extend;

    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long create_time;

    @WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long update_time;

    @WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String operator;

    @WireField(
            tag = 17,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String creator;

    /**
     * Raw wire number for commodity_type. The initializer runs before the constructor body, which
     * assigns the passed value, so only the constructor argument decides the final value.
     */
    private int _commodity_type_value = DEFAULT_COMMODITY_TYPE.getValue();

    private boolean __isDefaultInstance;

    /**
     * Shortcut for messages with no unknown fields; it delegates with ByteString.EMPTY.
     */
    public Commodity(Long id, Long commodity_id, CommodityType commodity_type, int _commodity_type_value,
            Long commodity_crystals, String commodity_name, Long expire_seconds,
            List<CommodityMultiLang> multi_language, String description, String icon_url, String extend,
            Long create_time, Long update_time, String operator, String creator) {
        this(id, commodity_id, commodity_type, _commodity_type_value, commodity_crystals, commodity_name, expire_seconds, multi_language, description, icon_url, extend, create_time, update_time, operator, creator, ByteString.EMPTY);
    }

    /**
     * Used by Builder.build(). The raw type number is stored as passed and not recomputed from
     * commodity_type, so a message carries exactly the pair the caller supplied.
     */
    public Commodity(Long id, Long commodity_id, CommodityType commodity_type, int _commodity_type_value,
            Long commodity_crystals, String commodity_name, Long expire_seconds,
            List<CommodityMultiLang> multi_language, String description, String icon_url, String extend,
            Long create_time, Long update_time, String operator, String creator, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.commodity_id = commodity_id;
        this.commodity_type = commodity_type;
        this._commodity_type_value = _commodity_type_value;
        this.commodity_crystals = commodity_crystals;
        this.commodity_name = commodity_name;
        this.expire_seconds = expire_seconds;
        // Keeps the list returned by Internal.immutableCopyOf, so later edits to the builder's
        // list do not reach this message. The field name labels any exception it raises for a bad
        // list.
        this.multi_language = Internal.immutableCopyOf("multi_language", multi_language);
        this.description = description;
        this.icon_url = icon_url;
        this.extend = extend;
        this.create_time = create_time;
        this.update_time = update_time;
        this.operator = operator;
        this.creator = creator;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    /**
     * Gives the raw numeric code, which still tells which number was received when commodity_type
     * alone cannot.
     */
    public final int getCommodity_typeValue() {
        return _commodity_type_value;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Commodity)) return false;
        Commodity o = (Commodity) other;
        // Unknown fields are compared first, so two messages with equal declared fields but
        // different undeclared wire data are not equal. The raw type number is compared as well as
        // the enum, so two UNRECOGNIZED types with different numbers differ.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(id, o.id)
                && Internal.equals(commodity_id, o.commodity_id)
                && Internal.equals(commodity_type, o.commodity_type)
                && Internal.equals(_commodity_type_value, o._commodity_type_value)
                && Internal.equals(commodity_crystals, o.commodity_crystals)
                && Internal.equals(commodity_name, o.commodity_name)
                && Internal.equals(expire_seconds, o.expire_seconds)
                && multi_language.equals(o.multi_language)
                && Internal.equals(description, o.description)
                && Internal.equals(icon_url, o.icon_url)
                && Internal.equals(extend, o.extend)
                && Internal.equals(create_time, o.create_time)
                && Internal.equals(update_time, o.update_time)
                && Internal.equals(operator, o.operator)
                && Internal.equals(creator, o.creator);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed, so
        // a hash that happens to be 0 is recomputed on every call. Each step multiplies the
        // running value by 37 and adds the next field's hash, with null fields adding 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = (result * 37) + (id != null ? id.hashCode() : 0);
            result = (result * 37) + (commodity_id != null ? commodity_id.hashCode() : 0);
            result = (result * 37) + (commodity_type != null ? commodity_type.hashCode() : 0);
            // The raw int is added as it is, being its own hash.
            result = (result * 37) + _commodity_type_value;
            result = (result * 37) + (commodity_crystals != null ? commodity_crystals.hashCode() : 0);
            result = (result * 37) + (commodity_name != null ? commodity_name.hashCode() : 0);
            result = (result * 37) + (expire_seconds != null ? expire_seconds.hashCode() : 0);
            // The list hash is added without a null check, which relies on the list being present.
            result = (result * 37) + multi_language.hashCode();
            result = (result * 37) + (description != null ? description.hashCode() : 0);
            result = (result * 37) + (icon_url != null ? icon_url.hashCode() : 0);
            result = (result * 37) + (extend != null ? extend.hashCode() : 0);
            result = (result * 37) + (create_time != null ? create_time.hashCode() : 0);
            result = (result * 37) + (update_time != null ? update_time.hashCode() : 0);
            result = (result * 37) + (operator != null ? operator.hashCode() : 0);
            result = (result * 37) + (creator != null ? creator.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        // Every field is copied, including the raw type number and the unknown fields, so calling
        // build() straight away yields a message equal to this one.
        Builder builder = new Builder();
        builder.id = id;
        builder.commodity_id = commodity_id;
        builder.commodity_type = commodity_type;
        // Copying the raw number lets an UNRECOGNIZED type keep its original wire number through a
        // rebuild.
        builder._commodity_type_value = _commodity_type_value;
        builder.commodity_crystals = commodity_crystals;
        builder.commodity_name = commodity_name;
        builder.expire_seconds = expire_seconds;
        // The builder gets its own mutable list from copyOf, so adding to it does not change this
        // message.
        builder.multi_language = Internal.copyOf(multi_language);
        builder.description = description;
        builder.icon_url = icon_url;
        builder.extend = extend;
        builder.create_time = create_time;
        builder.update_time = update_time;
        builder.operator = operator;
        builder.creator = creator;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * The numeric fields are primitives, so any left unset build as 0 rather than null. The enum
     * and string fields start null, and the list starts empty.
     */
    public static final class Builder extends Message.Builder<Commodity, Builder> {
        public long id;

        public long commodity_id;

        public CommodityType commodity_type;

        /**
         * Private, so only commodity_type(...) and newBuilder() change it. It starts at 0 until
         * one of them sets it.
         */
        private int _commodity_type_value;

        public long commodity_crystals;

        public String commodity_name;

        public long expire_seconds;

        public List<CommodityMultiLang> multi_language;

        public String description;

        public String icon_url;

        public String extend;

        public long create_time;

        public long update_time;

        public String operator;

        public String creator;

        public Builder() {
            // The list starts empty and mutable, so build() gets a list even when none was set,
            // and callers can add items directly.
            multi_language = Internal.newMutableList();
        }

        /**
         * id
         */
        public Builder id(Long id) {
            // The Long argument is unboxed into the primitive field.
            this.id = id;
            return this;
        }

        /**
         * 商品id
         */
        public Builder commodity_id(Long commodity_id) {
            this.commodity_id = commodity_id;
            return this;
        }

        /**
         * 商品类型
         */
        public Builder commodity_type(CommodityType commodity_type) {
            this.commodity_type = commodity_type;
            // For UNRECOGNIZED, getValue() is not used, so the raw number stays as it was. For
            // example, after newBuilder() on a decoded message whose type was UNRECOGNIZED, the
            // original number survives, while commodity_type(CommodityTypeNone) resets it to that
            // constant's value.
            if (commodity_type != CommodityType.UNRECOGNIZED) {
                this._commodity_type_value = commodity_type.getValue();
            }
            return this;
        }

        /**
         * 水晶币
         */
        public Builder commodity_crystals(Long commodity_crystals) {
            this.commodity_crystals = commodity_crystals;
            return this;
        }

        /**
         * 商品名
         */
        public Builder commodity_name(String commodity_name) {
            this.commodity_name = commodity_name;
            return this;
        }

        /**
         * 有效时间
         */
        public Builder expire_seconds(Long expire_seconds) {
            this.expire_seconds = expire_seconds;
            return this;
        }

        public Builder multi_language(List<CommodityMultiLang> multi_language) {
            // Throws if any element is null. The list itself is stored as given, so changes the
            // caller makes to it before build() still show up.
            Internal.checkElementsNotNull(multi_language);
            this.multi_language = multi_language;
            return this;
        }

        /**
         * 描述
         */
        public Builder description(String description) {
            this.description = description;
            return this;
        }

        /**
         * 图标
         */
        public Builder icon_url(String icon_url) {
            this.icon_url = icon_url;
            return this;
        }

        /**
         * 扩展字段
         */
        public Builder extend(String extend) {
            this.extend = extend;
            return this;
        }

        /**
         * 创建时间
         */
        public Builder create_time(Long create_time) {
            this.create_time = create_time;
            return this;
        }

        /**
         * 更新时间
         */
        public Builder update_time(Long update_time) {
            this.update_time = update_time;
            return this;
        }

        /**
         * 操作人
         */
        public Builder operator(String operator) {
            this.operator = operator;
            return this;
        }

        /**
         * 创建人
         */
        public Builder creator(String creator) {
            this.creator = creator;
            return this;
        }

        @Override
        public Commodity build() {
            // Passes along unknown fields buffered by decoding or addUnknownFields, so they
            // survive a decode, modify and encode round trip.
            return new Commodity(id, commodity_id, commodity_type, _commodity_type_value, commodity_crystals, commodity_name, expire_seconds, multi_language, description, icon_url, extend, create_time, update_time, operator, creator, super.buildUnknownFields());
        }
    }
}
