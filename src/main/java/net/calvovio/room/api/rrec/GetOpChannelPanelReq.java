/*
 * Empty protobuf request with no declared fields. It carries only unknown fields, so equality and
 * hashing depend on those bytes alone, and ADAPTER and CREATOR serialise it through Wire.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

/**
 * 获取运营频道面板
 */
public final class GetOpChannelPanelReq extends AndroidMessage<GetOpChannelPanelReq, GetOpChannelPanelReq.Builder> {
    public static final ProtoAdapter<GetOpChannelPanelReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetOpChannelPanelReq.class);

    public static final Parcelable.Creator<GetOpChannelPanelReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    /**
     * With no unknown fields, every instance built this way is equal to every other.
     */
    public GetOpChannelPanelReq() {
        this(ByteString.EMPTY);
    }

    public GetOpChannelPanelReq(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetOpChannelPanelReq)) return false;
        GetOpChannelPanelReq o = (GetOpChannelPanelReq)other;
        // No declared fields exist, so the unknown-field bytes are the whole comparison.
        return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        // Not cached, unlike the messages with fields. It just forwards the unknown-fields hash.
        return unknownFields().hashCode();
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Only unknown fields carry over, since the request has nothing else to copy.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetOpChannelPanelReq, Builder> {
        public Builder() {
        }

        @Override
        public GetOpChannelPanelReq build() {
            // Wraps whatever unknown fields the builder gathered. A fresh Builder gives an empty
            // request.
            return new GetOpChannelPanelReq(super.buildUnknownFields());
        }
    }
}
