/*
 * Holds a Wire protobuf request that filters charge orders by uid, a start_time and end_time pair,
 * used_channel, order_id, channel_order_id and a repeated status list, with offset and size for
 * paging plus sequence, sname and sign, and a Builder to assemble it. The Builder keeps numbers in
 * primitives, so a null given to its setters becomes 0 and build() always yields non-null numbers,
 * while strings pass through and may stay null. newBuilder() loads a message back into a fresh
 * Builder with null numbers replaced by defaults. The static block sets those zero defaults and
 * creates ADAPTER, which the constructors pass to the superclass and CREATOR wraps for Android
 * parcels.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class QueryChargeOrdersOnMultiDimensionReq extends AndroidMessage<QueryChargeOrdersOnMultiDimensionReq, QueryChargeOrdersOnMultiDimensionReq.Builder> {
    public static final ProtoAdapter<QueryChargeOrdersOnMultiDimensionReq> ADAPTER;

    public static final Parcelable.Creator<QueryChargeOrdersOnMultiDimensionReq> CREATOR;

    /**
     * All numeric defaults are 0 (see the static block); the Builder setters and newBuilder() put
     * them in place of null.
     */
    public static final Long DEFAULT_END_TIME;

    public static final Integer DEFAULT_OFFSET;

    public static final Integer DEFAULT_SIZE;

    public static final Long DEFAULT_SEQUENCE;

    public static final String DEFAULT_SIGN = "";

    public static final Long DEFAULT_START_TIME;

    public static final Long DEFAULT_UID;

    public static final Integer DEFAULT_USED_CHANNEL;

    public static final String DEFAULT_ORDER_ID = "";

    public static final String DEFAULT_CHANNEL_ORDER_ID = "";



    public static final String DEFAULT_SNAME = "";

    private static final long serialVersionUID = 0L;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 1
    )
    public final Long sequence;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String sname;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 3
    )
    public final Long uid;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 4
    )
    public final Long start_time;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 5
    )
    public final Long end_time;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 6
    )
    public final Integer used_channel;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 7
    )
    public final String order_id;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 8
    )
    public final String channel_order_id;
    /**
     * Each element is written under tag 9; the field is never null, because the constructor passes
     * it through Internal.immutableCopyOf, which rejects a null list.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REPEATED,
            tag = 9
    )
    public final List<Integer> status;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 10
    )
    public final Integer offset;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 11
    )
    public final Integer size;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 12
    )
    public final String sign;

    private boolean __isDefaultInstance;

    public QueryChargeOrdersOnMultiDimensionReq(Long sequence, String sname, Long uid, Long start_time, Long end_time, Integer used_channel, String order_id, String channel_order_id, List<Integer> status, Integer offset, Integer size, String sign) {
        this(sequence, sname, uid, start_time, end_time, used_channel, order_id, channel_order_id, status, offset, size, sign, ByteString.EMPTY);
    }

    /**
     * Stores each argument unchanged, nulls included, so a message made here can hold null numbers
     * that a Builder-made one never has: sequence null here versus 0L from a Builder whose
     * sequence was never set, and equals() treats those two as different.
     */
    public QueryChargeOrdersOnMultiDimensionReq(Long sequence, String sname, Long uid, Long start_time, Long end_time, Integer used_channel, String order_id, String channel_order_id, List<Integer> status, Integer offset, Integer size, String sign, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.sequence = sequence;
        this.sname = sname;
        this.uid = uid;
        this.start_time = start_time;
        this.end_time = end_time;
        this.used_channel = used_channel;
        this.order_id = order_id;
        this.channel_order_id =  channel_order_id;
        // Gives the message its own unmodifiable list, so later edits to the Builder's or caller's
        // list don't reach it; "status" names the list in the error raised for a null list or null
        // element.
        this.status = Internal.immutableCopyOf("status", status);
        this.offset = offset;
        this.size = size;
        this.sign = sign;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof QueryChargeOrdersOnMultiDimensionReq)) {
            return false;
        } else {
            QueryChargeOrdersOnMultiDimensionReq req = (QueryChargeOrdersOnMultiDimensionReq)other;
            // True only when the unknown fields and all twelve fields match: any mismatch makes
            // the chained OR true, which the ternary turns into false; Internal.equals counts two
            // nulls as equal.
            return !this.unknownFields().equals(req.unknownFields()) || !Internal.equals(this.sequence, req.sequence) || !Internal.equals(this.sname, req.sname) || !Internal.equals(this.uid, req.uid) || !Internal.equals(this.start_time, req.start_time) || !Internal.equals(this.end_time, req.end_time) || !Internal.equals(this.used_channel, req.used_channel) || !Internal.equals(this.order_id, req.order_id) || !Internal.equals(this.channel_order_id, req.channel_order_id) || !this.status.equals(req.status) || !Internal.equals(this.offset, req.offset) || !Internal.equals(this.size, req.size) || !Internal.equals(this.sign, req.sign) ? false : true;
        }
    }

    public int hashCode() {
        int hash = this.hashCode;
        // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
        // hash that really comes out as 0 is recomputed on each call.
        if (hash == 0) {
            hash = this.unknownFields().hashCode();
            // Each step multiplies by 37 and adds the field's hash, null counting as 0: with an
            // unknown-fields hash h and sequence 5L this gives 37h + 5, and a null sname then
            // gives 37(37h + 5).
            hash = hash * 37 + (this.sequence != null ? this.sequence.hashCode() : 0);
            hash = hash * 37 + (this.sname != null ? this.sname.hashCode() : 0);
            hash = hash * 37 + (this.uid != null ? this.uid.hashCode() : 0);
            hash = hash * 37 + (this.start_time != null ? this.start_time.hashCode() : 0);
            hash = hash * 37 + (this.end_time != null ? this.end_time.hashCode() : 0);
            hash = hash * 37 + (this.used_channel != null ? this.used_channel.hashCode() : 0);
            hash = hash * 37 + (this.order_id != null ? this.order_id.hashCode() : 0);
            hash = hash * 37 + (this.channel_order_id != null ? this.channel_order_id.hashCode() : 0);
            hash = hash * 37 + this.status.hashCode();
            hash = hash * 37 + (this.offset != null ? this.offset.hashCode() : 0);
            hash = hash * 37 + (this.size != null ? this.size.hashCode() : 0);
            hash = hash * 37 + (this.sign != null ? this.sign.hashCode() : 0);
            this.hashCode = hash;
        }
        return hash;
    }

    static {
        // Each default reads the one assigned before it, so this order must hold; the four long
        // defaults end as 0L and the three int defaults as 0.
        DEFAULT_SEQUENCE = 0L;
        DEFAULT_UID = DEFAULT_SEQUENCE;
        DEFAULT_START_TIME = DEFAULT_UID;
        DEFAULT_END_TIME = DEFAULT_START_TIME;
        DEFAULT_USED_CHANNEL = 0;
        DEFAULT_OFFSET = DEFAULT_USED_CHANNEL;
        DEFAULT_SIZE = DEFAULT_OFFSET;
        // ADAPTER is assigned inside the argument, so it exists before CREATOR wraps it and before
        // any instance is constructed.
        CREATOR = AndroidMessage.newCreator(ADAPTER = ProtoAdapter.newMessageAdapter(QueryChargeOrdersOnMultiDimensionReq.class));
    }

    /**
     * Null numbers become their defaults because the Builder's primitive fields cannot hold null,
     * so rebuilding a message whose uid was null gives uid 0L, which no longer equals the
     * original.
     */
    public QueryChargeOrdersOnMultiDimensionReq.Builder newBuilder() {
        QueryChargeOrdersOnMultiDimensionReq.Builder builder = new QueryChargeOrdersOnMultiDimensionReq.Builder();
        builder.sequence = this.sequence != null ? this.sequence : DEFAULT_SEQUENCE;
        builder.sname = this.sname;
        builder.uid = this.uid != null ? this.uid : DEFAULT_UID;
        builder.start_time = this.start_time != null ? this.start_time : DEFAULT_START_TIME;
        builder.end_time = this.end_time != null ? this.end_time : DEFAULT_END_TIME;
        builder.used_channel = this.used_channel != null ? this.used_channel : DEFAULT_USED_CHANNEL;
        builder.order_id = this.order_id;
        builder.channel_order_id = this.channel_order_id;
        // A separate mutable copy, so editing builder.status leaves this message's list untouched.
        builder.status = Internal.copyOf(this.status);
        builder.offset = this.offset != null ? this.offset : DEFAULT_OFFSET;
        builder.size = this.size != null ? this.size : DEFAULT_SIZE;
        builder.sign = this.sign;
        // Carries the unknown fields over so build() re-emits them.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }
    /**
     * Mutable assembler for the request: numbers default to 0, strings to null, and status starts
     * as an empty mutable list so build() has a list to copy even if status(...) is never called.
     */
    public static final class Builder extends Message.Builder<QueryChargeOrdersOnMultiDimensionReq, QueryChargeOrdersOnMultiDimensionReq.Builder> {
        public long start_time;

        public long end_time;

        public int used_channel;
        public long sequence;
        public long uid;

        public int offset;
        public int size;


        public String sign;
        public String order_id;

        public String channel_order_id;

        public List<Integer> status = Internal.newMutableList();
        public String sname;



        /**
         * Null maps to DEFAULT_START_TIME (0); end_time, used_channel, offset, size, sequence and
         * uid follow the same rule.
         */
        public QueryChargeOrdersOnMultiDimensionReq.Builder start_time(Long value){
            this.start_time = value != null ? value : DEFAULT_START_TIME;
            return this;
        }

        public QueryChargeOrdersOnMultiDimensionReq.Builder end_time(Long value){
            this.end_time = value != null ? value : DEFAULT_END_TIME;
            return this;
        }


        public QueryChargeOrdersOnMultiDimensionReq.Builder used_channel(Integer value){
            this.used_channel = value != null ? value : DEFAULT_USED_CHANNEL;
            return this;
        }


        public QueryChargeOrdersOnMultiDimensionReq.Builder channel_order_id(String value){
            this.channel_order_id = value;
            return this;
        }

        public QueryChargeOrdersOnMultiDimensionReq.Builder status(List<Integer> value){
            // Throws on a null list or a null element; the list is then kept by reference, so the
            // caller's later edits show up until build() copies it.
            Internal.checkElementsNotNull(value);
            this.status = value;
            return this;
        }

        public QueryChargeOrdersOnMultiDimensionReq.Builder offset(Integer value){
            this.offset = value != null ? value : DEFAULT_OFFSET;
            return this;
        }

        public QueryChargeOrdersOnMultiDimensionReq.Builder size(Integer value){
            this.size = value != null ? value : DEFAULT_SIZE;
            return this;
        }

        public QueryChargeOrdersOnMultiDimensionReq.Builder sign(String value){
            this.sign = value;
            return this;
        } 
        public QueryChargeOrdersOnMultiDimensionReq.Builder order_id(String value){
            this.order_id = value;
            return this;
        } 
    
        public QueryChargeOrdersOnMultiDimensionReq.Builder sequence(Long value){
            this.sequence = value != null ? value : DEFAULT_SEQUENCE;
            return this;
        } 
        
        public QueryChargeOrdersOnMultiDimensionReq.Builder sname(String value){
            this.sname = value;
            return this;
        } 
        public QueryChargeOrdersOnMultiDimensionReq.Builder uid(Long value){
            this.uid = value != null ? value : DEFAULT_UID;
            return this;
        } 
        /**
         * Boxes the primitive numbers, so every numeric field of the result is non-null (0 if
         * never set), while sname, order_id, channel_order_id and sign may still be null.
         */
        public QueryChargeOrdersOnMultiDimensionReq build() {
            return new QueryChargeOrdersOnMultiDimensionReq(this.sequence, this.sname,this.uid, this.start_time, this.end_time,
                    this.used_channel, this.order_id, this.channel_order_id, this.status, this.offset, this.size, this.sign,
                    super.buildUnknownFields());
        }
    }
}
