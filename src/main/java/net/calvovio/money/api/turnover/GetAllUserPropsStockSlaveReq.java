/*
 * Immutable Wire protobuf request with five fields (sequence, sname, uid, linked_basic, sign)
 * under tags 1–5, also usable as an Android Parcelable. Callers fill a Builder and call build(),
 * which passes the builder's values and any retained unknown fields to the full constructor.
 * newBuilder() runs the other way, copying a message back into a fresh builder so it can be edited
 * and rebuilt. ADAPTER, derived from the @WireField annotations, encodes and decodes the bytes,
 * and CREATOR routes parcel reads and writes through that same adapter.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetAllUserPropsStockSlaveReq extends AndroidMessage<GetAllUserPropsStockSlaveReq, GetAllUserPropsStockSlaveReq.Builder> {
    public static final ProtoAdapter<GetAllUserPropsStockSlaveReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetAllUserPropsStockSlaveReq.class);

    /**
     * Parcels carry the protobuf bytes produced by ADAPTER, so a parcel round trip behaves like an
     * encode/decode round trip.
     */
    public static final Parcelable.Creator<GetAllUserPropsStockSlaveReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0L;

    /**
     * Proto default for sequence; the Builder's primitive long field holds this same 0 when
     * sequence is never set.
     */
    public static final Long DEFAULT_SEQUENCE = 0L;

    public static final String DEFAULT_SNAME = "";

    public static final Long DEFAULT_UID = 0L;

    public static final Boolean DEFAULT_LINKED_BASIC = false;

    public static final String DEFAULT_SIGN = "";

    /**
     * Values are identified on the wire by tag number, not by field order or name, so changing
     * tags 1–5 breaks peers that already use them.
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
    public final Long uid;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean linked_basic;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String sign;

    private boolean __isDefaultInstance;

    /**
     * Convenience constructor for a request with no retained unknown fields.
     */
    public GetAllUserPropsStockSlaveReq(Long sequence, String sname, Long uid, Boolean linked_basic, String sign) {
        this(sequence, sname, uid, linked_basic, sign, ByteString.EMPTY);
    }

    /**
     * Fields are stored as given, so a direct call may leave any of them null; a request from the
     * Builder never has a null sequence, uid or linked_basic, because those come from primitive
     * builder fields.
     */
    public GetAllUserPropsStockSlaveReq(Long sequence, String sname, Long uid, Boolean linked_basic, String sign, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.sequence = sequence;
        this.sname = sname;
        this.uid = uid;
        this.linked_basic = linked_basic;
        this.sign = sign;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetAllUserPropsStockSlaveReq)) return false;
        GetAllUserPropsStockSlaveReq o = (GetAllUserPropsStockSlaveReq) other;
        // Unknown fields take part in equality, so two requests with identical declared fields but
        // different preserved unknown bytes compare unequal; Internal.equals treats two nulls as
        // equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(this.sequence, o.sequence)
                && Internal.equals(this.sname, o.sname)
                && Internal.equals(this.uid, o.uid)
                && Internal.equals(this.linked_basic, o.linked_basic)
                && Internal.equals(this.sign, o.sign);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, and 0 means not yet computed, so a
        // request whose hash really is 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each field folds in as result*37 plus its hash, with null counting as 0; for
            // example, a running value of 2 and sequence 5 give 2*37+5 = 79.
            result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
            result = result * 37 + (sname != null ? sname.hashCode() : 0);
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (linked_basic != null ? linked_basic.hashCode() : 0);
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
        builder.uid = uid;
        builder.linked_basic = linked_basic;
        builder.sign = sign;
        // Unknown fields are copied too, so a message edited through the builder and rebuilt still
        // carries fields this class doesn't declare.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetAllUserPropsStockSlaveReq, Builder> {
        /**
         * Primitive fields: an unset sequence, uid or linked_basic builds as 0 or false rather
         * than null, while sname and sign stay null until set.
         */
        public long sequence;

        public String sname;

        public long uid;

        public boolean linked_basic;

        public String sign;

        public Builder() {
        }

        /**
         * The argument must not be null: it is unboxed into the primitive field, and a null would
         * throw NullPointerException.
         */
        public GetAllUserPropsStockSlaveReq.Builder sequence(Long sequence) {
            this.sequence = sequence;
            return this;
        }

        public GetAllUserPropsStockSlaveReq.Builder sname(String sname) {
            this.sname = sname;
            return this;
        }

        public GetAllUserPropsStockSlaveReq.Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        /**
         * Also unboxed, so a null argument throws instead of clearing the flag.
         */
        public GetAllUserPropsStockSlaveReq.Builder linked_basic(Boolean linked_basic) {
            this.linked_basic = linked_basic;
            return this;
        }

        public GetAllUserPropsStockSlaveReq.Builder sign(String sign) {
            this.sign = sign;
            return this;
        }

        @Override
        public GetAllUserPropsStockSlaveReq build() {
            // super.buildUnknownFields() supplies any unknown fields added to this builder, such
            // as those copied in by newBuilder().
            return new GetAllUserPropsStockSlaveReq(sequence, sname, uid, linked_basic, sign, super.buildUnknownFields());
        }
    }
}
