/*
 * Holds a Wire protobuf response pairing a common Result with a repeated list of ChargeOrder
 * messages, and a Builder that assembles it. build() passes the Builder's fields to the
 * constructor, which stores an unmodifiable copy of the orders list; newBuilder() goes back with a
 * mutable copy plus the unknown fields. The static block creates ADAPTER from the @WireField tags;
 * the constructors pass it to the superclass and CREATOR wraps it for Android parcels.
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

public final class QueryChargeOrdersOnMultiDimensionRes extends AndroidMessage<QueryChargeOrdersOnMultiDimensionRes, QueryChargeOrdersOnMultiDimensionRes.Builder> {
    public static final ProtoAdapter<QueryChargeOrdersOnMultiDimensionRes> ADAPTER;

    public static final Parcelable.Creator<QueryChargeOrdersOnMultiDimensionRes> CREATOR;




    private static final long serialVersionUID = 0L;

    @WireField(
            adapter = "common.Result#ADAPTER",
            tag = 1
    )
    public final Result result;
    /**
     * Each ChargeOrder is encoded by its own ADAPTER under tag 2; the field is never null because
     * the constructor passes it through Internal.immutableCopyOf, which rejects a null list.
     */
    @WireField(
            adapter = "net.calvovio.money.api.turnover.ChargeOrder#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 2
    )
    public final List<ChargeOrder> orders;

    private boolean __isDefaultInstance;

    public QueryChargeOrdersOnMultiDimensionRes(Result result, List<ChargeOrder> orders) {
        this( result, orders, ByteString.EMPTY);
    }

    public QueryChargeOrdersOnMultiDimensionRes(Result result, List<ChargeOrder> orders, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.orders = Internal.immutableCopyOf("orders", orders);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof QueryChargeOrdersOnMultiDimensionRes)) {
            return false;
        } else {
            QueryChargeOrdersOnMultiDimensionRes res = (QueryChargeOrdersOnMultiDimensionRes)other;
            // True only when unknown fields, result and orders all match; result may be null,
            // which Internal.equals handles, while orders is compared directly since it is never
            // null.
            return !this.unknownFields().equals(res.unknownFields()) || !Internal.equals(this.result, res.result) || !this.orders.equals(res.orders) ? false : true;
        }
    }

    public int hashCode() {
        // Cached in the inherited hashCode field, 0 meaning not yet computed; with an
        // unknown-fields hash h, a null result and an empty orders list (list hash 1) it gives
        // 37·37h + 1.
        int hash = this.hashCode;
        if (hash == 0) {
            hash = this.unknownFields().hashCode();
            hash = hash * 37 + (this.result != null ? this.result.hashCode() : 0);
            hash = hash * 37 + this.orders.hashCode();
            this.hashCode = hash;
        }
        return hash;
    }

    static {
        CREATOR = AndroidMessage.newCreator(ADAPTER = ProtoAdapter.newMessageAdapter(QueryChargeOrdersOnMultiDimensionRes.class));


    }

    public QueryChargeOrdersOnMultiDimensionRes.Builder newBuilder() {
        QueryChargeOrdersOnMultiDimensionRes.Builder builder = new QueryChargeOrdersOnMultiDimensionRes.Builder();
        builder.result = this.result;
        // A separate mutable copy, so edits to the Builder's list leave this message unchanged.
        builder.orders = Internal.copyOf(this.orders);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<QueryChargeOrdersOnMultiDimensionRes, QueryChargeOrdersOnMultiDimensionRes.Builder> {
        public Result result;
        public List<ChargeOrder> orders;

        /**
         * orders starts as an empty mutable list so build() works even if orders(...) is never
         * called.
         */
        public Builder() {
            this.orders = Internal.newMutableList();
        }

        public QueryChargeOrdersOnMultiDimensionRes.Builder result(Result value){
            this.result = value;
            return this;
        }

        public QueryChargeOrdersOnMultiDimensionRes.Builder orders(List<ChargeOrder> value){
            // Throws on a null list or a null element; the list is kept by reference until build()
            // copies it.
            Internal.checkElementsNotNull(value);
            this.orders = value;
            return this;
        }


        public QueryChargeOrdersOnMultiDimensionRes build() {
            return new QueryChargeOrdersOnMultiDimensionRes(this.result, this.orders, super.buildUnknownFields());
        }
    }
}
