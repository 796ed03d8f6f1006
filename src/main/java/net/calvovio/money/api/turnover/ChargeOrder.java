/*
 * Holds one charge order record as an immutable Wire protobuf message with seventeen tagged
 * fields, plus the raw integer behind its currency enum. Values are collected in the nested
 * Builder. Its build() passes the builder and any collected unknown fields to the constructor,
 * which copies every field. newBuilder() copies the other way, so an existing order can be changed
 * and rebuilt. Encoding, decoding and Android parceling all go through ADAPTER, which reads the
 * WireField tags. equals and hashCode cover every field, the unknown bytes and the raw currency
 * number.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ChargeOrder extends AndroidMessage<ChargeOrder, ChargeOrder.Builder> {

    /**
     * The adapter is built by reflection over the WireField annotations, so the tag numbers rather
     * than the field order decide the wire layout; changing a tag breaks reading data encoded with
     * the old one.
     */
    public static final ProtoAdapter<ChargeOrder> ADAPTER = ProtoAdapter.newMessageAdapter(ChargeOrder.class);

    /**
     * Lets an order travel in an Android Parcel by writing and reading its encoded bytes through
     * ADAPTER.
     */
    public static final Parcelable.Creator<ChargeOrder> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT_ constants are the protobuf zero values for each field (0, empty string,
     * kNoType); DEFAULT_CURRENCY_TYPE also seeds the raw currency number below.
     */
    public static final Long DEFAULT_UID = 0L;

    public static final Integer DEFAULT_STATUS = 0;

    public static final Double DEFAULT_AMOUNT = 0D;

    public static final String DEFAULT_EXTERN_ORDER_ID = "";

    public static final Long DEFAULT_CREATE_TIME = 0L;

    public static final Long DEFAULT_FINISH_TIME = 0L;

    public static final String DEFAULT_CH_ORDER_ID = "";

    public static final Long DEFAULT_CH_DEAL_TIME = 0L;

    public static final String DEFAULT_PRODUCT_ID = "";

    public static final String DEFAULT_PAY_CHANNEL = "";

    public static final TCurrencyType DEFAULT_CURRENCY_TYPE = TCurrencyType.kNoType;

    public static final Long DEFAULT_ID = 0L;

    public static final String DEFAULT_PROD_DESC = "";

    public static final Integer DEFAULT_CHARGE_CONFIG_ID = 0;

    public static final String DEFAULT_EXPAND = "";

    public static final Integer DEFAULT_CHANNEL_TYPE = 0;

    public static final String DEFAULT_BANK_ID = "";

    /**
     * 用户id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer status;

    /**
     * Carried as a protobuf DOUBLE, so the amount is a binary floating-point value, not an exact
     * decimal.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double amount;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String extern_order_id;

    /**
     * 创建时间
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long create_time;

    /**
     * 完成时间
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long finish_time;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String ch_order_id;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long ch_deal_time;

    /**
     * 商品id信息
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String product_id;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String pay_channel;

    /**
     * 货币种类
     */
    @WireField(
            tag = 11,
            adapter = "net.calvovio.money.api.turnover.TCurrencyType#ADAPTER"
    )
    public final TCurrencyType currency_type;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long id;

    /**
     * 商品的描述
     */
    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String prod_desc;

    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer charge_config_id;

    /**
     * 拓展字段
     */
    @WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String expand;

    @WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer channel_type;

    @WireField(
            tag = 17,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String bank_id;

    private boolean __isDefaultInstance;

    /**
     * Raw integer of the currency enum, kept beside currency_type so it can hold a number with no
     * matching constant while currency_type reads UNRECOGNIZED; the constructor always overwrites
     * this initializer with the builder's value.
     */
    private int _currency_type_value = DEFAULT_CURRENCY_TYPE.getValue();

    /**
     * Copies each builder field. The builder's numeric fields are primitives, so uid, status,
     * amount, the three times, id, charge_config_id and channel_type are boxed here and read 0
     * when never set, while the strings and currency_type stay null unless set.
     */
    public ChargeOrder(Builder builder, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = builder.uid;
        this.status = builder.status;
        this.amount = builder.amount;
        this.extern_order_id = builder.extern_order_id;
        this.create_time = builder.create_time;
        this.finish_time = builder.finish_time;
        this.ch_order_id = builder.ch_order_id;
        this.ch_deal_time = builder.ch_deal_time;
        this.product_id = builder.product_id;
        this.pay_channel = builder.pay_channel;
        this.currency_type = builder.currency_type;
        // The raw number is copied on its own rather than derived from currency_type, so an
        // unknown number held by the builder survives into the message.
        this._currency_type_value = builder._currency_type_value;
        this.id = builder.id;
        this.prod_desc = builder.prod_desc;
        this.charge_config_id = builder.charge_config_id;
        this.expand = builder.expand;
        this.channel_type = builder.channel_type;
        this.bank_id = builder.bank_id;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ChargeOrder)) return false;
        ChargeOrder o = (ChargeOrder) other;
        // Unknown fields count too. The raw currency number is compared separately from the enum,
        // so two orders whose currency is UNRECOGNIZED but whose numbers differ are unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(uid, o.uid)
                && Internal.equals(status, o.status)
                && Internal.equals(amount, o.amount)
                && Internal.equals(extern_order_id, o.extern_order_id)
                && Internal.equals(create_time, o.create_time)
                && Internal.equals(finish_time, o.finish_time)
                && Internal.equals(ch_order_id, o.ch_order_id)
                && Internal.equals(ch_deal_time, o.ch_deal_time)
                && Internal.equals(product_id, o.product_id)
                && Internal.equals(pay_channel, o.pay_channel)
                && Internal.equals(currency_type, o.currency_type)
                && Internal.equals(_currency_type_value, o._currency_type_value)
                && Internal.equals(id, o.id)
                && Internal.equals(prod_desc, o.prod_desc)
                && Internal.equals(charge_config_id, o.charge_config_id)
                && Internal.equals(expand, o.expand)
                && Internal.equals(channel_type, o.channel_type)
                && Internal.equals(bank_id, o.bank_id);
    }

    /**
     * Returns the integer value for the field using protobuf enum rules.
     */
    public final int getCurrency_typeValue() {
        // For a known constant this equals currency_type.getValue(); for UNRECOGNIZED it is
        // whatever number the builder last held.
        return _currency_type_value;
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
        // real hash of 0 is therefore recomputed on each call. The fields are final, so the cache
        // cannot go stale.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 and adds one field's hash, with 0 for
            // null; for example a running value of 2 and uid 5L gives 2 * 37 + 5 = 79.
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (status != null ? status.hashCode() : 0);
            result = result * 37 + (amount != null ? amount.hashCode() : 0);
            result = result * 37 + (extern_order_id != null ? extern_order_id.hashCode() : 0);
            result = result * 37 + (create_time != null ? create_time.hashCode() : 0);
            result = result * 37 + (finish_time != null ? finish_time.hashCode() : 0);
            result = result * 37 + (ch_order_id != null ? ch_order_id.hashCode() : 0);
            result = result * 37 + (ch_deal_time != null ? ch_deal_time.hashCode() : 0);
            result = result * 37 + (product_id != null ? product_id.hashCode() : 0);
            result = result * 37 + (pay_channel != null ? pay_channel.hashCode() : 0);
            result = result * 37 + (currency_type != null ? currency_type.hashCode() : 0);
            // The raw number is a primitive int, so it is added directly with no null check.
            result = result * 37 + _currency_type_value;
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (prod_desc != null ? prod_desc.hashCode() : 0);
            result = result * 37 + (charge_config_id != null ? charge_config_id.hashCode() : 0);
            result = result * 37 + (expand != null ? expand.hashCode() : 0);
            result = result * 37 + (channel_type != null ? channel_type.hashCode() : 0);
            result = result * 37 + (bank_id != null ? bank_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        // Copies every field, the raw currency number and the unknown fields, so calling build()
        // on the untouched builder yields a message equal to this one.
        Builder builder = new Builder();
        builder.uid = uid;
        builder.status = status;
        builder.amount = amount;
        builder.extern_order_id = extern_order_id;
        builder.create_time = create_time;
        builder.finish_time = finish_time;
        builder.ch_order_id = ch_order_id;
        builder.ch_deal_time = ch_deal_time;
        builder.product_id = product_id;
        builder.pay_channel = pay_channel;
        builder.currency_type = currency_type;
        builder._currency_type_value = _currency_type_value;
        builder.id = id;
        builder.prod_desc = prod_desc;
        builder.charge_config_id = charge_config_id;
        builder.expand = expand;
        builder.channel_type = channel_type;
        builder.bank_id = bank_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Fields are public and can be assigned directly or through the chainable setters. Numeric
     * fields are primitives starting at 0; reference fields start null.
     */
    public static final class Builder extends Message.Builder<ChargeOrder, Builder> {
        public long uid;

        public int status;

        public double amount;

        public String extern_order_id;

        public long create_time;

        public long finish_time;

        public String ch_order_id;

        public long ch_deal_time;

        public String product_id;

        public String pay_channel;

        public TCurrencyType currency_type;

        public long id;

        public String prod_desc;

        public int charge_config_id;

        public String expand;

        public int channel_type;

        public String bank_id;

        /**
         * Starts at 0 and is written only by currency_type(...) and by newBuilder().
         */
        private int _currency_type_value;

        /**
         * 用户id
         */
        public Builder uid(Long uid) {
            // Each numeric setter unboxes its argument into the primitive field.
            this.uid = uid;
            return this;
        }

        public Builder status(Integer status) {
            this.status = status;
            return this;
        }

        public Builder amount(Double amount) {
            this.amount = amount;
            return this;
        }

        public Builder extern_order_id(String extern_order_id) {
            this.extern_order_id = extern_order_id;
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
         * 完成时间
         */
        public Builder finish_time(Long finish_time) {
            this.finish_time = finish_time;
            return this;
        }

        public Builder ch_order_id(String ch_order_id) {
            this.ch_order_id = ch_order_id;
            return this;
        }

        public Builder ch_deal_time(Long ch_deal_time) {
            this.ch_deal_time = ch_deal_time;
            return this;
        }

        /**
         * 商品id信息
         */
        public Builder product_id(String product_id) {
            this.product_id = product_id;
            return this;
        }

        public Builder pay_channel(String pay_channel) {
            this.pay_channel = pay_channel;
            return this;
        }

        /**
         * 货币种类
         */
        public Builder currency_type(TCurrencyType currency_type) {
            // A null argument clears the field and resets the raw number to a fresh builder's 0.
            this.currency_type = currency_type;
            if (currency_type == null) {
                this._currency_type_value = 0;
            } else if (currency_type != TCurrencyType.UNRECOGNIZED) {
                // Reached only for a real constant. UNRECOGNIZED skips this step, so the number
                // already held, for example one copied in by newBuilder(), is kept.
                this._currency_type_value = currency_type.getValue();
            }
            return this;
        }

        public Builder id(Long id) {
            this.id = id;
            return this;
        }

        /**
         * 商品的描述
         */
        public Builder prod_desc(String prod_desc) {
            this.prod_desc = prod_desc;
            return this;
        }

        public Builder charge_config_id(Integer charge_config_id) {
            this.charge_config_id = charge_config_id;
            return this;
        }

        /**
         * 拓展字段
         */
        public Builder expand(String expand) {
            this.expand = expand;
            return this;
        }

        public Builder channel_type(Integer channel_type) {
            this.channel_type = channel_type;
            return this;
        }

        public Builder bank_id(String bank_id) {
            this.bank_id = bank_id;
            return this;
        }

        @Override
        public ChargeOrder build() {
            // Unknown fields gathered through addUnknownFields are handed over with the values.
            // build() does not reset the builder, so calling it again gives an equal message.
            return new ChargeOrder(this, super.buildUnknownFields());
        }
    }
}
