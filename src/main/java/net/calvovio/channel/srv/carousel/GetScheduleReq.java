/*
 * Carries a paged schedule query as a Wire protobuf message that can also go into an Android
 * Parcel. Its fields are region, country, cid, uid, a start_begin/start_end pair and
 * operation_area. Field tags 1 to 8 follow the constructor's parameter order, and equals,
 * hashCode, newBuilder and the Builder all walk the fields in that order. The Builder stores uid,
 * start_begin and start_end as primitive longs and the rest as objects, so a built message has 0
 * for any of those three left unset and null for an unset string or page. Going through newBuilder
 * needs those three Longs to be non-null.
 */
package net.calvovio.channel.srv.carousel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class GetScheduleReq extends AndroidMessage<GetScheduleReq, GetScheduleReq.Builder> {
    public static final ProtoAdapter<GetScheduleReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetScheduleReq.class);
    public static final Parcelable.Creator<GetScheduleReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    /**
     * All the string defaults are empty strings, but neither the constructors nor the Builder fill
     * them in, so an unset string field stays null.
     */
    public static final String DEFAULT_CID = "";
    public static final String DEFAULT_COUNTRY = "";
    public static final String DEFAULT_OPERATION_AREA = "";
    public static final String DEFAULT_REGION = "";
    public static final Long DEFAULT_UID = 0L;
    /**
     * DEFAULT_START_BEGIN and DEFAULT_START_END take their value from the constant above each in
     * turn, so all three numeric defaults are 0L. Static fields initialize in textual order, so
     * this chain depends on DEFAULT_UID being declared first.
     */
    public static final Long DEFAULT_START_BEGIN = DEFAULT_UID;
    public static final Long DEFAULT_START_END = DEFAULT_START_BEGIN;
    private static final long serialVersionUID = 0L;
    private boolean __isDefaultInstance;
    @WireField(
            adapter = "common.Page#ADAPTER",
            tag = 1
    )
    public final Page page;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String region;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
    )
    public final String country;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 4
    )
    public final String cid;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 5
    )
    public final Long uid;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 6
    )
    public final Long start_begin;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 7
    )
    public final Long start_end;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 8
    )
    public final String operation_area;

    public GetScheduleReq(Page page, String region, String country, String cid, Long uid, Long start_begin, Long start_end, String operation_area) {
        this(page, region, country, cid, uid, start_begin, start_end, operation_area, ByteString.EMPTY);
    }

    /**
     * Each value is stored exactly as given. No null or range check is made, and no check relates
     * start_begin to start_end.
     */
    public GetScheduleReq(Page page, String region, String country, String cid, Long uid, Long start_begin, Long start_end, String operation_area, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.page = page;
        this.region = region;
        this.country = country;
        this.cid = cid;
        this.uid = uid;
        this.start_begin = start_begin;
        this.start_end = start_end;
        this.operation_area = operation_area;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof GetScheduleReq)) {
            return false;
        } else {
            GetScheduleReq o = (GetScheduleReq)other;
            // Unknown fields are compared first, then the eight fields in tag order. The chain
            // stops at the first mismatch, and two nulls count as equal.
            return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.page, o.page) || !Internal.equals(this.region, o.region) || !Internal.equals(this.country, o.country) || !Internal.equals(this.cid, o.cid) || !Internal.equals(this.uid, o.uid) || !Internal.equals(this.start_begin, o.start_begin) || !Internal.equals(this.start_end, o.start_end) || !Internal.equals(this.operation_area, o.operation_area)?false:true;
        }
    }

    public int hashCode() {
        // Computed once and cached. Example: for a message made directly with only uid = 3L and
        // every other field null, the hash is h multiplied by 37 five times, plus 3, then
        // multiplied by 37 three more times, giving (h*37^5 + 3)*37^3. Here h is the
        // unknown-fields hash, and int overflow wraps around.
        int result = this.hashCode;
        if(result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.page != null?this.page.hashCode():0);
            result = result * 37 + (this.region != null?this.region.hashCode():0);
            result = result * 37 + (this.country != null?this.country.hashCode():0);
            result = result * 37 + (this.cid != null?this.cid.hashCode():0);
            result = result * 37 + (this.uid != null?this.uid.hashCode():0);
            result = result * 37 + (this.start_begin != null?this.start_begin.hashCode():0);
            result = result * 37 + (this.start_end != null?this.start_end.hashCode():0);
            result = result * 37 + (this.operation_area != null?this.operation_area.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }

    public GetScheduleReq.Builder newBuilder() {
        GetScheduleReq.Builder builder = new GetScheduleReq.Builder();
        builder.page = this.page;
        builder.region = this.region;
        builder.country = this.country;
        builder.cid = this.cid;
        // Assigning uid, start_begin and start_end to primitive fields unboxes each one, so this
        // throws NullPointerException if any of them is null in the message.
        builder.uid = this.uid;
        builder.start_begin = this.start_begin;
        builder.start_end = this.start_end;
        builder.operation_area = this.operation_area;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetScheduleReq, GetScheduleReq.Builder> {
        public Page page;
        public String region;
        public String country;
        public String cid;
        /**
         * These three long fields start at 0, and build boxes that as 0L. This is why a Builder
         * never produces null for them.
         */
        public long uid;
        public long start_begin;
        public long start_end;
        public String operation_area;

        public Builder() {
        }

        public GetScheduleReq.Builder page(Page page) {
            this.page = page;
            return this;
        }

        public GetScheduleReq.Builder region(String region) {
            this.region = region;
            return this;
        }

        public GetScheduleReq.Builder country(String country) {
            this.country = country;
            return this;
        }

        public GetScheduleReq.Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        /**
         * Because of unboxing, uid(null), start_begin(null) and start_end(null) each throw
         * NullPointerException. None of them falls back to the DEFAULT constants.
         */
        public GetScheduleReq.Builder uid(Long uid) {
            this.uid = uid.longValue();
            return this;
        }

        public GetScheduleReq.Builder start_begin(Long start_begin) {
            this.start_begin = start_begin.longValue();
            return this;
        }

        public GetScheduleReq.Builder start_end(Long start_end) {
            this.start_end = start_end.longValue();
            return this;
        }

        public GetScheduleReq.Builder operation_area(String operation_area) {
            this.operation_area = operation_area;
            return this;
        }

        public GetScheduleReq build() {
            // The three primitives are boxed with Long.valueOf, while the strings and page pass
            // through unchanged and may be null.
            return new GetScheduleReq(this.page, this.region, this.country, this.cid, Long.valueOf(this.uid), Long.valueOf(this.start_begin), Long.valueOf(this.start_end), this.operation_area, super.buildUnknownFields());
        }
    }
}
