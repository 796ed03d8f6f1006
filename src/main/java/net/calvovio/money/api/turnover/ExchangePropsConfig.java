/*
 * Wire protocol-buffer message holding nineteen values about a source and a destination prop, with
 * pricing ids, limits, a time window, status and a few free-text strings. Values flow from the
 * Builder setters into build(), which passes the whole Builder to the constructor; newBuilder
 * reverses that for edits. Encoding, decoding and Android parcelling all go through ADAPTER.
 * equals and hashCode cover every field plus the unknown fields.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ExchangePropsConfig extends AndroidMessage<ExchangePropsConfig, ExchangePropsConfig.Builder> {
    public static final ProtoAdapter<ExchangePropsConfig> ADAPTER = ProtoAdapter.newMessageAdapter(ExchangePropsConfig.class);

    /**
     * Parcels an instance by encoding it with ADAPTER, so a parcelled copy round-trips as its wire
     * bytes.
     */
    public static final Parcelable.Creator<ExchangePropsConfig> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * The Builder setters substitute the literal 0L for null rather than reading these constants,
     * so editing a constant here does not change what build() produces.
     */
    public static final Long DEFAULT_ID = 0L;

    public static final String DEFAULT_NAME = "";

    public static final Long DEFAULT_APPID = 0L;

    public static final Long DEFAULT_SRC_PROP_ID = 0L;

    public static final Long DEFAULT_SRC_PROP_PRICING_ID = 0L;

    public static final Long DEFAULT_DEST_PROP_ID = 0L;

    public static final Long DEFAULT_DEST_PROP_PRICING_ID = 0L;

    public static final Long DEFAULT_STATUS = 0L;

    /**
     * Weight is carried as text; nothing in this class parses it as a number.
     */
    public static final String DEFAULT_WEIGHT = "";

    public static final Long DEFAULT_START_TIME = 0L;

    public static final Long DEFAULT_END_TIME = 0L;

    public static final String DEFAULT_DEST_PROP_NAME = "";

    public static final Long DEFAULT_DEST_CURRENCY_TYPE = 0L;

    public static final Long DEFAULT_DEST_CURRENCY_AMOUNT = 0L;

    public static final Long DEFAULT_LIMIT_AMOUNT = 0L;

    public static final Long DEFAULT_LIMIT_PERSON_AMOUNT = 0L;

    public static final Long DEFAULT_TYPE = 0L;

    public static final String DEFAULT_URL = "";

    public static final String DEFAULT_EXPAND = "";

    private boolean __isDefaultInstance;

    /**
     * Tag numbers 1 to 19 identify fields in encoded bytes and must stay as they are for data
     * already encoded; field names are not part of the encoding.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long id;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long appid;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long src_prop_id;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long src_prop_pricing_id;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long dest_prop_id;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long dest_prop_pricing_id;

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long status;

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String weight;

    /**
     * start_time and end_time are plain int64 values; this class attaches no unit and checks no
     * order between them.
     */
    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long start_time;

    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long end_time;

    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String dest_prop_name;

    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long dest_currency_type;

    @WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long dest_currency_amount;

    @WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long limit_amount;

    @WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long limit_person_amount;

    @WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long type;

    @WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url;

    @WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String expand;

    /**
     * Reads the Builder's fields directly, not through its setters. Each primitive long is boxed
     * here, so no instance ever holds a null Long, while the five String fields keep whatever the
     * Builder held, null included.
     */
    public ExchangePropsConfig(Builder builder, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = builder.id;
        this.name = builder.name;
        this.appid = builder.appid;
        this.src_prop_id = builder.src_prop_id;
        this.src_prop_pricing_id = builder.src_prop_pricing_id;
        this.dest_prop_id = builder.dest_prop_id;
        this.dest_prop_pricing_id = builder.dest_prop_pricing_id;
        this.status = builder.status;
        this.weight = builder.weight;
        this.start_time = builder.start_time;
        this.end_time = builder.end_time;
        this.dest_prop_name = builder.dest_prop_name;
        this.dest_currency_type = builder.dest_currency_type;
        this.dest_currency_amount = builder.dest_currency_amount;
        this.limit_amount = builder.limit_amount;
        this.limit_person_amount = builder.limit_person_amount;
        this.type = builder.type;
        this.url = builder.url;
        this.expand = builder.expand;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        // Since the class is final, instanceof accepts only this exact type, and null fails it.
        if (other == this) return true;
        if (!(other instanceof ExchangePropsConfig)) return false;
        ExchangePropsConfig o = (ExchangePropsConfig) other;
        // Unknown fields are compared first, so two instances with equal known fields but
        // different unrecognised bytes from decoding are unequal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(id, o.id)
                && Internal.equals(name, o.name)
                && Internal.equals(appid, o.appid)
                && Internal.equals(src_prop_id, o.src_prop_id)
                && Internal.equals(src_prop_pricing_id, o.src_prop_pricing_id)
                && Internal.equals(dest_prop_id, o.dest_prop_id)
                && Internal.equals(dest_prop_pricing_id, o.dest_prop_pricing_id)
                && Internal.equals(status, o.status)
                && Internal.equals(weight, o.weight)
                && Internal.equals(start_time, o.start_time)
                && Internal.equals(end_time, o.end_time)
                && Internal.equals(dest_prop_name, o.dest_prop_name)
                && Internal.equals(dest_currency_type, o.dest_currency_type)
                && Internal.equals(dest_currency_amount, o.dest_currency_amount)
                && Internal.equals(limit_amount, o.limit_amount)
                && Internal.equals(limit_person_amount, o.limit_person_amount)
                && Internal.equals(type, o.type)
                && Internal.equals(url, o.url)
                && Internal.equals(expand, o.expand);
    }

    @Override
    public int hashCode() {
        // Caches in Message's hashCode field, with 0 meaning not computed. Each step multiplies
        // the running value by 37 and adds the next field's hash, null counting as 0: with
        // unknown-field hash h and id 5L, two steps give h*37+5, and a null name then gives
        // (h*37+5)*37. Reordering these lines changes the value but not equality.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (appid != null ? appid.hashCode() : 0);
            result = result * 37 + (src_prop_id != null ? src_prop_id.hashCode() : 0);
            result = result * 37 + (src_prop_pricing_id != null ? src_prop_pricing_id.hashCode() : 0);
            result = result * 37 + (dest_prop_id != null ? dest_prop_id.hashCode() : 0);
            result = result * 37 + (dest_prop_pricing_id != null ? dest_prop_pricing_id.hashCode() : 0);
            result = result * 37 + (status != null ? status.hashCode() : 0);
            result = result * 37 + (weight != null ? weight.hashCode() : 0);
            result = result * 37 + (start_time != null ? start_time.hashCode() : 0);
            result = result * 37 + (end_time != null ? end_time.hashCode() : 0);
            result = result * 37 + (dest_prop_name != null ? dest_prop_name.hashCode() : 0);
            result = result * 37 + (dest_currency_type != null ? dest_currency_type.hashCode() : 0);
            result = result * 37 + (dest_currency_amount != null ? dest_currency_amount.hashCode() : 0);
            result = result * 37 + (limit_amount != null ? limit_amount.hashCode() : 0);
            result = result * 37 + (limit_person_amount != null ? limit_person_amount.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (url != null ? url.hashCode() : 0);
            result = result * 37 + (expand != null ? expand.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        // Each Long is unboxed into a primitive Builder field; this cannot meet a null because the
        // only constructor boxes primitive longs.
        Builder builder = new Builder();
        builder.id = id;
        builder.name = name;
        builder.appid = appid;
        builder.src_prop_id = src_prop_id;
        builder.src_prop_pricing_id = src_prop_pricing_id;
        builder.dest_prop_id = dest_prop_id;
        builder.dest_prop_pricing_id = dest_prop_pricing_id;
        builder.status = status;
        builder.weight = weight;
        builder.start_time = start_time;
        builder.end_time = end_time;
        builder.dest_prop_name = dest_prop_name;
        builder.dest_currency_type = dest_currency_type;
        builder.dest_currency_amount = dest_currency_amount;
        builder.limit_amount = limit_amount;
        builder.limit_person_amount = limit_person_amount;
        builder.type = type;
        builder.url = url;
        builder.expand = expand;
        // Copying the unknown fields keeps bytes this class does not recognise through a Builder
        // round trip.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Mutable collector whose long fields default to 0 and String fields to null; setters return
     * this for chaining, and the fields may also be written directly, as newBuilder does.
     */
    public static final class Builder extends Message.Builder<ExchangePropsConfig, Builder> {
        public long id;

        public String name;

        public long appid;

        public long src_prop_id;

        public long src_prop_pricing_id;

        public long dest_prop_id;

        public long dest_prop_pricing_id;

        public long status;

        public String weight;

        public long start_time;

        public long end_time;

        public String dest_prop_name;

        public long dest_currency_type;

        public long dest_currency_amount;

        public long limit_amount;

        public long limit_person_amount;

        public long type;

        public String url;

        public String expand;

        public Builder() {
        }

        /**
         * Every Long setter maps null to 0L, so id(null) clears an earlier value, and afterwards 0
         * and never-set cannot be told apart.
         */
        public Builder id(Long id) {
            this.id = id != null ? id : 0L;
            return this;
        }

        /**
         * String setters store the argument as given; no default is substituted, so a null name
         * stays null in the built message.
         */
        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder appid(Long appid) {
            this.appid = appid != null ? appid : 0L;
            return this;
        }

        public Builder src_prop_id(Long src_prop_id) {
            this.src_prop_id = src_prop_id != null ? src_prop_id : 0L;
            return this;
        }

        public Builder src_prop_pricing_id(Long src_prop_pricing_id) {
            this.src_prop_pricing_id = src_prop_pricing_id != null ? src_prop_pricing_id : 0L;
            return this;
        }

        public Builder dest_prop_id(Long dest_prop_id) {
            this.dest_prop_id = dest_prop_id != null ? dest_prop_id : 0L;
            return this;
        }

        public Builder dest_prop_pricing_id(Long dest_prop_pricing_id) {
            this.dest_prop_pricing_id = dest_prop_pricing_id != null ? dest_prop_pricing_id : 0L;
            return this;
        }

        public Builder status(Long status) {
            this.status = status != null ? status : 0L;
            return this;
        }

        public Builder weight(String weight) {
            this.weight = weight;
            return this;
        }

        public Builder start_time(Long start_time) {
            this.start_time = start_time != null ? start_time : 0L;
            return this;
        }

        public Builder end_time(Long end_time) {
            this.end_time = end_time != null ? end_time : 0L;
            return this;
        }

        public Builder dest_prop_name(String dest_prop_name) {
            this.dest_prop_name = dest_prop_name;
            return this;
        }

        public Builder dest_currency_type(Long dest_currency_type) {
            this.dest_currency_type = dest_currency_type != null ? dest_currency_type : 0L;
            return this;
        }

        public Builder dest_currency_amount(Long dest_currency_amount) {
            this.dest_currency_amount = dest_currency_amount != null ? dest_currency_amount : 0L;
            return this;
        }

        public Builder limit_amount(Long limit_amount) {
            this.limit_amount = limit_amount != null ? limit_amount : 0L;
            return this;
        }

        /**
         * Set independently of limit_amount; no relation between the two limits is enforced here.
         */
        public Builder limit_person_amount(Long limit_person_amount) {
            this.limit_person_amount = limit_person_amount != null ? limit_person_amount : 0L;
            return this;
        }

        public Builder type(Long type) {
            this.type = type != null ? type : 0L;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        /**
         * A new field needs a Builder field, a setter, and lines in the constructor, newBuilder,
         * equals and hashCode, or its value is dropped on build or copy.
         */
        public Builder expand(String expand) {
            this.expand = expand;
            return this;
        }

        @Override
        public ExchangePropsConfig build() {
            // buildUnknownFields hands over what addUnknownFields gathered, such as fields copied
            // in newBuilder or captured while decoding.
            return new ExchangePropsConfig(this, super.buildUnknownFields());
        }
    }
}
