/*
 * Immutable Wire message that answers a win-records request with a result, a cursor string and a
 * repeated list of Record entries. A Builder collects these, and build hands them to the
 * constructor, which freezes the list. newBuilder gives a builder a mutable copy of that list.
 * ADAPTER encodes by the WireField tags and CREATOR wraps it for Android Parcels. equals and
 * hashCode cover all three fields plus unknown fields.
 */
package net.calvovio.money.api.spinach;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetWinRecordsRes extends AndroidMessage<GetWinRecordsRes, GetWinRecordsRes.Builder> {
    public static final Parcelable.Creator<GetWinRecordsRes> CREATOR;
    
    public static final ProtoAdapter<GetWinRecordsRes> ADAPTER;
    
    public static final String DEFAULT_CURSOR = "";
    
    private static final long serialVersionUID = 0L;
    
    @WireField(adapter = "common.Result#ADAPTER", tag = 1)
    public final Result result;
    
    /**
     * The tags jump from 1 to 11. Only the numbers matter on the wire, and they must match the
     * peer's schema.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 11)
    public final String cursor;
    
    @WireField(adapter = "net.calvovio.money.api.spinach.Record#ADAPTER", label = WireField.Label.REPEATED, tag = 12)
    public final List<Record> records;
    
    private boolean __isDefaultInstance;
    
    public GetWinRecordsRes(Result result, String cursor, List<Record> records) {
        this(result, cursor, records, ByteString.EMPTY);
    }
    
    public GetWinRecordsRes(Result result, String cursor, List<Record> records, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.cursor = cursor;
        // Stores an unmodifiable copy, so the caller's list can change afterwards without
        // affecting the message.
        this.records = Internal.immutableCopyOf("records", records);
    }
    
    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }
    
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = this.result;
        builder.cursor = this.cursor;
        // The builder gets its own mutable list, so edits there leave this message untouched.
        builder.records = Internal.copyOf(this.records);
        builder.addUnknownFields(unknownFields());
        return builder;
    }
    
    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true; 
        if (!(other instanceof GetWinRecordsRes))
            return false; 
        GetWinRecordsRes o = (GetWinRecordsRes)other;
        // records is compared with List.equals, so the same records in a different order are
        // unequal.
        return (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.result, o.result) || !Internal.equals(this.cursor, o.cursor) || !this.records.equals(o.records)) ? false : true;
    }
    
    @Override
    public int hashCode() {
        // The hash is cached with 0 meaning unset. Each field is folded in as running*37 +
        // fieldHash, with null counting as 0.
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + ((this.result != null) ? this.result.hashCode() : 0);
            result = result * 37 + ((this.cursor != null) ? this.cursor.hashCode() : 0);
            // The list hash depends on element order, matching how equals compares records.
            result = result * 37 + this.records.hashCode();
            this.hashCode = result;
        } 
        return result;
    }
    
    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(GetWinRecordsRes.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }
    
    public static final class Builder extends Message.Builder<GetWinRecordsRes, Builder> {
        public Result result;
        
        public String cursor;
        
        public List<Record> records;
        
        public Builder() {
            // Starts with an empty mutable list so build succeeds without a records call.
            this.records = Internal.newMutableList();
        }
        
        public Builder result(Result result) {
            this.result = result;
            return this;
        }
        
        public Builder cursor(String cursor) {
            this.cursor = cursor;
            return this;
        }
        
        public Builder records(List<Record> records) {
            // Null elements are rejected. The list is held by reference until build copies it.
            Internal.checkElementsNotNull(records);
            this.records = records;
            return this;
        }
        
        @Override
        public GetWinRecordsRes build() {
            // result and cursor pass through as given and may be null.
            return new GetWinRecordsRes(this.result, this.cursor, this.records, super.buildUnknownFields());
        }
    }
}
