/*
 * Defines the immutable Wire protobuf reply holding a common Result, a sequence number and a
 * repeated list of UserCoupon entries. ADAPTER reads and writes it by the @WireField tags, and
 * CREATOR parcels it on Android through that adapter. The coupon list is copied into an immutable
 * list when a message is constructed, and newBuilder copies it into a mutable list, so edits made
 * in a Builder never reach an existing message.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class QueryUserUnusedCouponsRes extends AndroidMessage<QueryUserUnusedCouponsRes, QueryUserUnusedCouponsRes.Builder> {
    public static final ProtoAdapter<QueryUserUnusedCouponsRes> ADAPTER = ProtoAdapter.newMessageAdapter(QueryUserUnusedCouponsRes.class);
    public static final Parcelable.Creator<QueryUserUnusedCouponsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final Long DEFAULT_SEQUENCE = 0L;
    private static final long serialVersionUID = 0L;
    /**
     * The tags jump from 1 to 11 and 12. These numbers, not the field names, must agree with the
     * peer's schema.
     */
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long sequence;
    /**
     * As a REPEATED field, each coupon is written as its own tag-12 entry, and decoding appends
     * the entries in the order they arrive.
     */
    @WireField(
            tag = 12,
            adapter = "net.calvovio.money.api.turnover.UserCoupon#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<UserCoupon> user_coupons;
    private boolean __isDefaultInstance;

    public QueryUserUnusedCouponsRes(Result result, Long sequence, List<UserCoupon> user_coupons) {
        this(result, sequence, user_coupons, ByteString.EMPTY);
    }

    public QueryUserUnusedCouponsRes(Result result, Long sequence, List<UserCoupon> user_coupons, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.sequence = sequence;
        // Keeps an immutable copy, so later changes to the caller's list do not reach the message.
        this.user_coupons = Internal.immutableCopyOf("user_coupons", user_coupons);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof QueryUserUnusedCouponsRes)) return false;
        QueryUserUnusedCouponsRes o = (QueryUserUnusedCouponsRes) other;
        // The list is compared without a null check, relying on the copy made in the constructor.
        // List.equals matches element by element in order, so the same coupons in a different
        // order are not equal.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(this.result, o.result) && Internal.equals(this.sequence, o.sequence) && this.user_coupons.equals(o.user_coupons);
    }

    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // this.result names the field, because the local variable result holds the running
            // hash.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
            result = result * 37 + this.user_coupons.hashCode();
            hashCode = result;
        }
        return result;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        builder.sequence = sequence;
        // Internal.copyOf gives the Builder a mutable list of its own, since the message's list is
        // immutable and must not change through the Builder.
        builder.user_coupons = Internal.copyOf(user_coupons);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<QueryUserUnusedCouponsRes, Builder> {
        public Result result;
        /**
         * Because this field is primitive, passing null to sequence(Long) throws
         * NullPointerException on unboxing, and an unset value builds as 0.
         */
        public long sequence;
        /**
         * Starts as an empty mutable list, so build() works even when no coupons are set.
         */
        public List<UserCoupon> user_coupons = Internal.newMutableList();

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder sequence(Long sequence) {
            this.sequence = sequence;
            return this;
        }

        public Builder user_coupons(List<UserCoupon> user_coupons) {
            // Rejects a list that contains null elements. The list itself is stored without
            // copying until build() copies it.
            Internal.checkElementsNotNull(user_coupons);
            this.user_coupons = user_coupons;
            return this;
        }

        public QueryUserUnusedCouponsRes build() {
            return new QueryUserUnusedCouponsRes(result, sequence, user_coupons, super.buildUnknownFields());
        }
    }
}
