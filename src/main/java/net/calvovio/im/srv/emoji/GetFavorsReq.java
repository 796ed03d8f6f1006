/*
 * Defines a one-field Wire protobuf request holding a 32-bit version number. It is made through
 * Builder and copied for editing with newBuilder; ADAPTER encodes it from the @WireField
 * annotation, and CREATOR passes that encoding through an Android Parcel.
 */
package net.calvovio.im.srv.emoji;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetFavorsReq extends AndroidMessage<GetFavorsReq, GetFavorsReq.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<GetFavorsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetFavorsReq.class);

    public static final Parcelable.Creator<GetFavorsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final Integer DEFAULT_VERSION = 0;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer version;

    public GetFavorsReq(Integer version) {
        this(version, ByteString.EMPTY);
    }

    /**
     * Keeps undeclared tags from decoding. version may be null, which leaves it out of the
     * encoding.
     */
    public GetFavorsReq(Integer version, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.version = version;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetFavorsReq)) return false;
        GetFavorsReq o = (GetFavorsReq) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(version, o.version);
    }

    /**
     * Computed once as the unknown-bytes hash times 37 plus the version hash (0 when null), then
     * stored; a stored 0 looks the same as "not yet computed", so such a hash is recomputed each
     * call.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (version != null ? version.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.version = version;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetFavorsReq, Builder> {
        /**
         * Because this is a primitive int, a builder whose version was never set builds version 0,
         * not null.
         */
        public int version;

        public Builder() {
        }

        public Builder version(Integer version) {
            this.version = version;
            return this;
        }

        @Override
        public GetFavorsReq build() {
            return new GetFavorsReq(version, buildUnknownFields());
        }
    }
}
