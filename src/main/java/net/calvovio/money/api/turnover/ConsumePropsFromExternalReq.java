/*
 * Carries a request naming a user, a props id, a count, a currency and text fields for sequence,
 * signing and user address, as an immutable Wire protobuf message with eleven tagged fields plus
 * the raw number behind its currency enum. Unlike ChargeOrder, the message is made through a
 * positional constructor. Builder.build() passes every value, the raw currency number and the
 * unknown fields; the shorter constructor supplies empty unknown fields. newBuilder() copies
 * everything back into a Builder for editing. ADAPTER handles encoding, decoding and parceling,
 * and equals and hashCode cover every field, the raw number and the unknown bytes.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ConsumePropsFromExternalReq extends AndroidMessage<ConsumePropsFromExternalReq, ConsumePropsFromExternalReq.Builder> {

    /**
     * Built by reflection over the WireField annotations, so the tag numbers fix the wire layout
     * independently of the field order.
     */
    public static final ProtoAdapter<ConsumePropsFromExternalReq> ADAPTER = ProtoAdapter.newMessageAdapter(ConsumePropsFromExternalReq.class);

    public static final Parcelable.Creator<ConsumePropsFromExternalReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * The protobuf zero values for the fields; there is no DEFAULT_ constant for award_source.
     */
    public static final Long DEFAULT_SEQUENCE = 0L;

    public static final Long DEFAULT_UID = 0L;

    public static final Integer DEFAULT_PROPSID = 0;

    public static final Long DEFAULT_COUNT = 0L;

    public static final TCurrencyType DEFAULT_CURRENCY_TYPE = TCurrencyType.kNoType;

    public static final String DEFAULT_SNAME = "";

    public static final String DEFAULT_EXPAND = "";

    public static final String DEFAULT_SEQ_ID = "";

    public static final String DEFAULT_SIGN = "";

    public static final String DEFAULT_USER_IP = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long sequence;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String sname;

    /**
     * 谁消耗
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;

    /**
     * 消耗的商品id
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer propsId;

    /**
     * 消耗的数量
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long count;

    /**
     * @see TCurrencyType
     */
    @WireField(
            tag = 6,
            adapter = "net.calvovio.money.api.turnover.TCurrencyType#ADAPTER"
    )
    public final TCurrencyType currency_type;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String expand;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String seq_id;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String sign;

    /**
     * 用户ip
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String user_ip;

    /**
     * Unlike currency_type, award_source has no raw-number field beside it, and its builder field
     * starts null.
     */
    @WireField(
            tag = 11,
            adapter = "net.calvovio.money.api.turnover.TAwardSource#ADAPTER"
    )
    public final TAwardSource award_source;

    private boolean __isDefaultInstance;

    /**
     * Raw integer of the currency enum, kept so a number with no matching constant can be carried
     * while currency_type is UNRECOGNIZED; both constructors overwrite this initializer.
     */
    private int _currency_type_value = DEFAULT_CURRENCY_TYPE.getValue();

    /**
     * Passes ByteString.EMPTY, so a message made this way carries no unknown fields.
     */
    public ConsumePropsFromExternalReq(Long sequence, String sname, Long uid, Integer propsId, Long count, TCurrencyType currency_type, int currency_type_value, String expand, String seq_id, String sign, String user_ip, TAwardSource award_source) {
        this(sequence, sname, uid, propsId, count, currency_type, currency_type_value, expand, seq_id, sign, user_ip, award_source, ByteString.EMPTY);
    }

    /**
     * Stores each argument as given and does not check that currency_type_value agrees with
     * currency_type. Here the numeric parameters are boxed types; through Builder.build() they
     * come from primitives and so are never null.
     */
    public ConsumePropsFromExternalReq(Long sequence, String sname, Long uid, Integer propsId, Long count, TCurrencyType currency_type, int currency_type_value, String expand, String seq_id, String sign, String user_ip, TAwardSource award_source, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.sequence = sequence;
        this.sname = sname;
        this.uid = uid;
        this.propsId = propsId;
        this.count = count;
        this.currency_type = currency_type;
        this._currency_type_value = currency_type_value;
        this.expand = expand;
        this.seq_id = seq_id;
        this.sign = sign;
        this.user_ip = user_ip;
        this.award_source = award_source;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ConsumePropsFromExternalReq)) return false;
        ConsumePropsFromExternalReq o = (ConsumePropsFromExternalReq) other;
        // Unknown fields and the raw currency number both take part, so two requests with
        // UNRECOGNIZED currencies but different raw numbers are unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(sequence, o.sequence)
                && Internal.equals(sname, o.sname)
                && Internal.equals(uid, o.uid)
                && Internal.equals(propsId, o.propsId)
                && Internal.equals(count, o.count)
                && Internal.equals(currency_type, o.currency_type)
                && Internal.equals(_currency_type_value, o._currency_type_value)
                && Internal.equals(expand, o.expand)
                && Internal.equals(seq_id, o.seq_id)
                && Internal.equals(sign, o.sign)
                && Internal.equals(user_ip, o.user_ip)
                && Internal.equals(award_source, o.award_source);
    }

    /**
     * Returns the integer value for the field using protobuf enum rules.
     */
    public final int getCurrency_typeValue() {
        // Equals currency_type.getValue() for a known constant; for UNRECOGNIZED it is the number
        // the builder last held.
        return _currency_type_value;
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, where 0 means not computed yet. Each step is
        // result * 37 + field hash, so a running value of 1 and sequence 4L gives 41.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
            result = result * 37 + (sname != null ? sname.hashCode() : 0);
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (propsId != null ? propsId.hashCode() : 0);
            result = result * 37 + (count != null ? count.hashCode() : 0);
            result = result * 37 + (currency_type != null ? currency_type.hashCode() : 0);
            result = result * 37 + _currency_type_value;
            result = result * 37 + (expand != null ? expand.hashCode() : 0);
            result = result * 37 + (seq_id != null ? seq_id.hashCode() : 0);
            result = result * 37 + (sign != null ? sign.hashCode() : 0);
            result = result * 37 + (user_ip != null ? user_ip.hashCode() : 0);
            result = result * 37 + (award_source != null ? award_source.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        // Copies all eleven fields, the raw currency number and the unknown fields, so an
        // untouched builder rebuilds an equal request.
        Builder builder = new Builder();
        builder.sequence = sequence;
        builder.sname = sname;
        builder.uid = uid;
        builder.propsId = propsId;
        builder.count = count;
        builder.currency_type = currency_type;
        builder._currency_type_value = _currency_type_value;
        builder.expand = expand;
        builder.seq_id = seq_id;
        builder.sign = sign;
        builder.user_ip = user_ip;
        builder.award_source = award_source;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Fields are public and can be set directly or through the chainable setters. Numeric ones are
     * primitives starting at 0; strings, currency_type and award_source start null.
     */
    public static final class Builder extends Message.Builder<ConsumePropsFromExternalReq, Builder> {
        public long sequence;

        public String sname;

        public long uid;

        public int propsId;

        public long count;

        public TCurrencyType currency_type;

        public String expand;

        public String seq_id;

        public String sign;

        public String user_ip;

        public TAwardSource award_source;

        /**
         * Starts at 0 and is changed only by currency_type(...) and newBuilder().
         */
        private int _currency_type_value;

        public Builder sequence(Long sequence) {
            this.sequence = sequence;
            return this;
        }

        public Builder sname(String sname) {
            this.sname = sname;
            return this;
        }

        /**
         * 谁消耗
         */
        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        /**
         * 消耗的商品id
         */
        public Builder propsId(Integer propsId) {
            this.propsId = propsId;
            return this;
        }

        /**
         * 消耗的数量
         */
        public Builder count(Long count) {
            this.count = count;
            return this;
        }

        /**
         * @see TCurrencyType
         */
        public Builder currency_type(TCurrencyType currency_type) {
            this.currency_type = currency_type;
            // A known constant overwrites the raw number with its own value. UNRECOGNIZED leaves
            // the number already held, such as one copied in by newBuilder(), so an unknown
            // currency number is carried through a rebuild.
            if (currency_type != TCurrencyType.UNRECOGNIZED) {
                this._currency_type_value = currency_type.getValue();
            }
            return this;
        }

        public Builder expand(String expand) {
            this.expand = expand;
            return this;
        }

        public Builder seq_id(String seq_id) {
            this.seq_id = seq_id;
            return this;
        }

        public Builder sign(String sign) {
            this.sign = sign;
            return this;
        }

        /**
         * 用户ip
         */
        public Builder user_ip(String user_ip) {
            this.user_ip = user_ip;
            return this;
        }

        public Builder award_source(TAwardSource award_source) {
            this.award_source = award_source;
            return this;
        }

        @Override
        public ConsumePropsFromExternalReq build() {
            // The raw number is passed explicitly, next to the enum, so the constructor stores
            // exactly what the builder holds.
            return new ConsumePropsFromExternalReq(sequence, sname, uid, propsId, count, currency_type, _currency_type_value, expand, seq_id, sign, user_ip, award_source, super.buildUnknownFields());
        }
    }
}
