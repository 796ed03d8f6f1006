/*
 * Wire protobuf request holding a common Page at tag 1 and a DeeplinkInfo at tag 10. Both fields
 * are optional nested messages that may be null. The class keeps them as given, and Builder sets
 * each one independently. newBuilder puts the same two objects and the unknown fields into a new
 * Builder. ADAPTER encodes and decodes the message, and CREATOR carries the encoded form through
 * an Android Parcel.
 */
package net.calvovio.room.api.relationchainrrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class GetRecGroupReq extends AndroidMessage<GetRecGroupReq, GetRecGroupReq.Builder> {
    public static final ProtoAdapter<GetRecGroupReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRecGroupReq.class);

    public static final Parcelable.Creator<GetRecGroupReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(
        tag = 1,
        adapter = "common.Page#ADAPTER"
    )
    public final Page page;

    @WireField(
        tag = 10,
        adapter = "net.calvovio.room.api.relationchainrrec.DeeplinkInfo#ADAPTER"
    )
    public final DeeplinkInfo deeplink;

    public GetRecGroupReq(Page page, DeeplinkInfo deeplink) {
        this(page, deeplink, ByteString.EMPTY);
    }

    /**
     * Both references are stored as given, with no copy and no null check, so a null page or
     * deeplink is simply absent when encoded.
     */
    public GetRecGroupReq(Page page, DeeplinkInfo deeplink, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.page = page;
        this.deeplink = deeplink;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder shares the same Page and DeeplinkInfo objects as this message. Only the
        // builder's fields are new, so reassigning them does not alter this message.
        builder.page = page;
        builder.deeplink = deeplink;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetRecGroupReq)) return false;
        GetRecGroupReq o = (GetRecGroupReq) other;
        // Internal.equals treats two nulls as equal, so two requests that both lack a deeplink can
        // still be equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(page, o.page)
                && Internal.equals(deeplink, o.deeplink);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // With unknown-fields hash u, page hash p and a null deeplink, the result is
            // (u*37+p)*37+0. It is cached unless the result is 0.
            result = result * 37 + (page != null ? page.hashCode() : 0);
            result = result * 37 + (deeplink != null ? deeplink.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<GetRecGroupReq, Builder> {
        public Page page;

        public DeeplinkInfo deeplink;

        /**
         * Both fields start null, so build() with no setters gives a message with neither page nor
         * deeplink.
         */
        public Builder() {
        }

        public Builder page(Page page) {
            this.page = page;
            return this;
        }

        public Builder deeplink(DeeplinkInfo deeplink) {
            this.deeplink = deeplink;
            return this;
        }

        @Override
        public GetRecGroupReq build() {
            // Unknown fields collected on the builder, for example from newBuilder, pass into the
            // new message.
            return new GetRecGroupReq(page, deeplink, super.buildUnknownFields());
        }
    }
}
