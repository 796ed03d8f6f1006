/*
 * Immutable Wire message describing a join: a string rid, a record id, a uid and a repeated list
 * of member ids encoded as int64. The Builder unboxes record_id and uid into primitives, and build
 * boxes them again, so built messages always carry non-null numbers. The constructor freezes the
 * members list, and newBuilder hands back a mutable copy. ADAPTER encodes by the WireField tags
 * and CREATOR wraps it for Android Parcels. equals and hashCode include unknown fields.
 */
package net.calvovio.money.api.spinach;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class JoinInfo extends AndroidMessage<JoinInfo, JoinInfo.Builder> {
    public static final Parcelable.Creator<JoinInfo> CREATOR;
    
    public static final ProtoAdapter<JoinInfo> ADAPTER;
    
    public static final String DEFAULT_RID = "";
    
    public static final Long DEFAULT_RECORD_ID;
    
    public static final Long DEFAULT_UID;
    
    private static final long serialVersionUID = 0L;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String rid;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 2)
    public final Long record_id;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 3)
    public final Long uid;
    
    /**
     * Repeated INT64 field, held as boxed Long elements.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.REPEATED, tag = 4)
    public final List<Long> members;
    
    private boolean __isDefaultInstance;
    
    public JoinInfo(String rid, Long record_id, Long uid, List<Long> members) {
        this(rid, record_id, uid, members, ByteString.EMPTY);
    }
    
    public JoinInfo(String rid, Long record_id, Long uid, List<Long> members, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.rid = rid;
        this.record_id = record_id;
        this.uid = uid;
        // Stores an unmodifiable copy of members, so outside edits to the passed list do not reach
        // the message.
        this.members = Internal.immutableCopyOf("members", members);
    }
    
    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }
    
    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(JoinInfo.class);
        // CREATOR is built from ADAPTER, so the two assignments must keep this order.
        CREATOR = AndroidMessage.newCreator(ADAPTER);
        DEFAULT_RECORD_ID = Long.valueOf(0L);
        DEFAULT_UID = Long.valueOf(0L);
    }
    
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.rid = this.rid;
        builder.record_id = this.record_id;
        builder.uid = this.uid;
        // The builder gets a separate mutable list, so adding members there leaves this message
        // unchanged.
        builder.members = Internal.copyOf(this.members);
        builder.addUnknownFields(unknownFields());
        return builder;
    }
    
    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true; 
        if (!(other instanceof JoinInfo))
            return false; 
        JoinInfo o = (JoinInfo)other;
        // True only when unknown fields, rid, record_id, uid and the members list all match. The
        // list comparison is order-sensitive.
        return (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.rid, o.rid) || !Internal.equals(this.record_id, o.record_id) || !Internal.equals(this.uid, o.uid) || !this.members.equals(o.members)) ? false : true;
    }
    
    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. For
        // example, a running value of 1 and a record_id of 3L give 1*37+3 = 40 before uid is
        // folded in.
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + ((this.rid != null) ? this.rid.hashCode() : 0);
            result = result * 37 + ((this.record_id != null) ? this.record_id.hashCode() : 0);
            result = result * 37 + ((this.uid != null) ? this.uid.hashCode() : 0);
            // The members list hash depends on element order, in step with equals.
            result = result * 37 + this.members.hashCode();
            this.hashCode = result;
        } 
        return result;
    }
    
    public static final class Builder extends Message.Builder<JoinInfo, Builder> {
        public String rid;
        
        public long record_id;
        
        public long uid;
        
        public List<Long> members;
        
        public Builder() {
            // Starts with an empty mutable list so build works when members is never set.
            this.members = Internal.newMutableList();
        }
        
        public Builder rid(String rid) {
            this.rid = rid;
            return this;
        }
        
        public Builder record_id(Long record_id) {
            // Unboxed, so a null argument throws NullPointerException. uid behaves the same way.
            this.record_id = record_id.longValue();
            return this;
        }
        
        public Builder uid(Long uid) {
            this.uid = uid.longValue();
            return this;
        }
        
        public Builder members(List<Long> members) {
            // Null elements are rejected. The list is kept by reference until build copies it.
            Internal.checkElementsNotNull(members);
            this.members = members;
            return this;
        }
        
        @Override
        public JoinInfo build() {
            // Boxes record_id and uid again. rid may still be null.
            return new JoinInfo(this.rid, Long.valueOf(this.record_id), Long.valueOf(this.uid), this.members, super.buildUnknownFields());
        }
    }
}
