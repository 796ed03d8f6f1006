/*
 * Defines a protobuf request message with no declared fields, built on Wire's AndroidMessage so it
 * can be encoded by ADAPTER and parcelled through CREATOR. Its only content is whatever unknown
 * bytes were kept from decoding, so equals() and hashCode() compare just those bytes. newBuilder()
 * and build() pass the unknown bytes back and forth.
 */
package net.calvovio.show.api.pk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetAnchorEntranceReq extends AndroidMessage<GetAnchorEntranceReq, GetAnchorEntranceReq.Builder> {
    public static final ProtoAdapter<GetAnchorEntranceReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetAnchorEntranceReq.class);

    public static final Parcelable.Creator<GetAnchorEntranceReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    public GetAnchorEntranceReq() {
        // An empty ByteString gives a message that encodes to zero bytes.
        this(ByteString.EMPTY);
    }

    public GetAnchorEntranceReq(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetAnchorEntranceReq)) return false;
        GetAnchorEntranceReq o = (GetAnchorEntranceReq) other;
        return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        // Not cached, unlike the messages with fields; it delegates to the unknown bytes' own hash
        // each time.
        return unknownFields().hashCode();
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetAnchorEntranceReq, Builder> {
        public Builder() {
        }

        @Override
        public GetAnchorEntranceReq build() {
            // The builder holds no fields, so the message it makes carries only the unknown fields
            // collected in the builder.
            return new GetAnchorEntranceReq(super.buildUnknownFields());
        }
    }
}
