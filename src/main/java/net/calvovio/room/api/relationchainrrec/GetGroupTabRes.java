/*
 * Immutable Wire protobuf message holding a common Result at tag 1, a GroupTab at tag 10 and a
 * common Page at tag 11. ADAPTER is built from the @WireField annotations and encodes and decodes
 * it. CREATOR sends that same encoded form through an Android Parcel. Instances come from the
 * constructors or from Builder. newBuilder copies the fields and unknown fields back into a fresh
 * Builder, so a changed copy can be built without touching the original. Any of the three fields
 * may be null, and equals and hashCode handle null without throwing.
 */
package net.calvovio.room.api.relationchainrrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;
import common.Result;

import okio.ByteString;

public final class GetGroupTabRes extends AndroidMessage<GetGroupTabRes, GetGroupTabRes.Builder> {
    public static final ProtoAdapter<GetGroupTabRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetGroupTabRes.class);

    public static final Parcelable.Creator<GetGroupTabRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(
        tag = 1,
        adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    @WireField(
        tag = 10,
        adapter = "net.calvovio.room.api.relationchainrrec.GroupTab#ADAPTER"
    )
    public final GroupTab group_tab;

    @WireField(
        tag = 11,
        adapter = "common.Page#ADAPTER"
    )
    public final Page page;

    public GetGroupTabRes(Result result, GroupTab group_tab, Page page) {
        // Used when building a message in code: there are no unknown fields to keep, so
        // ByteString.EMPTY is passed.
        this(result, group_tab, page, ByteString.EMPTY);
    }

    /**
     * Decoding and Builder.build both end here. unknownFields keeps tags this class does not
     * declare, so re-encoding writes them back out.
     */
    public GetGroupTabRes(Result result, GroupTab group_tab, Page page, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.group_tab = group_tab;
        this.page = page;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        builder.group_tab = group_tab;
        builder.page = page;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetGroupTabRes)) return false;
        GetGroupTabRes o = (GetGroupTabRes) other;
        // Unknown fields take part in equality, so two messages with the same three fields but
        // different extra tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(group_tab, o.group_tab)
                && Internal.equals(page, o.page);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a hash that truly comes out as 0 is recomputed on every call. Each step is h*37 plus the
        // field's hash, with null counting as 0. For example, unknown-fields hash u and field
        // hashes r, t and p give ((u*37+r)*37+t)*37+p.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (group_tab != null ? group_tab.hashCode() : 0);
            result = result * 37 + (page != null ? page.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<GetGroupTabRes, Builder> {
        public Result result;

        public GroupTab group_tab;

        public Page page;

        public Builder() {
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder group_tab(GroupTab group_tab) {
            this.group_tab = group_tab;
            return this;
        }

        public Builder page(Page page) {
            this.page = page;
            return this;
        }

        @Override
        public GetGroupTabRes build() {
            // Unknown fields added through addUnknownFields, for instance by newBuilder, are
            // passed on, so they survive a rebuild.
            return new GetGroupTabRes(result, group_tab, page, super.buildUnknownFields());
        }
    }
}
