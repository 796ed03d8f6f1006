/*
 * Immutable Wire protobuf request with four fields, sequence, sname, prop_id and sign, under tags
 * 1–4, also usable as an Android Parcelable. A Builder collects the values, and build() passes
 * them with retained unknown fields to the full constructor. newBuilder() copies a message back
 * into a builder, unknown fields included, so an edited and rebuilt request still carries them.
 * ADAPTER, derived from the @WireField annotations, encodes and decodes the bytes, and CREATOR
 * parcels through it.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetExchangePropsConfigReq extends AndroidMessage<GetExchangePropsConfigReq, GetExchangePropsConfigReq.Builder> {
    public static final ProtoAdapter<GetExchangePropsConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetExchangePropsConfigReq.class);

    public static final Parcelable.Creator<GetExchangePropsConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_SEQUENCE = 0L;

    public static final String DEFAULT_SNAME = "";

    /**
     * Proto default for prop_id, equal to the 0 an unset Builder field holds.
     */
    public static final Long DEFAULT_PROP_ID = 0L;

    public static final String DEFAULT_SIGN = "";

    /**
     * Values are matched by tag number, so tags 1–4 must not change once peers depend on them.
     */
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
    public final Long prop_id;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String sign;

    private boolean __isDefaultInstance;

    public GetExchangePropsConfigReq(Long sequence, String sname, Long prop_id, String sign) {
        this(sequence, sname, prop_id, sign, ByteString.EMPTY);
    }

    /**
     * Fields are stored as passed. sequence and prop_id can be null only when this constructor is
     * called directly, because the Builder supplies them from primitive longs; sname and sign may
     * be null either way.
     */
    public GetExchangePropsConfigReq(Long sequence, String sname, Long prop_id, String sign, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.sequence = sequence;
        this.sname = sname;
        this.prop_id = prop_id;
        this.sign = sign;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetExchangePropsConfigReq)) return false;
        GetExchangePropsConfigReq o = (GetExchangePropsConfigReq) other;
        // Unknown fields must also match, so requests equal in all four declared fields can still
        // differ.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(this.sequence, o.sequence)
                && Internal.equals(this.sname, o.sname)
                && Internal.equals(this.prop_id, o.prop_id)
                && Internal.equals(this.sign, o.sign);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning not yet computed; each field adds
        // as result*37 plus its hash, with nulls as 0, so a running value of 1 and prop_id 7 give
        // 44.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
            result = result * 37 + (sname != null ? sname.hashCode() : 0);
            result = result * 37 + (prop_id != null ? prop_id.hashCode() : 0);
            result = result * 37 + (sign != null ? sign.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.sequence = sequence;
        builder.sname = sname;
        builder.prop_id = prop_id;
        builder.sign = sign;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetExchangePropsConfigReq, Builder> {
        /**
         * Primitive longs: an unset sequence or prop_id builds as 0, never null, while sname and
         * sign stay null until set.
         */
        public long sequence;

        public String sname;

        public long prop_id;

        public String sign;

        public Builder() {
        }

        public GetExchangePropsConfigReq.Builder sequence(Long sequence) {
            this.sequence = sequence;
            return this;
        }

        public GetExchangePropsConfigReq.Builder sname(String sname) {
            this.sname = sname;
            return this;
        }

        /**
         * The argument must not be null, since it is unboxed into the primitive field.
         */
        public GetExchangePropsConfigReq.Builder prop_id(Long prop_id) {
            this.prop_id = prop_id;
            return this;
        }

        public GetExchangePropsConfigReq.Builder sign(String sign) {
            this.sign = sign;
            return this;
        }

        @Override
        public GetExchangePropsConfigReq build() {
            // Carries over any unknown fields added to this builder, including those copied by
            // newBuilder().
            return new GetExchangePropsConfigReq(sequence, sname, prop_id, sign, super.buildUnknownFields());
        }
    }
}
