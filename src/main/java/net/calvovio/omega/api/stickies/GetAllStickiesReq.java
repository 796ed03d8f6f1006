/*
 * Defines a field-free protobuf request whose only content is the unknown bytes kept from
 * decoding. Its equals, hashCode and Builder all work on those bytes alone, so every instance
 * without extra bytes is interchangeable with any other.
 */
package net.calvovio.omega.api.stickies;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetAllStickiesReq extends AndroidMessage<GetAllStickiesReq, GetAllStickiesReq.Builder> {
    public static final ProtoAdapter<GetAllStickiesReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetAllStickiesReq.class);
    public static final Creator<GetAllStickiesReq> CREATOR = newCreator(ADAPTER);
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;

    public GetAllStickiesReq() {
        this(ByteString.EMPTY);
    }

    public GetAllStickiesReq(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetAllStickiesReq)) {
            return false;
        }
        // Two requests are equal exactly when their unknown bytes are equal, because there are no
        // declared fields.
        return unknownFields().equals(((GetAllStickiesReq) other).unknownFields());
    }

    @Override
    public int hashCode() {
        // Delegates to the unknown bytes directly, with no cached value to check first.
        return unknownFields().hashCode();
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Passing the unknown bytes on keeps a decode and re-encode cycle from dropping fields
        // this schema does not declare.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetAllStickiesReq, Builder> {
        @Override
        public GetAllStickiesReq build() {
            return new GetAllStickiesReq(super.buildUnknownFields());
        }
    }
}
