/*
 * Immutable protobuf response with a Result at tag 1, repeated int64 uids at tag 11, repeated
 * NoticeChannelInfo entries at tag 12 and an int64 page_size at tag 14. It uses a reflective
 * ProtoAdapter for encoding and CREATOR for Android parcels. The Builder collects both lists
 * mutably, and build freezes them through the full constructor. newBuilder copies the lists back
 * into mutable ones so edits never touch the source message. page_size is a primitive long in the
 * Builder, so build always sends a value, which is 0 when it was never set.
 */
package net.calvovio.channel.srv.edge;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class PullNoticeChannelListRes extends AndroidMessage<PullNoticeChannelListRes, PullNoticeChannelListRes.Builder> {
    public static final ProtoAdapter<PullNoticeChannelListRes> ADAPTER;
    public static final Parcelable.Creator<PullNoticeChannelListRes> CREATOR;
    /**
     * This zero value matches the default of the builder's primitive page_size field.
     */
    public static final Long DEFAULT_PAGE_SIZE = 0L;
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;
    @WireField(adapter = "common.Result#ADAPTER", tag = 1)
    public final Result res;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.REPEATED, tag = 11)
    public final List<Long> uids;
    @WireField(adapter = "net.calvovio.channel.srv.edge.NoticeChannelInfo#ADAPTER", label = WireField.Label.REPEATED, tag = 12)
    public final List<NoticeChannelInfo> list;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 14)
    public final Long page_size;

    public PullNoticeChannelListRes(Result res, List<Long> uids, List<NoticeChannelInfo> list, Long page_size) {
        this(res, uids, list, page_size, ByteString.EMPTY);
    }

    public PullNoticeChannelListRes(Result res, List<Long> uids, List<NoticeChannelInfo> list, Long page_size, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.res = res;
        // Both lists are turned into unmodifiable copies; a null list or a null element throws, so
        // these fields are never null.
        this.uids = Internal.immutableCopyOf("uids", uids);
        this.list = Internal.immutableCopyOf("list", list);
        this.page_size = page_size;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PullNoticeChannelListRes)) {
            return false;
        }
        PullNoticeChannelListRes o = (PullNoticeChannelListRes) other;
        // The list fields use List.equals, so order and duplicates count; res and page_size go
        // through the null-tolerant Internal.equals.
        return !unknownFields().equals(o.unknownFields()) || !Internal.equals(this.res, o.res) || !this.uids.equals(o.uids) || !this.list.equals(o.list) || !Internal.equals(this.page_size, o.page_size) ? false : true;
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int pageSizeHash = 0;
        int result = unknownFields().hashCode() * 37;
        Result res = this.res;
        // res, uids and list fold in that order with a factor of 37 at each step, and then the
        // page_size hash is added. Example: an unknown hash of 1, a null res, uids 2, list 3 and
        // page_size 4 give (((1*37+0)*37+2)*37+3)*37+4 = 1877014.
        int hashCode = (((((result + (res != null ? res.hashCode() : 0)) * 37) + this.uids.hashCode()) * 37) + this.list.hashCode()) * 37;
        Long pageSize = this.page_size;
        if (pageSize != null) {
            pageSizeHash = pageSize.hashCode();
        }
        int total = hashCode + pageSizeHash;
        this.hashCode = total;
        return total;
    }

    public PullNoticeChannelListRes.Builder newBuilder() {
        PullNoticeChannelListRes.Builder builder = new PullNoticeChannelListRes.Builder();
        builder.res = this.res;
        builder.uids = Internal.copyOf(this.uids);
        // These are mutable copies, so the builder may be appended to without changing this
        // message.
        builder.list = Internal.copyOf(this.list);
        builder.page_size = this.page_size;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        ProtoAdapter newMessageAdapter = ProtoAdapter.newMessageAdapter(PullNoticeChannelListRes.class);
        ADAPTER = newMessageAdapter;
        CREATOR = AndroidMessage.newCreator(newMessageAdapter);
    }

    public static final class Builder extends Message.Builder<PullNoticeChannelListRes, PullNoticeChannelListRes.Builder> {
        public List<NoticeChannelInfo> list = Internal.newMutableList();
        public long page_size;
        public Result res;
        public List<Long> uids = Internal.newMutableList();

        public PullNoticeChannelListRes.Builder res(Result res) {
            this.res = res;
            return this;
        }

        public PullNoticeChannelListRes.Builder uids(List<Long> uids) {
            Internal.checkElementsNotNull(uids);
            this.uids = uids;
            return this;
        }

        public PullNoticeChannelListRes.Builder list(List<NoticeChannelInfo> list) {
            // Null elements are rejected here; the list is stored by reference and copied only
            // when build runs.
            Internal.checkElementsNotNull(list);
            this.list = list;
            return this;
        }

        public PullNoticeChannelListRes.Builder page_size(Long page_size) {
            // A null argument throws on unboxing.
            this.page_size = page_size.longValue();
            return this;
        }

        public PullNoticeChannelListRes build() {
            return new PullNoticeChannelListRes(this.res, this.uids, this.list, Long.valueOf(this.page_size), super.buildUnknownFields());
        }
    }
}
