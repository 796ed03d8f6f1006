/*
 * Holds a fifteen-field protobuf request and moves it through the Wire library. ADAPTER encodes
 * and decodes each field by the tag in its @WireField annotation, CREATOR rebuilds instances from
 * an Android Parcel through that adapter, and Builder gathers values before build creates the
 * immutable message. Beside the wire fields the message carries a private int,
 * _currency_type_value, holding the numeric code of currency_type; it has no @WireField
 * annotation, yet the constructors take it, the Builder tracks it, and equals and hashCode include
 * it. newBuilder turns a message back into a Builder, substituting the DEFAULT_ constants for null
 * numbers because the Builder stores them as primitives.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class IssuePeriodCurrencyReq extends AndroidMessage<IssuePeriodCurrencyReq, IssuePeriodCurrencyReq.Builder> {
    public static final ProtoAdapter<IssuePeriodCurrencyReq> ADAPTER = ProtoAdapter.newMessageAdapter(IssuePeriodCurrencyReq.class);

    public static final Parcelable.Creator<IssuePeriodCurrencyReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_SEQUENCE = 0L;

    public static final String DEFAULT_SNAME = "";

    public static final Long DEFAULT_UID = 0L;

    public static final Long DEFAULT_ACTIVITY_ID = 0L;

    /**
     * Besides being the currency_type default, its code seeds the initial value of
     * _currency_type_value.
     */
    public static final TCurrencyType DEFAULT_CURRENCY_TYPE = TCurrencyType.kNoType;

    public static final Long DEFAULT_AMOUNT = 0L;

    public static final String DEFAULT_SEQ_ID = "";

    public static final String DEFAULT_EXPAND = "";

    public static final Integer DEFAULT_VALID_DAYS = 0;

    public static final Integer DEFAULT_INVALID_DATE = 0;

    public static final String DEFAULT_SIGN = "";

    public static final Long DEFAULT_TIMESTAMP = 0L;

    public static final Long DEFAULT_APP_ID = 0L;

    private boolean __isDefaultInstance;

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

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long activity_id;

    @WireField(
            tag = 5,
            adapter = "net.calvovio.money.api.turnover.TCurrencyType#ADAPTER"
    )
    public final TCurrencyType currency_type;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long amount;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String seq_id;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String expand;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer valid_days;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer invalid_date;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String sign;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long timestamp;

    @WireField(
            tag = 13,
            adapter = "net.calvovio.money.api.turnover.TAwardSource#ADAPTER"
    )
    public final TAwardSource award_source;

    /**
     * REPEATED means the tag may appear many times on the wire, each occurrence adding one RetCode
     * to the list.
     */
    @WireField(
            tag = 14,
            adapter = "net.calvovio.money.api.turnover.RetCode#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<RetCode> no_retry_code;

    @WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long app_id;

    /**
     * The Builder leaves this code untouched when the enum is UNRECOGNIZED, so it can hold a
     * number the enum cannot name; both constructors assign it.
     */
    private int _currency_type_value = DEFAULT_CURRENCY_TYPE.getValue();

    /**
     * _currency_type_value comes right after currency_type in the argument list; Builder.build
     * relies on this order when it passes its tracked code.
     */
    public IssuePeriodCurrencyReq(Long sequence, String sname, Long uid, Long activity_id, TCurrencyType currency_type, int _currency_type_value, Long amount, String seq_id, String expand, Integer valid_days, Integer invalid_date, String sign, Long timestamp, TAwardSource award_source, List<RetCode> no_retry_code, Long app_id) {
        this(sequence, sname, uid, activity_id, currency_type, _currency_type_value, amount, seq_id, expand, valid_days, invalid_date, sign, timestamp, award_source, no_retry_code, app_id, ByteString.EMPTY);
    }

    public IssuePeriodCurrencyReq(Long sequence, String sname, Long uid, Long activity_id, TCurrencyType currency_type, int _currency_type_value, Long amount, String seq_id, String expand, Integer valid_days, Integer invalid_date, String sign, Long timestamp, TAwardSource award_source, List<RetCode> no_retry_code, Long app_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.sequence = sequence;
        this.sname = sname;
        this.uid = uid;
        this.activity_id = activity_id;
        this.currency_type = currency_type;
        this._currency_type_value = _currency_type_value;
        this.amount = amount;
        this.seq_id = seq_id;
        this.expand = expand;
        this.valid_days = valid_days;
        this.invalid_date = invalid_date;
        this.sign = sign;
        this.timestamp = timestamp;
        this.award_source = award_source;
        // Internal.immutableCopyOf gives the message an unmodifiable list, so the list cannot
        // change after the hash is cached.
        this.no_retry_code = Internal.immutableCopyOf("no_retry_code", no_retry_code);
        this.app_id = app_id;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    /**
     * Gives the raw code instead of the enum, and is the only way to read the code from outside,
     * which matters when currency_type is UNRECOGNIZED.
     */
    public final int getCurrency_typeValue() {
        return _currency_type_value;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The Builder keeps numbers as primitives, so each null Long or Integer is swapped for its
        // DEFAULT_ constant; assigning null directly would throw on unboxing. For example, a
        // message with uid null yields a Builder whose uid is 0.
        builder.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
        // Strings, enums and award_source are references on both sides, so they pass through as
        // they are, null included.
        builder.sname = sname;
        builder.uid = uid != null ? uid : DEFAULT_UID;
        builder.activity_id = activity_id != null ? activity_id : DEFAULT_ACTIVITY_ID;
        builder.currency_type = currency_type;
        // Carries the raw code over, so a message with an UNRECOGNIZED currency_type keeps its
        // number when rebuilt.
        builder._currency_type_value = _currency_type_value;
        builder.amount = amount != null ? amount : DEFAULT_AMOUNT;
        builder.seq_id = seq_id;
        builder.expand = expand;
        builder.valid_days = valid_days != null ? valid_days : DEFAULT_VALID_DAYS;
        builder.invalid_date = invalid_date != null ? invalid_date : DEFAULT_INVALID_DATE;
        builder.sign = sign;
        builder.timestamp = timestamp != null ? timestamp : DEFAULT_TIMESTAMP;
        builder.award_source = award_source;
        // Internal.copyOf gives the Builder its own mutable list, so edits made before build leave
        // this message's list unchanged.
        builder.no_retry_code = Internal.copyOf(no_retry_code);
        builder.app_id = app_id != null ? app_id : DEFAULT_APP_ID;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof IssuePeriodCurrencyReq)) return false;
        IssuePeriodCurrencyReq o = (IssuePeriodCurrencyReq) other;
        // Unknown fields and the raw currency code both count. Two requests whose currency_type is
        // UNRECOGNIZED in both but whose codes are 7 and 8 are unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(sequence, o.sequence)
                && Internal.equals(sname, o.sname)
                && Internal.equals(uid, o.uid)
                && Internal.equals(activity_id, o.activity_id)
                && Internal.equals(currency_type, o.currency_type)
                && Internal.equals(_currency_type_value, o._currency_type_value)
                && Internal.equals(amount, o.amount)
                && Internal.equals(seq_id, o.seq_id)
                && Internal.equals(expand, o.expand)
                && Internal.equals(valid_days, o.valid_days)
                && Internal.equals(invalid_date, o.invalid_date)
                && Internal.equals(sign, o.sign)
                && Internal.equals(timestamp, o.timestamp)
                && Internal.equals(award_source, o.award_source)
                && no_retry_code.equals(o.no_retry_code)
                && Internal.equals(app_id, o.app_id);
    }

    @Override
    public int hashCode() {
        // Same caching as elsewhere: 0 marks an uncomputed hash. Each step multiplies by 37 and
        // adds the next field's hash; with a running value of 2 and uid 5, the next value is 2 *
        // 37 + 5 = 79.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
            result = result * 37 + (sname != null ? sname.hashCode() : 0);
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (activity_id != null ? activity_id.hashCode() : 0);
            result = result * 37 + (currency_type != null ? currency_type.hashCode() : 0);
            // The int code is added as is, so it shifts the hash even when currency_type is the
            // same.
            result = result * 37 + _currency_type_value;
            result = result * 37 + (amount != null ? amount.hashCode() : 0);
            result = result * 37 + (seq_id != null ? seq_id.hashCode() : 0);
            result = result * 37 + (expand != null ? expand.hashCode() : 0);
            result = result * 37 + (valid_days != null ? valid_days.hashCode() : 0);
            result = result * 37 + (invalid_date != null ? invalid_date.hashCode() : 0);
            result = result * 37 + (sign != null ? sign.hashCode() : 0);
            result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
            result = result * 37 + (award_source != null ? award_source.hashCode() : 0);
            result = result * 37 + no_retry_code.hashCode();
            result = result * 37 + (app_id != null ? app_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<IssuePeriodCurrencyReq, Builder> {
        /**
         * Numeric fields are primitives, so any request from build has 0 rather than null for an
         * unset number, and a setter such as uid(null) throws NullPointerException on unboxing.
         */
        public long sequence;

        public String sname;

        public long uid;

        public long activity_id;

        public TCurrencyType currency_type;

        public long amount;

        public String seq_id;

        public String expand;

        public int valid_days;

        public int invalid_date;

        public String sign;

        public long timestamp;

        public TAwardSource award_source;

        public List<RetCode> no_retry_code;

        public long app_id;

        /**
         * Starts at 0 in a fresh Builder; only currency_type and newBuilder change it, and build
         * passes it to the constructor.
         */
        private int _currency_type_value;

        public Builder() {
            // Starts with an empty mutable list, so build has a list to pass even if no_retry_code
            // is never called.
            no_retry_code = Internal.newMutableList();
        }

        public Builder sequence(Long sequence) {
            this.sequence = sequence;
            return this;
        }

        public Builder sname(String sname) {
            this.sname = sname;
            return this;
        }

        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        public Builder activity_id(Long activity_id) {
            this.activity_id = activity_id;
            return this;
        }

        /**
         * A null argument passes the UNRECOGNIZED test and then throws NullPointerException at
         * getValue.
         */
        public Builder currency_type(TCurrencyType currency_type) {
            this.currency_type = currency_type;
            // For UNRECOGNIZED the previous code stays: a Builder from a message with code 7 keeps
            // 7 after currency_type(UNRECOGNIZED), while any other constant replaces it with its
            // own value.
            if (currency_type != TCurrencyType.UNRECOGNIZED) {
                _currency_type_value = currency_type.getValue();
            }
            return this;
        }

        public Builder amount(Long amount) {
            this.amount = amount;
            return this;
        }

        public Builder seq_id(String seq_id) {
            this.seq_id = seq_id;
            return this;
        }

        public Builder expand(String expand) {
            this.expand = expand;
            return this;
        }

        public Builder valid_days(Integer valid_days) {
            this.valid_days = valid_days;
            return this;
        }

        public Builder invalid_date(Integer invalid_date) {
            this.invalid_date = invalid_date;
            return this;
        }

        public Builder sign(String sign) {
            this.sign = sign;
            return this;
        }

        public Builder timestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder award_source(TAwardSource award_source) {
            this.award_source = award_source;
            return this;
        }

        public Builder no_retry_code(List<RetCode> no_retry_code) {
            // The elements are checked first, then the caller's list is kept by reference, so
            // changes the caller makes to it before build show up in the built message.
            Internal.checkElementsNotNull(no_retry_code);
            this.no_retry_code = no_retry_code;
            return this;
        }

        public Builder app_id(Long app_id) {
            this.app_id = app_id;
            return this;
        }

        @Override
        public IssuePeriodCurrencyReq build() {
            // Arguments follow the long constructor's order, with the tracked code right after
            // currency_type.
            return new IssuePeriodCurrencyReq(sequence, sname, uid, activity_id, currency_type, _currency_type_value, amount, seq_id, expand, valid_days, invalid_date, sign, timestamp, award_source, no_retry_code, app_id, super.buildUnknownFields());
        }
    }
}
