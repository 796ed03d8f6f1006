/*
 * Defines an immutable Wire protobuf message whose only field is an optional common.Page message
 * at tag 1, plus unrecognised fields kept as raw bytes. ADAPTER serialises it from the annotation,
 * CREATOR parcels it through ADAPTER, and Builder together with newBuilder gives the usual
 * build-and-copy path.
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class GetMeCpListReq extends AndroidMessage<GetMeCpListReq, GetMeCpListReq.Builder> {
    public static final ProtoAdapter<GetMeCpListReq> ADAPTER;

    public static final Parcelable.Creator<GetMeCpListReq> CREATOR;

    private static final long serialVersionUID = 0L;

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(GetMeCpListReq.class);
        // This runs after ADAPTER is assigned, because the creator is given that adapter.
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    private boolean __isDefaultInstance;

    @WireField(
            adapter = "common.Page#ADAPTER",
            tag = 1
    )
    public final Page page;

    public GetMeCpListReq(Page page) {
        this(page, ByteString.EMPTY);
    }

    public GetMeCpListReq(Page page, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.page = page;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetMeCpListReq)) {
            return false;
        }
        GetMeCpListReq o = (GetMeCpListReq) other;
        // Page is compared with Internal.equals, so two messages with null pages and equal unknown
        // bytes are equal.
        return (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.page, o.page)) ? false : true;
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // The hash is cached in the inherited hashCode field; an unknown-field hash U and page
            // hash p give U*37+p, and a null page adds 0.
            result = unknownFields().hashCode() * 37;
            Page page = this.page;
            result += page != null ? page.hashCode() : 0;
            this.hashCode = result;
        }
        return result;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.page = this.page;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetMeCpListReq, Builder> {
        /**
         * This stays null until page() is called, so build() may produce a message whose page is
         * null.
         */
        public Page page;

        public GetMeCpListReq.Builder page(Page page) {
            this.page = page;
            return this;
        }

        public GetMeCpListReq build() {
            return new GetMeCpListReq(this.page, super.buildUnknownFields());
        }
    }
}
