/*
 * Immutable Wire protocol-buffer message that reports a result together with a record id, a config
 * id, diamond counts, a status with its raw number, a status change time and a list of member
 * results. Values are gathered in the nested Builder, whose build boxes its primitive fields and
 * passes them to the full constructor, and newBuilder copies a message back into a fresh Builder.
 * The static ADAPTER encodes and decodes fields by the tag numbers in the WireField annotations,
 * and CREATOR moves the message through Android Parcels by way of that adapter. equals and
 * hashCode take in every field, the raw status number and any unknown fields.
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

public final class GetInfoRes extends AndroidMessage<GetInfoRes, GetInfoRes.Builder> {
    public static final Parcelable.Creator<GetInfoRes> CREATOR;
    
    public static final ProtoAdapter<GetInfoRes> ADAPTER;
    
    public static final Long DEFAULT_RECORD_ID;
    
    public static final Integer DEFAULT_CONF_ID;
    
    public static final Integer DEFAULT_DIAMOND;
    
    public static final Status DEFAULT_STATUS;
    
    public static final Long DEFAULT_STATUS_CHANGED_TIME;
    
    public static final Integer DEFAULT_DAY_MAX_DIAMOND;
    
    public static final Integer DEFAULT_TODAY_DIAMOND;
    
    private static final long serialVersionUID = 0L;
    
    /**
     * Tag numbers, not field order, identify each value on the wire, so changing a tag breaks
     * reading of data written with the old one.
     */
    @WireField(adapter = "common.Result#ADAPTER", tag = 1)
    public final Result result;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 2)
    public final Long record_id;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 3)
    public final Integer conf_id;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 4)
    public final Integer diamond;
    
    @WireField(adapter = "net.calvovio.money.api.spinach.Status#ADAPTER", tag = 5)
    public final Status status;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 6)
    public final Long status_changed_time;
    
    @WireField(adapter = "net.calvovio.money.api.spinach.MemberResult#ADAPTER", label = WireField.Label.REPEATED, tag = 7)
    public final List<MemberResult> members;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 8)
    public final Integer day_max_diamond;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 9)
    public final Integer today_diamond;
    
    private boolean __isDefaultInstance;
    
    /**
     * Raw number of the status, kept beside the enum. Builder.status leaves it unchanged when
     * given UNRECOGNIZED, so it can hold a number that no known Status constant matches, and
     * getStatusValue returns it.
     */
    private int _status_value;
    
    /**
     * Convenience form for messages with no unknown fields.
     */
    public GetInfoRes(Result result, Long record_id, Integer conf_id, Integer diamond, Status status, int _status_value, Long status_changed_time, List<MemberResult> members, Integer day_max_diamond, Integer today_diamond) {
        this(result, record_id, conf_id, diamond, status, _status_value, status_changed_time, members, day_max_diamond, today_diamond, ByteString.EMPTY);
    }
    
    public GetInfoRes(Result result, Long record_id, Integer conf_id, Integer diamond, Status status, int _status_value, Long status_changed_time, List<MemberResult> members, Integer day_max_diamond, Integer today_diamond, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The default status number is written here and then replaced by the argument a few lines
        // below, so the message keeps the _status_value that was passed in.
        this._status_value = DEFAULT_STATUS.getValue();
        this.result = result;
        this.record_id = record_id;
        this.conf_id = conf_id;
        this.diamond = diamond;
        this.status = status;
        this._status_value = _status_value;
        this.status_changed_time = status_changed_time;
        // Internal.immutableCopyOf stores an unmodifiable copy, so later edits to the caller's or
        // a Builder's list do not show through this message.
        this.members = Internal.immutableCopyOf("members", members);
        this.day_max_diamond = day_max_diamond;
        this.today_diamond = today_diamond;
    }
    
    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }
    
    public final int getStatusValue() {
        return this._status_value;
    }
    
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = this.result;
        builder.record_id = this.record_id;
        builder.conf_id = this.conf_id;
        builder.diamond = this.diamond;
        builder.status = this.status;
        // Builder's _status_value is private but reachable here because Builder is nested in this
        // class.
        builder._status_value = this._status_value;
        builder.status_changed_time = this.status_changed_time;
        // Internal.copyOf gives the builder its own mutable list, so edits made through the
        // builder never reach this message's list.
        builder.members = Internal.copyOf(this.members);
        builder.day_max_diamond = this.day_max_diamond;
        builder.today_diamond = this.today_diamond;
        builder.addUnknownFields(unknownFields());
        return builder;
    }
    
    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true; 
        if (!(other instanceof GetInfoRes))
            return false; 
        GetInfoRes o = (GetInfoRes)other;
        // Unknown fields are compared first, then each field with the null-safe Internal.equals.
        // members uses List.equals, so the same entries in another order are unequal. The result
        // is true only when every comparison matches.
        return (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.result, o.result) || !Internal.equals(this.record_id, o.record_id) || !Internal.equals(this.conf_id, o.conf_id) || !Internal.equals(this.diamond, o.diamond) || !Internal.equals(this.status, o.status) || !Internal.equals(Integer.valueOf(this._status_value), Integer.valueOf(o._status_value)) || !Internal.equals(this.status_changed_time, o.status_changed_time) || !this.members.equals(o.members) || !Internal.equals(this.day_max_diamond, o.day_max_diamond) || !Internal.equals(this.today_diamond, o.today_diamond)) ? false : true;
    }
    
    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
        // message whose hash happens to come out as 0 is recomputed on each call.
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + ((this.result != null) ? this.result.hashCode() : 0);
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null counting as 0. For example, a running value of 2 and a record_id of 5L, which
            // hashes to 5, give 2*37+5 = 79.
            result = result * 37 + ((this.record_id != null) ? this.record_id.hashCode() : 0);
            result = result * 37 + ((this.conf_id != null) ? this.conf_id.hashCode() : 0);
            result = result * 37 + ((this.diamond != null) ? this.diamond.hashCode() : 0);
            result = result * 37 + ((this.status != null) ? this.status.hashCode() : 0);
            // The raw status number is added as it is, serving as its own hash.
            result = result * 37 + this._status_value;
            result = result * 37 + ((this.status_changed_time != null) ? this.status_changed_time.hashCode() : 0);
            result = result * 37 + this.members.hashCode();
            result = result * 37 + ((this.day_max_diamond != null) ? this.day_max_diamond.hashCode() : 0);
            result = result * 37 + ((this.today_diamond != null) ? this.today_diamond.hashCode() : 0);
            this.hashCode = result;
        } 
        return result;
    }
    
    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(GetInfoRes.class);
        // CREATOR is built from ADAPTER, so this assignment must stay after the one above.
        CREATOR = AndroidMessage.newCreator(ADAPTER);
        DEFAULT_RECORD_ID = Long.valueOf(0L);
        DEFAULT_CONF_ID = Integer.valueOf(0);
        DEFAULT_DIAMOND = Integer.valueOf(0);
        DEFAULT_STATUS = Status.NONE;
        DEFAULT_STATUS_CHANGED_TIME = Long.valueOf(0L);
        DEFAULT_DAY_MAX_DIAMOND = Integer.valueOf(0);
        DEFAULT_TODAY_DIAMOND = Integer.valueOf(0);
    }
    
    /**
     * Mutable collector for a GetInfoRes. Its numeric fields are primitives that start at 0, so
     * build never passes null for them. result and status stay null until they are set.
     */
    public static final class Builder extends Message.Builder<GetInfoRes, Builder> {
        public Result result;
        
        public long record_id;
        
        public int conf_id;
        
        public int diamond;
        
        public Status status;
        
        private int _status_value;
        
        public long status_changed_time;
        
        public List<MemberResult> members;
        
        public int day_max_diamond;
        
        public int today_diamond;
        
        public Builder() {
            // Starts with an empty mutable list, so build works even if members is never called.
            this.members = Internal.newMutableList();
        }
        
        public Builder result(Result result) {
            this.result = result;
            return this;
        }
        
        /**
         * The argument is unboxed, so it must not be null. The same holds for the other Long and
         * Integer setters.
         */
        public Builder record_id(Long record_id) {
            this.record_id = record_id.longValue();
            return this;
        }
        
        public Builder conf_id(Integer conf_id) {
            this.conf_id = conf_id.intValue();
            return this;
        }
        
        public Builder diamond(Integer diamond) {
            this.diamond = diamond.intValue();
            return this;
        }
        
        /**
         * For any status other than UNRECOGNIZED the raw number is synced from the enum.
         * UNRECOGNIZED keeps the previous raw number, for example one copied in by newBuilder. A
         * null status fails on getValue.
         */
        public Builder status(Status status) {
            this.status = status;
            if (status != Status.UNRECOGNIZED)
                this._status_value = status.getValue();
            return this;
        }
        
        public Builder status_changed_time(Long status_changed_time) {
            this.status_changed_time = status_changed_time.longValue();
            return this;
        }
        
        public Builder members(List<MemberResult> members) {
            // Lists holding null elements are rejected. The list itself is kept by reference until
            // build copies it.
            Internal.checkElementsNotNull(members);
            this.members = members;
            return this;
        }
        
        public Builder day_max_diamond(Integer day_max_diamond) {
            this.day_max_diamond = day_max_diamond.intValue();
            return this;
        }
        
        public Builder today_diamond(Integer today_diamond) {
            this.today_diamond = today_diamond.intValue();
            return this;
        }
        
        @Override
        public GetInfoRes build() {
            // Boxes each primitive back into Long or Integer and attaches any unknown fields added
            // through addUnknownFields.
            return new GetInfoRes(this.result, Long.valueOf(this.record_id), Integer.valueOf(this.conf_id), Integer.valueOf(this.diamond), this.status, this._status_value, Long.valueOf(this.status_changed_time), this.members, Integer.valueOf(this.day_max_diamond), Integer.valueOf(this.today_diamond), super.buildUnknownFields());
        }
    }
}
