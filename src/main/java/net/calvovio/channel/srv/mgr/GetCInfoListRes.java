/*
 * Holds an immutable protobuf response made of a common Result, repeated CInfo and CDynamic
 * entries, an optional Background and two repeated int32 lists, role_count and role_limit. ADAPTER
 * encodes and decodes it, CREATOR carries it through an Android Parcel, and Builder assembles it.
 * The constructor stores each list as an unmodifiable copy. Builder starts each list empty, so a
 * built message has lists even when no setter ran. newBuilder() hands out fresh mutable copies, so
 * editing the builder leaves the original message as it was.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.CDynamic;
import biz.CInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetCInfoListRes extends AndroidMessage<GetCInfoListRes, GetCInfoListRes.Builder> {
    public static final ProtoAdapter<GetCInfoListRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetCInfoListRes.class);

    public static final Parcelable.Creator<GetCInfoListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;
    private boolean __isDefaultInstance;
    @WireField(
            adapter = "common.Result#ADAPTER",
            tag = 1
    )
    public final Result result;
    /**
     * Tags jump from 1 to 10 and skip 12. Only the tags declared here decode into fields; data
     * under any other tag is kept in unknownFields and re-encoded with the message.
     */
    @WireField(
            adapter = "biz.CInfo#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 10
    )
    public final List<CInfo> cinfos;
    @WireField(
            adapter = "biz.CDynamic#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 11
    )
    public final List<CDynamic> dynamics;
    @WireField(
            adapter = "net.calvovio.channel.srv.mgr.Background#ADAPTER",
            tag = 13
    )
    public final Background party_background;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REPEATED,
            tag = 14
    )
    public final List<Integer> role_count;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REPEATED,
            tag = 15
    )
    public final List<Integer> role_limit;

    /**
     * Constructs a new {@code Message}, setting the unknownFields.
     */
    public GetCInfoListRes(Result result, List<CInfo> cinfos, List<CDynamic> dynamics, Background party_background, List<Integer> role_count, List<Integer> role_limit) {
        this(result, cinfos, dynamics, party_background, role_count, role_limit, ByteString.EMPTY);
    }

    public GetCInfoListRes(Result result2, List<CInfo> cinfos2, List<CDynamic> dynamics2, Background background, List<Integer> roleCount, List<Integer> roleLimit, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result2;
        // Internal.immutableCopyOf gives the message its own unmodifiable list, so later changes
        // to the caller's or builder's list do not show through; the name string only labels the
        // error for a bad list.
        this.cinfos = Internal.immutableCopyOf("cinfos", cinfos2);
        this.dynamics = Internal.immutableCopyOf("dynamics", dynamics2);
        this.party_background = background;
        this.role_count = Internal.immutableCopyOf("role_count", roleCount);
        this.role_limit = Internal.immutableCopyOf("role_limit", roleLimit);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetCInfoListRes)) {
            return false;
        }
        GetCInfoListRes that = (GetCInfoListRes) other;
        // Lists are compared with List.equals, element by element in order, so the same CInfo
        // entries in a different order make two responses unequal. Singular fields go through the
        // null-tolerant Internal.equals.
        return unknownFields().equals(that.unknownFields()) && Internal.equals(this.result, that.result) && this.cinfos.equals(that.cinfos) && this.dynamics.equals(that.dynamics) && Internal.equals(this.party_background, that.party_background) && this.role_count.equals(that.role_count) && this.role_limit.equals(that.role_limit);
    }

    @Override
    public int hashCode() {
        int result2 = this.hashCode;
        if (result2 != 0) {
            return result2;
        }
        // Same 37-multiplier fold as the other messages, split over two statements. Lists
        // contribute their List.hashCode, so role_count [2, 5] adds 31*(31*1+2)+5 = 1028. A null
        // result or party_background adds 0.
        int result3 = ((((((((unknownFields().hashCode() * 37) + (this.result != null ? this.result.hashCode() : 0)) * 37) + this.cinfos.hashCode()) * 37) + this.dynamics.hashCode()) * 37) + (this.party_background != null ? this.party_background.hashCode() : 0)) * 37;
        int result4 = ((result3 + this.role_count.hashCode()) * 37) + this.role_limit.hashCode();
        this.hashCode = result4;
        return result4;
    }

    @Override
    public GetCInfoListRes.Builder newBuilder() {
        GetCInfoListRes.Builder builder = new GetCInfoListRes.Builder();
        builder.result = this.result;
        // Internal.copyOf hands the builder mutable copies, because the message's own lists are
        // unmodifiable and must not change after build.
        builder.cinfos = Internal.copyOf(this.cinfos);
        builder.dynamics = Internal.copyOf(this.dynamics);
        builder.party_background = this.party_background;
        builder.role_count = Internal.copyOf(this.role_count);
        builder.role_limit = Internal.copyOf(this.role_limit);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetCInfoListRes, GetCInfoListRes.Builder> {
        public List<CInfo> cinfos;
        public List<CDynamic> dynamics;
        public Background party_background;
        public List<Integer> role_count;
        public List<Integer> role_limit;
        public Result result;

        /**
         * Every list starts as an empty mutable list, so build() without any setter yields empty
         * lists, and add calls on these fields work straight away.
         */
        public Builder() {
            List list;
            List list2;
            List list3;
            List list4;
            list = Internal.newMutableList();
            this.cinfos = list;
            list2 = Internal.newMutableList();
            this.dynamics = list2;
            list3 = Internal.newMutableList();
            this.role_count = list3;
            list4 = Internal.newMutableList();
            this.role_limit = list4;
        }

        @Override
        public GetCInfoListRes build() {
            Result result = this.result;
            List list;
            List list2;
            Background background = this.party_background;
            List list3;
            List list4;
            list = this.cinfos;
            list2 = this.dynamics;
            list3 = this.role_count;
            list4 = this.role_limit;
            // The constructor copies each list, so the builder can go on being changed and reused
            // after build() without affecting the message it returned.
            return new GetCInfoListRes(result, list, list2, background, list3, list4, super.buildUnknownFields());
        }

        public GetCInfoListRes.Builder cinfos(List<CInfo> list) {
            // checkElementsNotNull rejects a list holding a null element when it is set rather
            // than at encoding time. The caller's list itself is stored, not a copy, so caller
            // edits made before build() appear in the message.
            Internal.checkElementsNotNull(list);
            this.cinfos = list;
            return this;
        }

        public GetCInfoListRes.Builder dynamics(List<CDynamic> list) {
            Internal.checkElementsNotNull(list);
            this.dynamics = list;
            return this;
        }

        public GetCInfoListRes.Builder party_background(Background background) {
            this.party_background = background;
            return this;
        }

        public GetCInfoListRes.Builder result(Result result) {
            this.result = result;
            return this;
        }

        public GetCInfoListRes.Builder role_count(List<Integer> list) {
            Internal.checkElementsNotNull(list);
            this.role_count = list;
            return this;
        }

        public GetCInfoListRes.Builder role_limit(List<Integer> list) {
            Internal.checkElementsNotNull(list);
            this.role_limit = list;
            return this;
        }
    }
}
