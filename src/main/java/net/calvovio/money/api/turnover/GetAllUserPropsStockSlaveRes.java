/*
 * Immutable Wire protobuf response holding a common.Result (tag 1), a sequence number (tag 11) and
 * a repeated list of UserPropStock entries (tag 12), also usable as an Android Parcelable. A
 * Builder gathers the values, and build() hands them with any retained unknown fields to the full
 * constructor, which keeps a read-only copy of the list. newBuilder() reverses this by giving the
 * builder a mutable copy of the list. ADAPTER encodes and decodes the bytes from the @WireField
 * annotations, and CREATOR parcels through it.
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

public final class GetAllUserPropsStockSlaveRes extends AndroidMessage<GetAllUserPropsStockSlaveRes, GetAllUserPropsStockSlaveRes.Builder> {
    public static final ProtoAdapter<GetAllUserPropsStockSlaveRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetAllUserPropsStockSlaveRes.class);

    public static final Parcelable.Creator<GetAllUserPropsStockSlaveRes> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0L;

    /**
     * Proto default for sequence, matching the 0 that the Builder's primitive long holds when
     * sequence is never set.
     */
    public static final Long DEFAULT_SEQUENCE = 0L;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    /**
     * This message does not use tags 2–10; values are matched by tag number, so 11 and 12 must
     * stay as they are for peers to decode them.
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long sequence;

    /**
     * Repeated field: each list element is written as its own tag-12 entry, and an empty list
     * writes nothing.
     */
    @WireField(
            tag = 12,
            adapter = "net.calvovio.money.api.turnover.UserPropStock#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<UserPropStock> user_prop_stocks;

    private boolean __isDefaultInstance;

    public GetAllUserPropsStockSlaveRes(Result result, Long sequence, List<UserPropStock> user_prop_stocks) {
        this(result, sequence, user_prop_stocks, ByteString.EMPTY);
    }

    public GetAllUserPropsStockSlaveRes(Result result, Long sequence, List<UserPropStock> user_prop_stocks, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.sequence = sequence;
        // A read-only copy is stored, so the message can't be changed afterwards through the
        // caller's list or the builder's list.
        this.user_prop_stocks = Internal.immutableCopyOf("user_prop_stocks", user_prop_stocks);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetAllUserPropsStockSlaveRes)) return false;
        GetAllUserPropsStockSlaveRes o = (GetAllUserPropsStockSlaveRes) other;
        // List equality compares elements in order, so the same stocks in a different order make
        // two responses unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(this.result, o.result)
                && Internal.equals(this.sequence, o.sequence)
                && this.user_prop_stocks.equals(o.user_prop_stocks);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed;
        // the list contributes its own order-dependent hash.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
            result = result * 37 + user_prop_stocks.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        builder.sequence = sequence;
        // The builder gets its own mutable copy, so edits to the builder's list leave this
        // message's list untouched.
        builder.user_prop_stocks = Internal.copyOf(user_prop_stocks);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetAllUserPropsStockSlaveRes, Builder> {
        public Result result;

        public long sequence;

        /**
         * Starts as an empty mutable list, so entries can be added directly, and calling build()
         * without setting the list yields an empty list.
         */
        public List<UserPropStock> user_prop_stocks;

        public Builder() {
            user_prop_stocks = Internal.newMutableList();
        }

        public GetAllUserPropsStockSlaveRes.Builder result(Result result) {
            this.result = result;
            return this;
        }

        /**
         * The argument must not be null, because it is unboxed into the primitive field.
         */
        public GetAllUserPropsStockSlaveRes.Builder sequence(Long sequence) {
            this.sequence = sequence;
            return this;
        }

        /**
         * Null elements are rejected here, but the caller's list itself is kept rather than a
         * copy, so changes made to it before build() are included; the copy is taken in the
         * constructor.
         */
        public GetAllUserPropsStockSlaveRes.Builder user_prop_stocks(List<UserPropStock> user_prop_stocks) {
            Internal.checkElementsNotNull(user_prop_stocks);
            this.user_prop_stocks = user_prop_stocks;
            return this;
        }

        @Override
        public GetAllUserPropsStockSlaveRes build() {
            return new GetAllUserPropsStockSlaveRes(result, sequence, user_prop_stocks, super.buildUnknownFields());
        }
    }
}
