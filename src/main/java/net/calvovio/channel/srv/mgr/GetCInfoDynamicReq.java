/*
 * Immutable Wire protobuf request holding a channel id string (tag 1), a biz.CInfo message named
 * selector (tag 2), a get_online flag (tag 3) and a repeated list of 64-bit uids (tag 4). The
 * Builder gathers the values, starting from an empty mutable uids list, and build() passes them to
 * the constructor, which keeps uids as a read-only list. ADAPTER encodes and decodes the message
 * and CREATOR restores it from a Parcel. newBuilder() reverses the process and gives the Builder a
 * mutable copy of uids, so edits to the Builder leave the message untouched.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.CInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * 获取频道等动态信息
 */
public final class GetCInfoDynamicReq extends AndroidMessage<GetCInfoDynamicReq, GetCInfoDynamicReq.Builder> {
    public static final ProtoAdapter<GetCInfoDynamicReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetCInfoDynamicReq.class);

    public static final Parcelable.Creator<GetCInfoDynamicReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_CID = "";

    public static final Boolean DEFAULT_GET_ONLINE = false;

    private boolean __isDefaultInstance;

    /**
     * 频道号
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cid;

    @WireField(
            tag = 2,
            adapter = "biz.CInfo#ADAPTER"
    )
    public final CInfo selector;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean get_online;

    /**
     * With the plain REPEATED label, each element is written as its own INT64 entry under tag 4,
     * in list order. An empty list writes nothing for this tag.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REPEATED
    )
    public final List<Long> uids;

    public GetCInfoDynamicReq(String cid, CInfo selector, Boolean get_online, List<Long> uids) {
        this(cid, selector, get_online, uids, ByteString.EMPTY);
    }

    public GetCInfoDynamicReq(String cid, CInfo selector, Boolean get_online, List<Long> uids, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
        this.selector = selector;
        this.get_online = get_online;
        // Internal.immutableCopyOf stores a read-only list, so the message's uids cannot be
        // changed through this field after construction.
        this.uids = Internal.immutableCopyOf("uids", uids);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetCInfoDynamicReq)) return false;
        GetCInfoDynamicReq o = (GetCInfoDynamicReq) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(cid, o.cid)
                && Internal.equals(selector, o.selector)
                && Internal.equals(get_online, o.get_online)
                && uids.equals(o.uids);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (cid != null ? cid.hashCode() : 0);
            result = result * 37 + (selector != null ? selector.hashCode() : 0);
            result = result * 37 + (get_online != null ? get_online.hashCode() : 0);
            result = result * 37 + uids.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cid = cid;
        builder.selector = selector;
        builder.get_online = get_online;
        // Gives the Builder its own mutable list, because the message's list is read-only and
        // edits must not reach the message.
        builder.uids = Internal.copyOf(uids);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetCInfoDynamicReq, Builder> {
        public String cid;

        public CInfo selector;

        /**
         * Primitive field, so a flag that is never set builds as false, matching
         * DEFAULT_GET_ONLINE.
         */
        public boolean get_online;

        public List<Long> uids;

        public Builder() {
            // Starts empty so elements can be added directly and build() works without calling
            // uids().
            uids = Internal.newMutableList();
        }

        @Override
        public GetCInfoDynamicReq build() {
            return new GetCInfoDynamicReq(cid, selector, get_online, uids, super.buildUnknownFields());
        }

        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        public Builder selector(CInfo selector) {
            this.selector = selector;
            return this;
        }

        public Builder get_online(Boolean get_online) {
            this.get_online = get_online;
            return this;
        }

        public Builder uids(List<Long> uids) {
            // Rejects a list that contains a null element before storing it. The list itself is
            // kept by reference, so changes the caller makes to it before build() still show up.
            Internal.checkElementsNotNull(uids);
            this.uids = uids;
            return this;
        }
    }
}
