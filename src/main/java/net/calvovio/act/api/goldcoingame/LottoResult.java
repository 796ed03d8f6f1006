/*
 * Holds one lottery draw result for a bet: the bet id and time, the lottery activity id and time,
 * the drawn numbers and the LottoAward won. Each scalar field is a boxed Long on the message but a
 * primitive long on the Builder, so any message made by build has 0 rather than null for fields
 * that were never set. nums is a repeated field that is validated on the way in. ADAPTER encodes
 * and decodes the message through Wire, and CREATOR does so for Android parcels.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * 彩票结果
 */
public final class LottoResult extends AndroidMessage<LottoResult, LottoResult.Builder> {
    public static final ProtoAdapter<LottoResult> ADAPTER = ProtoAdapter.<LottoResult, LottoResult.Builder>newMessageAdapter(LottoResult.class);

    public static final Parcelable.Creator<LottoResult> CREATOR = AndroidMessage.<LottoResult>newCreator(ADAPTER);

    /**
     * These four constants all default to 0L. build never reads them; the Builder's primitive
     * fields reach 0 on their own.
     */
    public static final Long DEFAULT_BETTING_ID = 0L;

    public static final Long DEFAULT_BETTING_TIME = 0L;

    public static final Long DEFAULT_ACTIVITY_ID = 0L;

    public static final Long DEFAULT_ACTIVITY_TIME = 0L;

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    /**
     * 下注id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long betting_id;

    /**
     * 下注时间
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long betting_time;

    /**
     * 彩票活动id
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long activity_id;

    /**
     * 彩票活动时间
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long activity_time;

    /**
     * 开彩号码
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REPEATED
    )
    public final List<Integer> nums;

    @WireField(
            tag = 6,
            adapter = "net.calvovio.act.api.goldcoingame.LottoAward#ADAPTER"
    )
    public final LottoAward award;

    /**
     * This constructor has no unknown-field bytes, so it suits messages made in code rather than
     * decoded ones.
     */
    public LottoResult(Long betting_id, Long betting_time, Long activity_id, Long activity_time,
                       List<Integer> nums, LottoAward award) {
        this(betting_id, betting_time, activity_id, activity_time, nums, award,
                ByteString.EMPTY);
    }

    public LottoResult(Long betting_id, Long betting_time, Long activity_id, Long activity_time,
                       List<Integer> nums, LottoAward award, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.betting_id = betting_id;
        this.betting_time = betting_time;
        this.activity_id = activity_id;
        this.activity_time = activity_time;
        // nums is stored through Internal.immutableCopyOf under the name "nums". Later code
        // (equals, hashCode) calls methods on it directly, so it must be a list.
        this.nums = Internal.<Integer>immutableCopyOf("nums", nums);
        this.award = award;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LottoResult)) {
            return false;
        }
        LottoResult o = (LottoResult) other;
        // The nested award is compared with LottoAward.equals, which also checks that award's
        // unknown fields and raw type number.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(betting_id, o.betting_id)
                && Internal.equals(betting_time, o.betting_time)
                && Internal.equals(activity_id, o.activity_id)
                && Internal.equals(activity_time, o.activity_time)
                && nums.equals(o.nums)
                && Internal.equals(award, o.award);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // With unknown-field hash U, four null Longs, an empty nums (hash 1) and a null award,
            // the value is ((U*37^5) + 1)*37, which wraps on int overflow. A result of exactly 0
            // is recomputed on every call.
            result = unknownFields().hashCode();
            result = result * 37 + (betting_id != null ? betting_id.hashCode() : 0);
            result = result * 37 + (betting_time != null ? betting_time.hashCode() : 0);
            result = result * 37 + (activity_id != null ? activity_id.hashCode() : 0);
            result = result * 37 + (activity_time != null ? activity_time.hashCode() : 0);
            result = result * 37 + nums.hashCode();
            result = result * 37 + (award != null ? award.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.betting_id = betting_id;
        builder.betting_time = betting_time;
        builder.activity_id = activity_id;
        builder.activity_time = activity_time;
        // nums goes to the builder through Internal.copyOf, so adding numbers on the builder does
        // not touch this message's list.
        builder.nums = Internal.<Integer>copyOf(nums);
        builder.award = award;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<LottoResult, Builder> {
        /**
         * Primitive longs mean that newBuilder copying a message with a null Long field unboxes
         * null and throws NullPointerException.
         */
        public long betting_id;

        public long betting_time;

        public long activity_id;

        public long activity_time;

        public List<Integer> nums;

        public LottoAward award;

        public Builder() {
            // An empty mutable list lets build work when nums is never set.
            nums = Internal.newMutableList();
        }

        /**
         * Each Long setter unboxes its argument, so null is rejected with NullPointerException
         * instead of clearing the field.
         */
        public Builder betting_id(Long betting_id) {
            this.betting_id = betting_id;
            return this;
        }

        public Builder betting_time(Long betting_time) {
            this.betting_time = betting_time;
            return this;
        }

        public Builder activity_id(Long activity_id) {
            this.activity_id = activity_id;
            return this;
        }

        public Builder activity_time(Long activity_time) {
            this.activity_time = activity_time;
            return this;
        }

        public Builder nums(List<Integer> nums) {
            // Elements are checked by Internal.checkElementsNotNull, then the caller's list is
            // kept by reference until build.
            Internal.<Integer>checkElementsNotNull(nums);
            this.nums = nums;
            return this;
        }

        public Builder award(LottoAward award) {
            this.award = award;
            return this;
        }

        @Override
        public LottoResult build() {
            // Unknown fields gathered on the builder are carried into the new message.
            return new LottoResult(betting_id, betting_time, activity_id, activity_time, nums, award,
                    super.buildUnknownFields());
        }
    }
}
