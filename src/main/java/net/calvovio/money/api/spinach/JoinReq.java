/*
 * Immutable Wire message that asks to join, carrying a string rid and a record id. The Builder
 * holds record_id as a primitive long, so build always passes a non-null Long, while rid may be
 * null. newBuilder copies both values and the unknown fields back into a fresh Builder. ADAPTER
 * encodes by the WireField tags and CREATOR wraps it for Android Parcels.
 */
package net.calvovio.money.api.spinach;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class JoinReq extends AndroidMessage<JoinReq, JoinReq.Builder> {
    public static final Parcelable.Creator<JoinReq> CREATOR;
    
    public static final ProtoAdapter<JoinReq> ADAPTER;
    
    public static final String DEFAULT_RID = "";
    
    public static final Long DEFAULT_RECORD_ID;
    
    private static final long serialVersionUID = 0L;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String rid;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 2)
    public final Long record_id;
    
    private boolean __isDefaultInstance;
    
    public JoinReq(String rid, Long record_id) {
        this(rid, record_id, ByteString.EMPTY);
    }
    
    public JoinReq(String rid, Long record_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.rid = rid;
        this.record_id = record_id;
    }
    
    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }
    
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.rid = this.rid;
        // record_id is unboxed into the builder's long field.
        builder.record_id = this.record_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }
    
    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true; 
        if (!(other instanceof JoinReq))
            return false; 
        JoinReq o = (JoinReq)other;
        // True only when unknown fields, rid and record_id all match, each compared null-safely.
        return (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.rid, o.rid) || !Internal.equals(this.record_id, o.record_id)) ? false : true;
    }
    
    @Override
    public int hashCode() {
        // Cached with 0 meaning not yet computed. For example, with an unknown-field hash u, a
        // null rid and record_id 0L, the result is u*37*37 = u*1369.
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + ((this.rid != null) ? this.rid.hashCode() : 0);
            result = result * 37 + ((this.record_id != null) ? this.record_id.hashCode() : 0);
            this.hashCode = result;
        } 
        return result;
    }
    
    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(JoinReq.class);
        // CREATOR needs ADAPTER, so it is assigned after it.
        CREATOR = AndroidMessage.newCreator(ADAPTER);
        DEFAULT_RECORD_ID = Long.valueOf(0L);
    }
    
    /**
     * With no explicit constructor, rid starts as null and record_id as 0.
     */
    public static final class Builder extends Message.Builder<JoinReq, Builder> {
        public String rid;
        
        public long record_id;
        
        public Builder rid(String rid) {
            this.rid = rid;
            return this;
        }
        
        /**
         * The argument is unboxed, so it must not be null.
         */
        public Builder record_id(Long record_id) {
            this.record_id = record_id.longValue();
            return this;
        }
        
        @Override
        public JoinReq build() {
            // Boxes record_id and attaches any unknown fields added through addUnknownFields.
            return new JoinReq(this.rid, Long.valueOf(this.record_id), super.buildUnknownFields());
        }
    }
}
