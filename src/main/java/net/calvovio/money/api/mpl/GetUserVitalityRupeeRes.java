/*
 * Protobuf response pairing a common.Result at tag 1 with five INT64 counters at tags 11 to 15:
 * the request sequence number, vitality and rupee amounts, and their upper limits. The Builder
 * holds the counters as primitive longs, so build() fills any unset counter with 0, while result
 * stays null unless given. newBuilder() goes the other way and unboxes each stored Long into the
 * Builder. Equality and hashing cover all six fields plus unknown bytes.
 */
package net.calvovio.money.api.mpl;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetUserVitalityRupeeRes extends AndroidMessage<GetUserVitalityRupeeRes, GetUserVitalityRupeeRes.Builder> {
    public static final ProtoAdapter<GetUserVitalityRupeeRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserVitalityRupeeRes.class);

    public static final Parcelable.Creator<GetUserVitalityRupeeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Each DEFAULT_ constant is 0, the same value that an unset primitive Builder field builds
     * with.
     */
    public static final Long DEFAULT_SEQUENCE = 0L;

    public static final Long DEFAULT_VITALITY = 0L;

    public static final Long DEFAULT_RUPEE = 0L;

    public static final Long DEFAULT_LIMIT_VITALITY = 0L;

    public static final Long DEFAULT_LIMIT_RUPEE = 0L;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    /**
     * 请求序列号
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long sequence;

    /**
     * 活力值
     */
    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long vitality;

    /**
     * 卢比
     */
    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long rupee;

    /**
     * 上限的活力值
     */
    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long limit_vitality;

    /**
     * 上限卢比
     */
    @WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long limit_rupee;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public static final class Builder extends Message.Builder<GetUserVitalityRupeeRes, Builder> {
        /**
         * result is the only reference-typed Builder field, so it is the only one that can reach
         * build() as null.
         */
        public Result result;

        public long sequence;

        public long vitality;

        public long rupee;

        public long limit_vitality;

        public long limit_rupee;

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        /**
         * Each Long setter unboxes into a long field, so passing null throws NullPointerException
         * instead of clearing the counter.
         */
        public Builder sequence(Long sequence) {
            this.sequence = sequence;
            return this;
        }

        public Builder vitality(Long vitality) {
            this.vitality = vitality;
            return this;
        }

        public Builder rupee(Long rupee) {
            this.rupee = rupee;
            return this;
        }

        public Builder limit_vitality(Long limit_vitality) {
            this.limit_vitality = limit_vitality;
            return this;
        }

        public Builder limit_rupee(Long limit_rupee) {
            this.limit_rupee = limit_rupee;
            return this;
        }

        @Override
        public GetUserVitalityRupeeRes build() {
            // The arguments must follow the constructor's order: result, sequence, vitality,
            // rupee, limit_vitality, limit_rupee. All five counters share one type, so swapping
            // two of them still compiles.
            return new GetUserVitalityRupeeRes(result, sequence, vitality, rupee, limit_vitality, limit_rupee, super.buildUnknownFields());
        }
    }

    public GetUserVitalityRupeeRes(Result result, Long sequence, Long vitality, Long rupee,
                                   Long limit_vitality, Long limit_rupee) {
        this(result, sequence, vitality, rupee, limit_vitality, limit_rupee, ByteString.EMPTY);
    }

    public GetUserVitalityRupeeRes(Result result, Long sequence, Long vitality, Long rupee,
                                   Long limit_vitality, Long limit_rupee, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.sequence = sequence;
        this.vitality = vitality;
        this.rupee = rupee;
        this.limit_vitality = limit_vitality;
        this.limit_rupee = limit_rupee;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetUserVitalityRupeeRes)) return false;
        GetUserVitalityRupeeRes o = (GetUserVitalityRupeeRes) other;
        // Unknown fields take part in the comparison, so equal known fields alone do not make two
        // responses equal.
        return this.unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(sequence, o.sequence)
                && Internal.equals(vitality, o.vitality)
                && Internal.equals(rupee, o.rupee)
                && Internal.equals(limit_vitality, o.limit_vitality)
                && Internal.equals(limit_rupee, o.limit_rupee);
    }

    @Override
    public int hashCode() {
        // This local result shadows the field of the same name, which is why the Result field is
        // read as this.result below; without the this prefix the running total would be hashed
        // instead.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
            // Long.hashCode folds the high and low 32 bits together. For example, vitality 5
            // contributes 5 at this step, while a vitality of 4294967296 (2^32) contributes 1.
            result = result * 37 + (vitality != null ? vitality.hashCode() : 0);
            result = result * 37 + (rupee != null ? rupee.hashCode() : 0);
            result = result * 37 + (limit_vitality != null ? limit_vitality.hashCode() : 0);
            result = result * 37 + (limit_rupee != null ? limit_rupee.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        // Each assignment unboxes a Long, so this throws NullPointerException for a response whose
        // counter is null, such as one constructed directly with a null argument.
        builder.sequence = sequence;
        builder.vitality = vitality;
        builder.rupee = rupee;
        builder.limit_vitality = limit_vitality;
        builder.limit_rupee = limit_rupee;
        builder.addUnknownFields(unknownFields());
        return builder;
    }
}
