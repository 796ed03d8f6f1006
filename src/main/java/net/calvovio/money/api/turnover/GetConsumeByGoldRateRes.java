/*
 * Immutable Wire protobuf response pairing a common.Result (tag 1) with an int64 gold_amount (tag
 * 2), also usable as an Android Parcelable. Values flow from the Builder through build() into the
 * message. newBuilder() copies them, with any unknown fields, back into a builder for editing.
 * ADAPTER handles the byte encoding, and CREATOR parcels through it.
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

public final class GetConsumeByGoldRateRes extends AndroidMessage<GetConsumeByGoldRateRes, GetConsumeByGoldRateRes.Builder> {
    public static final ProtoAdapter<GetConsumeByGoldRateRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetConsumeByGoldRateRes.class);

    public static final Parcelable.Creator<GetConsumeByGoldRateRes> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0L;

    /**
     * Proto default for gold_amount, the same 0 a Builder holds when gold_amount is never set.
     */
    public static final Long DEFAULT_GOLD_AMOUNT = 0L;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    /**
     * Encoded as a signed 64-bit integer, so the full Long range survives encoding.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long gold_amount;

    private boolean __isDefaultInstance;

    public GetConsumeByGoldRateRes(Result result, Long gold_amount) {
        this(result, gold_amount, ByteString.EMPTY);
    }

    public GetConsumeByGoldRateRes(Result result, Long gold_amount, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        // Stored as given: a directly constructed response may hold null here, while one from the
        // Builder never does, because the builder field is a primitive long.
        this.gold_amount = gold_amount;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetConsumeByGoldRateRes)) return false;
        GetConsumeByGoldRateRes o = (GetConsumeByGoldRateRes) other;
        // Unknown fields count toward equality alongside result and gold_amount.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(this.result, o.result)
                && Internal.equals(this.gold_amount, o.gold_amount);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Computed once and cached in the inherited hashCode field, with 0 marking it as not yet
        // computed; for example, a running value of 3 and gold_amount 10 give 3*37+10 = 121.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (gold_amount != null ? gold_amount.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        builder.gold_amount = gold_amount;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetConsumeByGoldRateRes, Builder> {
        /**
         * result stays null until set, while gold_amount defaults to 0.
         */
        public Result result;

        public long gold_amount;

        public Builder() {
        }

        public GetConsumeByGoldRateRes.Builder result(Result result) {
            this.result = result;
            return this;
        }

        /**
         * The argument must not be null, because it is unboxed into the primitive field.
         */
        public GetConsumeByGoldRateRes.Builder gold_amount(Long gold_amount) {
            this.gold_amount = gold_amount;
            return this;
        }

        @Override
        public GetConsumeByGoldRateRes build() {
            return new GetConsumeByGoldRateRes(result, gold_amount, super.buildUnknownFields());
        }
    }
}
