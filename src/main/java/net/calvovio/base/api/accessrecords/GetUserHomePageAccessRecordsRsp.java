/*
 * Response message returning a common Result, a common Page, a 64-bit start_time and a repeated
 * list of AccessInfo items, serialized by Wire's reflective ADAPTER. The constructor freezes items
 * into an immutable copy and newBuilder hands back a mutable copy, so edits on a builder never
 * reach a built message. start_time is nullable on the message but a primitive long on the
 * Builder, so newBuilder and the start_time setter both map null to DEFAULT_START_TIME.
 */
package net.calvovio.base.api.accessrecords;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;
import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetUserHomePageAccessRecordsRsp extends AndroidMessage<GetUserHomePageAccessRecordsRsp, GetUserHomePageAccessRecordsRsp.Builder> {
    public static final ProtoAdapter<GetUserHomePageAccessRecordsRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserHomePageAccessRecordsRsp.class);
    public static final Parcelable.Creator<GetUserHomePageAccessRecordsRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final Long DEFAULT_START_TIME = 0L;
    private static final long serialVersionUID = 0L;
    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    @WireField(
            tag = 2,
            adapter = "common.Page#ADAPTER"
    )
    public final Page page;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long start_time;

    @WireField(
            tag = 4,
            adapter = "net.calvovio.base.api.accessrecords.AccessInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<AccessInfo> items;

    public GetUserHomePageAccessRecordsRsp(Result result, Page page, Long start_time, List<AccessInfo> items) {
        this(result, page, start_time, items, ByteString.EMPTY);
    }

    public GetUserHomePageAccessRecordsRsp(Result result, Page page, Long start_time, List<AccessInfo> items, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.page = page;
        this.start_time = start_time;
        // The copy keeps later changes to the builder's list out of this message; the items setter
        // stores that list by reference.
        this.items = Internal.immutableCopyOf("items", items);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GetUserHomePageAccessRecordsRsp)) {
            return false;
        } else {
            GetUserHomePageAccessRecordsRsp o = (GetUserHomePageAccessRecordsRsp)other;
            // Checks unknown fields, result, page, start_time and then items. items uses
            // List.equals directly because the constructor always sets it, and that comparison is
            // element by element in order, so the same records in another order are unequal.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.result, o.result) ? false : (!Internal.equals(this.page, o.page) ? false : (!Internal.equals(this.start_time, o.start_time) ? false : this.items.equals(o.items))));
        }
    }

    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning not yet computed. Each field
        // multiplies the running value by 37 before adding its own hash, so for hashes u, r, p,
        // start_time 3 and items hash i the result is (((u*37+r)*37+p)*37+3)*37+i.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (this.page != null ? this.page.hashCode() : 0);
            result = result * 37 + (this.start_time != null ? this.start_time.hashCode() : 0);
            result = result * 37 + this.items.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public GetUserHomePageAccessRecordsRsp.Builder newBuilder() {
        GetUserHomePageAccessRecordsRsp.Builder builder = new GetUserHomePageAccessRecordsRsp.Builder();
        builder.result = this.result;
        builder.page = this.page;
        builder.start_time = this.start_time != null ? this.start_time : DEFAULT_START_TIME;
        // A mutable copy, so adding to or removing from the builder's list leaves the message's
        // list untouched.
        builder.items = Internal.copyOf(this.items);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GetUserHomePageAccessRecordsRsp, GetUserHomePageAccessRecordsRsp.Builder> {
        public Result result;

        public Page page;

        public long start_time;

        public List<AccessInfo> items;

        public Builder() {
            // Starts as an empty mutable list, so build works without any items() call and yields
            // an empty list.
            this.items = Internal.newMutableList();
        }

        public GetUserHomePageAccessRecordsRsp.Builder items(List<AccessInfo> items) {
            // Rejects null elements up front; the list itself is then kept by reference, so
            // changes the caller makes to it before build are picked up.
            Internal.checkElementsNotNull(items);
            this.items = items;
            return this;
        }

        public GetUserHomePageAccessRecordsRsp.Builder page(Page page) {
            this.page = page;
            return this;
        }

        public GetUserHomePageAccessRecordsRsp.Builder result(Result result) {
            this.result = result;
            return this;
        }

        public GetUserHomePageAccessRecordsRsp.Builder start_time(Long start_time) {
            // Null maps to DEFAULT_START_TIME (0) because the field is a primitive long.
            this.start_time = start_time != null ? start_time : DEFAULT_START_TIME;
            return this;
        }

        public GetUserHomePageAccessRecordsRsp build() {
            return new GetUserHomePageAccessRecordsRsp(this.result, this.page, this.start_time, this.items, super.buildUnknownFields());
        }
    }
}
