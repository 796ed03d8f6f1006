/*
 * Defines a Wire protobuf request naming one uid, a currency_type and a decrease_amount, plus
 * sequence, sname, description, seq_id, sign and an award source, at tags 1 to 9. ADAPTER builds
 * the encoding from the @WireField annotations, and CREATOR carries the message through Android
 * Parcels with it. Messages are immutable: a Builder collects values and build() hands them, with
 * any unknown fields, to the full constructor, while newBuilder() copies a message back into a
 * Builder. equals and hashCode take every declared field and the unknown fields into account, and
 * the hash is cached once computed.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class DecreaseRestOfUserAccountWithSeqIDReq extends AndroidMessage<DecreaseRestOfUserAccountWithSeqIDReq, DecreaseRestOfUserAccountWithSeqIDReq.Builder> {
    /**
     * Field placement on the wire follows the tags on the annotated fields; renumbering one makes
     * old encodings decode into the wrong field.
     */
    public static final ProtoAdapter<DecreaseRestOfUserAccountWithSeqIDReq> ADAPTER = ProtoAdapter.newMessageAdapter(DecreaseRestOfUserAccountWithSeqIDReq.class);
    public static final Parcelable.Creator<DecreaseRestOfUserAccountWithSeqIDReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    /**
     * newBuilder() substitutes these for null numeric fields when filling the builder's primitive
     * long fields.
     */
    public static final Long DEFAULT_SEQUENCE = 0L;
    public static final String DEFAULT_SNAME = "";
    public static final Long DEFAULT_UID = 0L;
    public static final Long DEFAULT_CURRENCY_TYPE = 0L;
    public static final Long DEFAULT_DECREASE_AMOUNT = 0L;
    public static final String DEFAULT_DESCRIPTION = "";
    public static final String DEFAULT_SEQ_ID = "";
    public static final String DEFAULT_SIGN = "";
    private static final long serialVersionUID = 0L;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 1
    )
    public final Long sequence;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String sname;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 3
    )
    public final Long uid;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 4
    )
    public final Long currency_type;
    /**
     * Any long value, including zero or a negative number, is accepted and encoded as is.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 5
    )
    public final Long decrease_amount;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 6
    )
    public final String description;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 7
    )
    public final String seq_id;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 8
    )
    public final String sign;
    /**
     * Nested message field encoded through TAwardSource's own ADAPTER, and left out of the
     * encoding when null.
     */
    @WireField(
            adapter = "net.calvovio.money.api.turnover.TAwardSource#ADAPTER",
            tag = 9
    )
    public final TAwardSource award_source;
    private boolean __isDefaultInstance;

    public DecreaseRestOfUserAccountWithSeqIDReq(Long sequence, String sname, Long uid, Long currency_type, Long decrease_amount, String description, String seq_id, String sign, TAwardSource award_source) {
        this(sequence, sname, uid, currency_type, decrease_amount, description, seq_id, sign, award_source, ByteString.EMPTY);
    }

    /**
     * Stores fields as given, nulls included; build() never passes null for the four long fields,
     * but direct callers may.
     */
    public DecreaseRestOfUserAccountWithSeqIDReq(Long sequence, String sname, Long uid, Long currency_type, Long decrease_amount, String description, String seq_id, String sign, TAwardSource award_source, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.sequence = sequence;
        this.sname = sname;
        this.uid = uid;
        this.currency_type = currency_type;
        this.decrease_amount = decrease_amount;
        this.description = description;
        this.seq_id = seq_id;
        this.sign = sign;
        this.award_source = award_source;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(final Object other) {
        if (other == this) {
            return true;
        } else {
            if (!(other instanceof DecreaseRestOfUserAccountWithSeqIDReq)) {
                return false;
            } else {
                DecreaseRestOfUserAccountWithSeqIDReq o = (DecreaseRestOfUserAccountWithSeqIDReq)other;
                // Stops at the first differing value, checking unknown fields first;
                // Internal.equals counts two nulls as equal, so a null field and 0L are unequal.
                return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.sequence, o.sequence) || !Internal.equals(this.sname, o.sname) || !Internal.equals(this.uid, o.uid) || !Internal.equals(this.currency_type, o.currency_type) || !Internal.equals(this.decrease_amount, o.decrease_amount) || !Internal.equals(this.description, o.description) || !Internal.equals(this.seq_id, o.seq_id) || !Internal.equals(this.sign, o.sign) || !Internal.equals(this.award_source, o.award_source) ? false : true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Reads the cached hash, where 0 means not computed yet, and stores the result after the
        // first full computation.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.sequence != null ? this.sequence.hashCode() : 0);
            result = result * 37 + (this.sname != null ? this.sname.hashCode() : 0);
            // For example, from a running value h, a uid of 7L gives 37h + 7, while a null field
            // adds 0 so only the multiplication happens.
            result = result * 37 + (this.uid != null ? this.uid.hashCode() : 0);
            result = result * 37 + (this.currency_type != null ? this.currency_type.hashCode() : 0);
            result = result * 37 + (this.decrease_amount != null ? this.decrease_amount.hashCode() : 0);
            result = result * 37 + (this.description != null ? this.description.hashCode() : 0);
            result = result * 37 + (this.seq_id != null ? this.seq_id.hashCode() : 0);
            result = result * 37 + (this.sign != null ? this.sign.hashCode() : 0);
            result = result * 37 + (this.award_source != null ? this.award_source.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public DecreaseRestOfUserAccountWithSeqIDReq.Builder newBuilder() {
        DecreaseRestOfUserAccountWithSeqIDReq.Builder builder = new DecreaseRestOfUserAccountWithSeqIDReq.Builder();
        // Null numerics become 0L because the builder's long fields cannot hold null, so a message
        // whose uid is null rebuilds with uid 0L and no longer equals the original.
        builder.sequence = this.sequence != null ? this.sequence : DEFAULT_SEQUENCE;
        builder.sname = this.sname;
        builder.uid = this.uid != null ? this.uid : DEFAULT_UID;
        builder.currency_type = this.currency_type != null ? this.currency_type : DEFAULT_CURRENCY_TYPE;
        builder.decrease_amount = this.decrease_amount != null ? this.decrease_amount : DEFAULT_DECREASE_AMOUNT;
        // String fields and award_source pass through unchanged, nulls included.
        builder.description = this.description;
        builder.seq_id = this.seq_id;
        builder.sign = this.sign;
        builder.award_source = this.award_source;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * Mutable builder whose public fields can be set directly as well as through the chained
     * setters.
     */
    public static final class Builder extends Message.Builder<DecreaseRestOfUserAccountWithSeqIDReq, DecreaseRestOfUserAccountWithSeqIDReq.Builder> {
        /**
         * long fields start at 0, so build() with no setter calls gives 0L for sequence, uid,
         * currency_type and decrease_amount.
         */
        public long sequence;
        public String sname;
        public long uid;
        public long currency_type;
        public long decrease_amount;
        public String description;
        public String seq_id;
        public String sign;
        public TAwardSource award_source;

        public Builder() {
        }

        /**
         * Accepts a Long but unboxes it, so null throws NullPointerException; uid(),
         * currency_type() and decrease_amount() behave the same way.
         */
        public DecreaseRestOfUserAccountWithSeqIDReq.Builder sequence(Long sequence) {
            this.sequence = sequence;
            return this;
        }

        public DecreaseRestOfUserAccountWithSeqIDReq.Builder sname(String sname) {
            this.sname = sname;
            return this;
        }

        public DecreaseRestOfUserAccountWithSeqIDReq.Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        public DecreaseRestOfUserAccountWithSeqIDReq.Builder currency_type(Long currency_type) {
            this.currency_type = currency_type;
            return this;
        }

        public DecreaseRestOfUserAccountWithSeqIDReq.Builder decrease_amount(Long decrease_amount) {
            this.decrease_amount = decrease_amount;
            return this;
        }

        public DecreaseRestOfUserAccountWithSeqIDReq.Builder description(String description) {
            this.description = description;
            return this;
        }

        public DecreaseRestOfUserAccountWithSeqIDReq.Builder seq_id(String seq_id) {
            this.seq_id = seq_id;
            return this;
        }

        public DecreaseRestOfUserAccountWithSeqIDReq.Builder sign(String sign) {
            this.sign = sign;
            return this;
        }

        public DecreaseRestOfUserAccountWithSeqIDReq.Builder award_source(TAwardSource award_source) {
            this.award_source = award_source;
            return this;
        }

        @Override
        public DecreaseRestOfUserAccountWithSeqIDReq build() {
            // Boxes the long fields back into Long and attaches the unknown fields gathered by the
            // builder; the builder stays usable afterwards.
            return new DecreaseRestOfUserAccountWithSeqIDReq(this.sequence, this.sname, this.uid, this.currency_type, this.decrease_amount, this.description, this.seq_id, this.sign, this.award_source, super.buildUnknownFields());
        }
    }
}
