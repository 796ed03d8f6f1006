/*
 * Defines a Wire protobuf request whose only field is a common Page message at tag 1, encoded
 * through Page's own ADAPTER. Builder and newBuilder follow the same build-and-copy pattern as the
 * other messages in this package, and CREATOR parcels the encoded bytes.
 */
package net.calvovio.im.srv.emoji;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class GetHotEmojReq extends AndroidMessage<GetHotEmojReq, GetHotEmojReq.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<GetHotEmojReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetHotEmojReq.class);

    public static final Parcelable.Creator<GetHotEmojReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "common.Page#ADAPTER"
    )
    public final Page page;

    public GetHotEmojReq(Page page) {
        this(page, ByteString.EMPTY);
    }

    /**
     * page may be null, in which case nothing is encoded for tag 1; unknownFields keeps undeclared
     * tags so that encoding again does not lose them.
     */
    public GetHotEmojReq(Page page, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.page = page;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetHotEmojReq)) return false;
        GetHotEmojReq o = (GetHotEmojReq) other;
        // Equal only when the unknown bytes also match; page is compared with its own equals, and
        // Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(page, o.page);
    }

    @Override
    public int hashCode() {
        // Cached after the first call: the unknown-bytes hash times 37 plus the page hash, with 0
        // for a null page.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (page != null ? page.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Passes the same Page reference rather than a copy.
        builder.page = page;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetHotEmojReq, Builder> {
        public Page page;

        public Builder() {
        }

        public Builder page(Page page) {
            this.page = page;
            return this;
        }

        @Override
        public GetHotEmojReq build() {
            return new GetHotEmojReq(page, buildUnknownFields());
        }
    }
}
