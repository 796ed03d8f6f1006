/*
 * Holds an immutable request message with four protobuf fields: sequence and uid as int64, and
 * sname and sign as strings. It converts the message to and from protobuf bytes and Android
 * Parcels. The static ADAPTER is built reflectively from the @WireField annotations and does the
 * encoding and decoding; CREATOR routes Parcel transfer through that same adapter. Instances come
 * from the constructors or from the nested Builder. newBuilder goes the other way, so a message is
 * changed by copying it into a builder, editing it and calling build().
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetFirstChargeTimeStampReq
        extends AndroidMessage<GetFirstChargeTimeStampReq, GetFirstChargeTimeStampReq.Builder>
{
    /**
     * Shared by every instance; CREATOR wraps it, so it has to exist before CREATOR is made.
     */
    public static final ProtoAdapter<GetFirstChargeTimeStampReq> ADAPTER;
    public static final Parcelable.Creator<GetFirstChargeTimeStampReq> CREATOR;
    public static final Long DEFAULT_SEQUENCE;
    public static final String DEFAULT_SIGN = "";
    public static final String DEFAULT_SNAME = "";
    public static final Long DEFAULT_UID;
    private static final long serialVersionUID = 0L;
    private boolean __isDefaultInstance;
    /**
     * Tag numbers, not field names or declaration order, identify each field in encoded bytes, so
     * renumbering one breaks decoding of bytes written with the old number.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1)
    public final Long sequence;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String sname;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 3)
    public final Long uid;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String sign;

    /**
     * ADAPTER is assigned first because newCreator takes it as input; DEFAULT_UID reuses the same
     * boxed 0L object as DEFAULT_SEQUENCE.
     */
    static
    {
        ADAPTER = ProtoAdapter.newMessageAdapter(GetFirstChargeTimeStampReq.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
        DEFAULT_SEQUENCE = Long.valueOf(0L);
        DEFAULT_UID = DEFAULT_SEQUENCE;
    }

    public GetFirstChargeTimeStampReq(Long sequence, String sname, Long uid, String sign)
    {
        this(sequence, sname, uid, sign, ByteString.EMPTY);
    }

    /**
     * unknownFields holds encoded bytes for tags this class does not declare, so a decoded message
     * re-encodes them unchanged. Fields are stored exactly as given: a null passed here stays
     * null, unlike in a message from Builder.build().
     */
    public GetFirstChargeTimeStampReq(Long sequence, String sname, Long uid, String sign, ByteString unknownFields)
    {
        super(ADAPTER, unknownFields);
        this.sequence = sequence;
        this.sname = sname;
        this.uid = uid;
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
        if (!(other instanceof GetFirstChargeTimeStampReq)) {
            return false;
        }
        GetFirstChargeTimeStampReq that = (GetFirstChargeTimeStampReq) other;
        // Unknown fields take part in equality, so two messages with the same four values but
        // different unrecognized bytes are unequal. Internal.equals counts two nulls as equal, but
        // a null sequence and 0L as different.
        return unknownFields().equals(that.unknownFields())
                && Internal.equals(this.sequence, that.sequence)
                && Internal.equals(this.sname, that.sname)
                && Internal.equals(this.uid, that.uid)
                && Internal.equals(this.sign, that.sign);
    }

    @Override
    public int hashCode()
    {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed;
        // this works because every field is final. Each step is i * 37 plus the next field's hash,
        // and a null field adds 0.
        int i = this.hashCode;
        if (i == 0)
        {
            i = unknownFields().hashCode();
            i = i * 37 + (this.sequence != null ? this.sequence.hashCode() : 0);
            i = i * 37 + (this.sname != null ? this.sname.hashCode() : 0);
            i = i * 37 + (this.uid != null ? this.uid.hashCode() : 0);
            i = i * 37 + (this.sign != null ? this.sign.hashCode() : 0);
            this.hashCode = i;
        }
        return i;
    }

    @Override
    public Builder newBuilder()
    {
        // Gives the builder its own copies of the field references and unknown fields, so editing
        // the builder never changes this message.
        Builder builder = new Builder();
        builder.sequence = this.sequence;
        builder.sname = this.sname;
        builder.uid = this.uid;
        builder.sign = this.sign;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder
            extends Message.Builder<GetFirstChargeTimeStampReq, Builder>
    {
        /**
         * These are primitive longs, so a builder whose sequence or uid was never set builds a
         * message with 0 there, not null. For example, new Builder().uid(7L).build() has sequence
         * 0, uid 7, and null sname and sign.
         */
        public long sequence;
        public String sign;
        public String sname;
        public long uid;

        @Override
        public GetFirstChargeTimeStampReq build()
        {
            // buildUnknownFields returns the bytes gathered through addUnknownFields, including
            // those copied in by newBuilder, so they survive a build.
            return new GetFirstChargeTimeStampReq(Long.valueOf(this.sequence), this.sname, Long.valueOf(this.uid), this.sign, super.buildUnknownFields());
        }

        public Builder sequence(Long sequence)
        {
            this.sequence = sequence;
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

        public Builder uid(Long uid)
        {
            this.uid = uid;
            return this;
        }
    }
}
