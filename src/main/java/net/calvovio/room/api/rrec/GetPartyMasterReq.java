/*
 * Defines an immutable protobuf request message with one optional embedded message field, page
 * (tag 1), encoded through Page's ADAPTER. It is created with the constructors or a Builder, and
 * newBuilder() copies page and the unknown fields into a new Builder.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class GetPartyMasterReq extends AndroidMessage<GetPartyMasterReq, GetPartyMasterReq.Builder> {
    public static final ProtoAdapter<GetPartyMasterReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetPartyMasterReq.class);

    public static final Parcelable.Creator<GetPartyMasterReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "common.Page#ADAPTER"
    )
    public final Page page;

    public GetPartyMasterReq(Page page) {
        this(page, ByteString.EMPTY);
    }

    public GetPartyMasterReq(Page page, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // page is stored as given with no null check, so a message may lack a page.
        this.page = page;
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetPartyMasterReq)) return false;
        GetPartyMasterReq o = (GetPartyMasterReq) other;
        // Internal.equals treats two null pages as equal, so two messages with no page and
        // matching unknown fields are equal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(page, o.page);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // A null page adds 0. Example: an unknown-field hash of 5 and a page hash of 2 give
            // 5*37+2 = 187, cached until the object is discarded.
            result = result * 37 + (page != null ? page.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.page = page;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetPartyMasterReq, Builder> {
        public Page page;

        /**
         * Leaves page null until page(...) is called, so build() on a fresh builder gives a
         * message without a page.
         */
        public Builder() {
        }

        public Builder page(Page page) {
            this.page = page;
            return this;
        }

        @Override
        public GetPartyMasterReq build() {
            return new GetPartyMasterReq(page, super.buildUnknownFields());
        }
    }
}
