/*
 * Holds an immutable request message carrying a sequence, an sname, an int32 propsId and a sign.
 * ADAPTER converts it to and from protobuf bytes, and CREATOR converts it to and from Android
 * Parcels through ADAPTER. Builder stores the numbers as primitives. Its setters and newBuilder
 * turn null into the defaults, so a round trip through a builder cannot fail on a null number. It
 * does replace null with 0 on the way.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetPropsPriceByPropsIDReq
        extends AndroidMessage<GetPropsPriceByPropsIDReq, GetPropsPriceByPropsIDReq.Builder>
{
    public static final ProtoAdapter<GetPropsPriceByPropsIDReq> ADAPTER;
    public static final Parcelable.Creator<GetPropsPriceByPropsIDReq> CREATOR;
    public static final Integer DEFAULT_PROPSID;
    public static final Long DEFAULT_SEQUENCE;
    public static final String DEFAULT_SIGN = "";
    public static final String DEFAULT_SNAME = "";
    private static final long serialVersionUID = 0L;
    private boolean __isDefaultInstance;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1)
    public final Long sequence;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String sname;
    /**
     * Encoded as int32 under tag 3.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 3)
    public final Integer propsId;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String sign;

    /**
     * ADAPTER is set before CREATOR because newCreator takes it; the two numeric defaults are
     * boxed zeros of different types, long and int.
     */
    static
    {
        ADAPTER = ProtoAdapter.newMessageAdapter(GetPropsPriceByPropsIDReq.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
        DEFAULT_SEQUENCE = Long.valueOf(0L);
        DEFAULT_PROPSID = Integer.valueOf(0);
    }

    public GetPropsPriceByPropsIDReq(Long sequence, String sname, Integer propsId, String sign)
    {
        this(sequence, sname, propsId, sign, ByteString.EMPTY);
    }

    /**
     * No defaulting happens here, so a message made with this constructor can hold null in
     * sequence or propsId.
     */
    public GetPropsPriceByPropsIDReq(Long sequence, String sname, Integer propsId, String sign, ByteString unknownFields)
    {
        super(ADAPTER, unknownFields);
        this.sequence = sequence;
        this.sname = sname;
        this.propsId = propsId;
        this.sign = sign;
    }

    public final boolean __isDefaultInstance()
    {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetPropsPriceByPropsIDReq)) {
            return false;
        }
        GetPropsPriceByPropsIDReq that = (GetPropsPriceByPropsIDReq) other;
        // A message constructed with propsId null is not equal to one built by a Builder whose
        // propsId was never set, because the second holds 0.
        return unknownFields().equals(that.unknownFields())
                && Internal.equals(this.sequence, that.sequence)
                && Internal.equals(this.sname, that.sname)
                && Internal.equals(this.propsId, that.propsId)
                && Internal.equals(this.sign, that.sign);
    }

    @Override
    public int hashCode()
    {
        // Cached in the inherited hashCode field, with 0 meaning not yet computed; each step
        // multiplies by 37 and adds the field's hash, or 0 for null.
        int i = this.hashCode;
        if (i == 0)
        {
            i = unknownFields().hashCode();
            i = i * 37 + (this.sequence != null ? this.sequence.hashCode() : 0);
            i = i * 37 + (this.sname != null ? this.sname.hashCode() : 0);
            i = i * 37 + (this.propsId != null ? this.propsId.hashCode() : 0);
            i = i * 37 + (this.sign != null ? this.sign.hashCode() : 0);
            this.hashCode = i;
        }
        return i;
    }

    @Override
    public Builder newBuilder()
    {
        Builder builder = new Builder();
        // For example, a message with a null propsId gives a builder with propsId 0, so build()
        // returns propsId 0 and the result is not equal to the original.
        builder.sequence = this.sequence != null ? this.sequence : DEFAULT_SEQUENCE;
        builder.sname = this.sname;
        // The builder's fields are int and long, so a null propsId or sequence is copied as its
        // default.
        builder.propsId = this.propsId != null ? this.propsId : DEFAULT_PROPSID;
        builder.sign = this.sign;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder
            extends Message.Builder<GetPropsPriceByPropsIDReq, Builder>
    {
        /**
         * Primitive fields mean build() always produces non-null sequence and propsId, which are 0
         * when unset.
         */
        public int propsId;
        public long sequence;
        public String sign;
        public String sname;

        @Override
        public GetPropsPriceByPropsIDReq build()
        {
            // buildUnknownFields carries over any bytes copied in by newBuilder or added with
            // addUnknownFields.
            return new GetPropsPriceByPropsIDReq(Long.valueOf(this.sequence), this.sname, Integer.valueOf(this.propsId), this.sign, super.buildUnknownFields());
        }

        /**
         * null sets DEFAULT_PROPSID, because the field is an int.
         */
        public Builder propsId(Integer propsId)
        {
            this.propsId = propsId != null ? propsId : DEFAULT_PROPSID;
            return this;
        }

        /**
         * Same mapping as for propsId: null stores DEFAULT_SEQUENCE, which is 0.
         */
        public Builder sequence(Long sequence)
        {
            this.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
            return this;
        }

        public Builder sign(String sign)
        {
            this.sign = sign;
            return this;
        }

        public Builder sname(String sname)
        {
            this.sname = sname;
            return this;
        }
    }
}
