/*
 * Request message combining a common Page (field 1) with a 64-bit start_time (field 2), serialized
 * by Wire's reflective ADAPTER. The message keeps start_time as a nullable Long, but its Builder
 * keeps a primitive long. So newBuilder maps null to DEFAULT_START_TIME, and every message made by
 * build has a non-null start_time.
 */
package net.calvovio.base.api.accessrecords;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class GetUserHomePageAccessRecordsReq extends AndroidMessage<GetUserHomePageAccessRecordsReq, GetUserHomePageAccessRecordsReq.Builder> {
    public static final ProtoAdapter<GetUserHomePageAccessRecordsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserHomePageAccessRecordsReq.class);
    public static final Parcelable.Creator<GetUserHomePageAccessRecordsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final Long DEFAULT_START_TIME = 0L;
    private static final long serialVersionUID = 0L;
    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "common.Page#ADAPTER"
    )
    public final Page page;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long start_time;

    public GetUserHomePageAccessRecordsReq(Page page, Long start_time) {
        this(page, start_time, ByteString.EMPTY);
    }

    public GetUserHomePageAccessRecordsReq(Page page, Long start_time, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.page = page;
        this.start_time = start_time;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GetUserHomePageAccessRecordsReq)) {
            return false;
        } else {
            GetUserHomePageAccessRecordsReq o = (GetUserHomePageAccessRecordsReq)other;
            // Checks unknown fields, then page, then start_time, stopping at the first mismatch;
            // Internal.equals lets nulls match each other.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.page, o.page) ? false : Internal.equals(this.start_time, o.start_time));
        }
    }

    public int hashCode() {
        // With unknown-fields hash u, page hash p and start_time 10, the cached value is
        // (u*37+p)*37+10. A null start_time adds 0, just as start_time 0L does, though equals
        // still tells the two apart.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.page != null ? this.page.hashCode() : 0);
            result = result * 37 + (this.start_time != null ? this.start_time.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public GetUserHomePageAccessRecordsReq.Builder newBuilder() {
        GetUserHomePageAccessRecordsReq.Builder builder = new GetUserHomePageAccessRecordsReq.Builder();
        builder.page = this.page;
        // Needed because the builder field is a primitive long and cannot take null. A message
        // with a null start_time therefore comes back from newBuilder().build() with start_time 0,
        // which does not equal the original.
        builder.start_time = this.start_time != null ? this.start_time : DEFAULT_START_TIME;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GetUserHomePageAccessRecordsReq, GetUserHomePageAccessRecordsReq.Builder> {
        public Page page;

        public long start_time;

        public Builder() {
        }

        public GetUserHomePageAccessRecordsReq.Builder page(Page page) {
            this.page = page;
            return this;
        }

        public GetUserHomePageAccessRecordsReq.Builder start_time(Long start_time) {
            this.start_time = start_time;
            return this;
        }

        public GetUserHomePageAccessRecordsReq build() {
            // start_time is boxed from the primitive, so the built message never holds a null
            // start_time.
            return new GetUserHomePageAccessRecordsReq(this.page, this.start_time, super.buildUnknownFields());
        }
    }
}
