/*
 * Defines a protobuf request that declares no fields and holds only the unknown bytes it was
 * decoded with. Equality, hashing and the Builder round trip all depend on those bytes alone.
 */
package net.calvovio.omega.api.stickies;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetNowStickiesReq extends AndroidMessage<GetNowStickiesReq, GetNowStickiesReq.Builder> {
    public static final ProtoAdapter<GetNowStickiesReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetNowStickiesReq.class);
    public static final Creator<GetNowStickiesReq> CREATOR = newCreator(ADAPTER);
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;

    public GetNowStickiesReq() {
        this(ByteString.EMPTY);
    }

    public GetNowStickiesReq(ByteString unknownFields) {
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
        if (!(other instanceof GetNowStickiesReq)) {
            return false;
        }
        // With no declared fields, the unknown bytes are the only thing that can tell two requests
        // apart.
        return unknownFields().equals(((GetNowStickiesReq) other).unknownFields());
    }

    @Override
    public int hashCode() {
        // The hash is taken from the unknown bytes on every call, without using the inherited
        // cache.
        return unknownFields().hashCode();
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Carrying the unknown bytes into the Builder lets a rebuilt request keep fields this
        // schema does not know.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetNowStickiesReq, Builder> {
        @Override
        public GetNowStickiesReq build() {
            return new GetNowStickiesReq(super.buildUnknownFields());
        }
    }
}
