/*
 * Immutable Wire message that requests win records for a uid one page at a time, using a cursor
 * string and a limit. A Builder collects the three values, and its build boxes the numbers and
 * passes them to the constructor, while newBuilder goes the other way. ADAPTER encodes by the
 * WireField tags and CREATOR wraps it for Android Parcels. equals and hashCode include unknown
 * fields.
 */
package net.calvovio.money.api.spinach;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetWinRecordsReq extends AndroidMessage<GetWinRecordsReq, GetWinRecordsReq.Builder> {
    public static final Parcelable.Creator<GetWinRecordsReq> CREATOR;
    
    public static final ProtoAdapter<GetWinRecordsReq> ADAPTER;
    
    public static final Long DEFAULT_UID;
    
    public static final String DEFAULT_CURSOR = "";
    
    public static final Integer DEFAULT_LIMIT;
    
    private static final long serialVersionUID = 0L;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1)
    public final Long uid;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String cursor;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 3)
    public final Integer limit;
    
    private boolean __isDefaultInstance;
    
    public GetWinRecordsReq(Long uid, String cursor, Integer limit) {
        this(uid, cursor, limit, ByteString.EMPTY);
    }
    
    public GetWinRecordsReq(Long uid, String cursor, Integer limit, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.cursor = cursor;
        this.limit = limit;
    }
    
    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }
    
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // uid and limit are unboxed into the builder's primitive fields.
        builder.uid = this.uid;
        builder.cursor = this.cursor;
        builder.limit = this.limit;
        builder.addUnknownFields(unknownFields());
        return builder;
    }
    
    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true; 
        if (!(other instanceof GetWinRecordsReq))
            return false; 
        GetWinRecordsReq o = (GetWinRecordsReq)other;
        // True only when unknown fields, uid, cursor and limit all match, each compared
        // null-safely.
        return (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.uid, o.uid) || !Internal.equals(this.cursor, o.cursor) || !Internal.equals(this.limit, o.limit)) ? false : true;
    }
    
    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning not yet computed. Example: with
        // an unknown-field hash u, uid 0L, a null cursor and limit 0, each field adds 0, so the
        // result is u*37*37*37 = u*50653.
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + ((this.uid != null) ? this.uid.hashCode() : 0);
            result = result * 37 + ((this.cursor != null) ? this.cursor.hashCode() : 0);
            result = result * 37 + ((this.limit != null) ? this.limit.hashCode() : 0);
            this.hashCode = result;
        } 
        return result;
    }
    
    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(GetWinRecordsReq.class);
        // CREATOR needs ADAPTER, so it is assigned second.
        CREATOR = AndroidMessage.newCreator(ADAPTER);
        DEFAULT_UID = Long.valueOf(0L);
        DEFAULT_LIMIT = Integer.valueOf(0);
    }
    
    /**
     * There is no explicit constructor, so uid and limit start at 0 and cursor at null. Building
     * at once therefore gives uid 0, a null cursor and limit 0.
     */
    public static final class Builder extends Message.Builder<GetWinRecordsReq, Builder> {
        public long uid;
        
        public String cursor;
        
        public int limit;
        
        /**
         * Unboxed here, so passing null throws NullPointerException. limit behaves the same way.
         */
        public Builder uid(Long uid) {
            this.uid = uid.longValue();
            return this;
        }
        
        public Builder cursor(String cursor) {
            this.cursor = cursor;
            return this;
        }
        
        public Builder limit(Integer limit) {
            this.limit = limit.intValue();
            return this;
        }
        
        @Override
        public GetWinRecordsReq build() {
            // cursor passes through as given and may be null.
            return new GetWinRecordsReq(Long.valueOf(this.uid), this.cursor, Integer.valueOf(this.limit), super.buildUnknownFields());
        }
    }
}
