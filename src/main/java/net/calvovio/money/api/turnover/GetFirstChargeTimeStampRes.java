/*
 * Holds an immutable response message with three fields: a Result under tag 1, a sequence under
 * tag 11 and a first_charge_time_stamp under tag 12. ADAPTER converts it to and from protobuf
 * bytes, and CREATOR converts it to and from Android Parcels through that adapter. Changes go
 * through Builder: newBuilder copies the fields and unknown fields out, and build() makes a new
 * message from them. Unknown fields read during decoding stay with the message along that path.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetFirstChargeTimeStampRes
        extends AndroidMessage<GetFirstChargeTimeStampRes, GetFirstChargeTimeStampRes.Builder>
{
    public static final ProtoAdapter<GetFirstChargeTimeStampRes> ADAPTER;
    public static final Parcelable.Creator<GetFirstChargeTimeStampRes> CREATOR;
    public static final Long DEFAULT_FIRST_CHARGE_TIME_STAMP;
    public static final Long DEFAULT_SEQUENCE;
    private static final long serialVersionUID = 0L;
    private boolean __isDefaultInstance;
    /**
     * Encoded and decoded with the adapter from common.Result, so this field's wire form depends
     * on that class. It is the only field here that can still be null after Builder.build().
     */
    @WireField(adapter = "common.Result#ADAPTER", tag = 1)
    public final Result result;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 11)
    public final Long sequence;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 12)
    public final Long first_charge_time_stamp;

    /**
     * DEFAULT_FIRST_CHARGE_TIME_STAMP is the same boxed 0L object as DEFAULT_SEQUENCE.
     */
    static
    {
        ADAPTER = ProtoAdapter.newMessageAdapter(GetFirstChargeTimeStampRes.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
        DEFAULT_SEQUENCE = Long.valueOf(0L);
        DEFAULT_FIRST_CHARGE_TIME_STAMP = DEFAULT_SEQUENCE;
    }

    public GetFirstChargeTimeStampRes(Result result, Long sequence, Long first_charge_time_stamp)
    {
        this(result, sequence, first_charge_time_stamp, ByteString.EMPTY);
    }

    /**
     * Values are kept as passed, so null numeric fields are possible only through this path; the
     * three-argument form supplies an empty ByteString.
     */
    public GetFirstChargeTimeStampRes(Result result, Long sequence, Long first_charge_time_stamp, ByteString unknownFields)
    {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.sequence = sequence;
        this.first_charge_time_stamp = first_charge_time_stamp;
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
        if (!(other instanceof GetFirstChargeTimeStampRes)) {
            return false;
        }
        GetFirstChargeTimeStampRes that = (GetFirstChargeTimeStampRes) other;
        // A result of null equals only another null result. A response built with the same numbers
        // but extra unknown bytes still compares unequal.
        return unknownFields().equals(that.unknownFields())
                && Internal.equals(this.result, that.result)
                && Internal.equals(this.sequence, that.sequence)
                && Internal.equals(this.first_charge_time_stamp, that.first_charge_time_stamp);
    }

    @Override
    public int hashCode()
    {
        // Computed once and cached in the inherited hashCode field, where 0 means not yet
        // computed; null fields add 0 at their i * 37 step.
        int i = this.hashCode;
        if (i == 0)
        {
            i = unknownFields().hashCode();
            i = i * 37 + (this.result != null ? this.result.hashCode() : 0);
            i = i * 37 + (this.sequence != null ? this.sequence.hashCode() : 0);
            i = i * 37 + (this.first_charge_time_stamp != null ? this.first_charge_time_stamp.hashCode() : 0);
            this.hashCode = i;
        }
        return i;
    }

    @Override
    public Builder newBuilder()
    {
        // The builder gets references to the same field values plus a copy of the unknown fields,
        // so building from it without edits yields an equal message.
        Builder builder = new Builder();
        builder.result = this.result;
        builder.sequence = this.sequence;
        builder.first_charge_time_stamp = this.first_charge_time_stamp;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder
            extends Message.Builder<GetFirstChargeTimeStampRes, Builder>
    {
        /**
         * These are primitives, so a builder with only result set builds a message whose sequence
         * and first_charge_time_stamp are 0, not null.
         */
        public long first_charge_time_stamp;
        public Result result;
        public long sequence;

        @Override
        public GetFirstChargeTimeStampRes build()
        {
            // Boxing the primitives here means both numeric fields are always non-null in a
            // message made by build().
            return new GetFirstChargeTimeStampRes(this.result, Long.valueOf(this.sequence), Long.valueOf(this.first_charge_time_stamp), super.buildUnknownFields());
        }

        public Builder first_charge_time_stamp(Long first_charge_time_stamp)
        {
            this.first_charge_time_stamp = first_charge_time_stamp;
            return this;
        }

        public Builder result(Result result)
        {
            this.result = result;
            return this;
        }

        public Builder sequence(Long sequence)
        {
            this.sequence = sequence;
            return this;
        }
    }
}
