/*
 * Holds a Wire protobuf request carrying sequence, sname, uid, a time_greater_than and
 * time_less_than pair, page_size and sign, with a Builder to assemble it. The Builder stores
 * numbers in primitives, so its setters turn null into 0 and build() always produces non-null
 * numbers, while sname and sign may stay null. newBuilder() loads a message back into a Builder,
 * swapping null numbers for those defaults. The static block sets the zero defaults and the
 * ADAPTER that the constructors pass to the superclass and CREATOR wraps for Android parcels.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class QueryUserSettleApplyReq extends AndroidMessage<QueryUserSettleApplyReq, QueryUserSettleApplyReq.Builder> {
    public static final ProtoAdapter<QueryUserSettleApplyReq> ADAPTER;

    public static final Parcelable.Creator<QueryUserSettleApplyReq> CREATOR;



    /**
     * All numeric defaults are 0; see the static block.
     */
    public static final Integer DEFAULT_PAGE_SIZE;

    public static final Long DEFAULT_SEQUENCE;

    public static final String DEFAULT_SIGN = "";

    public static final Long DEFAULT_TIME_GREATER_THAN;

    public static final Long DEFAULT_TIME_LESS_THAN;

    public static final Long DEFAULT_UID;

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
    public final Long time_greater_than;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 5
    )
    public final Long time_less_than;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 6
    )
    public final Integer page_size;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 7
    )
    public final String sign;

    private boolean __isDefaultInstance;

    public QueryUserSettleApplyReq(Long sequence, String sname, Long uid, Long time_greater_than, Long time_less_than, Integer page_size, String sign) {
        this(sequence, sname, uid, time_greater_than, time_less_than, page_size, sign, ByteString.EMPTY);
    }

    /**
     * Stores the arguments unchanged, nulls included; a message built here with page_size null
     * does not equal one from a Builder whose page_size was never set, since the Builder yields 0.
     */
    public QueryUserSettleApplyReq(Long sequence, String sname, Long uid, Long time_greater_than, Long time_less_than, Integer page_size, String sign, ByteString unknownFields) {

        super(ADAPTER, unknownFields);
        this.sequence = sequence;
        this.sname = sname;
        this.uid = uid;
        this.time_greater_than = time_greater_than;
        this.time_less_than = time_less_than;
        this.page_size = page_size;
        this.sign = sign;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof QueryUserSettleApplyReq)) {
            return false;
        } else {
            QueryUserSettleApplyReq req = (QueryUserSettleApplyReq)other;
            // True only when the unknown fields and all seven fields match; the chained OR turns
            // true on the first mismatch and the ternary turns that into false.
            return !this.unknownFields().equals(req.unknownFields()) || !Internal.equals(this.sequence, req.sequence) || !Internal.equals(this.sname, req.sname) || !Internal.equals(this.uid, req.uid) || !Internal.equals(this.time_greater_than, req.time_greater_than) || !Internal.equals(this.time_less_than, req.time_less_than) || !Internal.equals(this.page_size, req.page_size) || !Internal.equals(this.sign, req.sign) ? false : true;
        }
    }

    public int hashCode() {
        // Cached in the inherited hashCode field, 0 meaning not computed; each step is hash * 37
        // plus the field's hash, null counting as 0, so uid 3L after a running value r gives 37r +
        // 3.
        int hash = this.hashCode;
        if (hash == 0) {
            hash = this.unknownFields().hashCode();
            hash = hash * 37 + (this.sequence != null ? this.sequence.hashCode() : 0);
            hash = hash * 37 + (this.sname != null ? this.sname.hashCode() : 0);
            hash = hash * 37 + (this.uid != null ? this.uid.hashCode() : 0);
            hash = hash * 37 + (this.time_greater_than != null ? this.time_greater_than.hashCode() : 0);
            hash = hash * 37 + (this.time_less_than != null ? this.time_less_than.hashCode() : 0);
            hash = hash * 37 + (this.page_size != null ? this.page_size.hashCode() : 0);
            hash = hash * 37 + (this.sign != null ? this.sign.hashCode() : 0);
            this.hashCode = hash;
        }
        return hash;
    }

    static {
        // Each line reads the one before, so this order must stay: the four long defaults become
        // 0L and page_size 0.
        DEFAULT_SEQUENCE = 0L;
        DEFAULT_UID = DEFAULT_SEQUENCE;
        DEFAULT_TIME_GREATER_THAN = DEFAULT_UID;
        DEFAULT_TIME_LESS_THAN = DEFAULT_TIME_GREATER_THAN;
        DEFAULT_PAGE_SIZE = 0;
        // ADAPTER is set inside the argument, so it exists before CREATOR wraps it and before any
        // constructor passes it to the superclass.
        CREATOR = AndroidMessage.newCreator(ADAPTER = ProtoAdapter.newMessageAdapter(QueryUserSettleApplyReq.class));

    }

    /**
     * Null numbers become 0 here because the Builder's primitive fields cannot hold null; sname
     * and sign are copied as they are, and the unknown fields are carried over for the next
     * build().
     */
    public QueryUserSettleApplyReq.Builder newBuilder() {
        QueryUserSettleApplyReq.Builder builder = new QueryUserSettleApplyReq.Builder();
        builder.sequence = this.sequence != null ? this.sequence : DEFAULT_SEQUENCE;
        builder.sname = this.sname;
        builder.uid = this.uid != null ? this.uid : DEFAULT_UID;
        builder.time_greater_than = this.time_greater_than != null ? this.time_greater_than : DEFAULT_TIME_GREATER_THAN;
        builder.time_less_than = this.time_less_than != null ? this.time_less_than : DEFAULT_TIME_LESS_THAN;

        builder.page_size = this.page_size != null ? this.page_size : DEFAULT_PAGE_SIZE;
        builder.sign = this.sign;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * Mutable assembler; numbers default to 0 and strings to null until set.
     */
    public static final class Builder extends Message.Builder<QueryUserSettleApplyReq, QueryUserSettleApplyReq.Builder> {
        public long time_greater_than;

        public long time_less_than;
        public long sequence;
        public long uid;
        public String sign;
        public String sname;
        public int page_size;

        public Builder() {

        }

        /**
         * Null maps to the 0 default, and the other numeric setters follow the same rule, so
         * time_greater_than(null) and time_greater_than(0L) leave the Builder in the same state.
         */
        public QueryUserSettleApplyReq.Builder time_greater_than(Long value){
            this.time_greater_than = value != null ? value : DEFAULT_TIME_GREATER_THAN;
            return this;
        }

        public QueryUserSettleApplyReq.Builder time_less_than(Long value){
            this.time_less_than = value != null ? value : DEFAULT_TIME_LESS_THAN;
            return this;
        }

        public QueryUserSettleApplyReq.Builder page_size(Integer value){
            this.page_size = value != null ? value : DEFAULT_PAGE_SIZE;
            return this;
        }

        public QueryUserSettleApplyReq.Builder sign(String value){
            this.sign = value;
            return this;
        }


        public QueryUserSettleApplyReq.Builder sequence(Long value){
            this.sequence = value != null ? value : DEFAULT_SEQUENCE;
            return this;
        }

        public QueryUserSettleApplyReq.Builder sname(String value){
            this.sname = value;
            return this;
        }
        public QueryUserSettleApplyReq.Builder uid(Long value){
            this.uid = value != null ? value : DEFAULT_UID;
            return this;
        }

        /**
         * Boxes the primitive numbers, so each numeric field of the result is non-null, 0 if never
         * set.
         */
        public QueryUserSettleApplyReq build() {
            return new QueryUserSettleApplyReq(this.sequence, this.sname,this.uid, this.time_greater_than, this.time_less_than,
                     this.page_size, this.sign,
                    super.buildUnknownFields());
        }
    }
}
