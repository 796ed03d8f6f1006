/*
 * Immutable Wire protobuf response returning a common.Result (tag 1), a biz.CInfo (tag 10), an
 * online count (tag 11) and a repeated list of 64-bit uids (tag 12). The constructor stores uids
 * as a read-only list, while the Builder keeps its own mutable list, created empty. newBuilder()
 * copies the message into a Builder, substituting DEFAULT_ONLINE for a null online count and
 * copying uids, and build() goes the other way. ADAPTER and CREATOR handle encoding and Parcel
 * transfer.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.CInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetCInfoDynamicRes extends AndroidMessage<GetCInfoDynamicRes, GetCInfoDynamicRes.Builder> {
    public static final ProtoAdapter<GetCInfoDynamicRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetCInfoDynamicRes.class);

    public static final Parcelable.Creator<GetCInfoDynamicRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Read only by newBuilder(), as the fallback for a null online; the constructors keep null as
     * given.
     */
    public static final Integer DEFAULT_ONLINE = 0;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    @WireField(
            tag = 10,
            adapter = "biz.CInfo#ADAPTER"
    )
    public final CInfo cinfo;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer online;

    /**
     * Each uid is written as its own INT64 entry under tag 12, in list order.
     */
    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REPEATED
    )
    public final List<Long> uids;

    public GetCInfoDynamicRes(Result result, CInfo cinfo, Integer online, List<Long> uids) {
        this(result, cinfo, online, uids, ByteString.EMPTY);
    }

    public GetCInfoDynamicRes(Result result, CInfo cinfo, Integer online, List<Long> uids, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.cinfo = cinfo;
        this.online = online;
        // Kept as a read-only list, so a message's uids cannot change after construction and the
        // cached hash stays valid.
        this.uids = Internal.immutableCopyOf("uids", uids);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetCInfoDynamicRes)) return false;
        GetCInfoDynamicRes o = (GetCInfoDynamicRes) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(cinfo, o.cinfo)
                && Internal.equals(online, o.online)
                && uids.equals(o.uids);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (cinfo != null ? cinfo.hashCode() : 0);
            result = result * 37 + (online != null ? online.hashCode() : 0);
            // The list hash depends on element order. For example, uids [5] contributes 31*1+5 =
            // 36 by List.hashCode, added after the running value is multiplied by 37.
            result = result * 37 + uids.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        builder.cinfo = cinfo;
        // Unboxing into the primitive Builder field needs a non-null value, so a null online
        // becomes DEFAULT_ONLINE; a message with a null online gives a builder with online 0.
        builder.online = online != null ? online : DEFAULT_ONLINE;
        builder.uids = Internal.copyOf(uids);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetCInfoDynamicRes, Builder> {
        public Result result;

        public CInfo cinfo;

        /**
         * Defaults to 0, so build() without a call to online() produces online 0 rather than null.
         */
        public int online;

        public List<Long> uids;

        public Builder() {
            uids = Internal.newMutableList();
        }

        @Override
        public GetCInfoDynamicRes build() {
            return new GetCInfoDynamicRes(result, cinfo, online, uids, super.buildUnknownFields());
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder cinfo(CInfo cinfo) {
            this.cinfo = cinfo;
            return this;
        }

        /**
         * The argument is unboxed into the primitive field, so it must be non-null.
         */
        public Builder online(Integer online) {
            this.online = online;
            return this;
        }

        public Builder uids(List<Long> uids) {
            // Fails on a null element before assigning. The given list replaces the Builder's own
            // list and is stored by reference.
            Internal.checkElementsNotNull(uids);
            this.uids = uids;
            return this;
        }
    }
}
