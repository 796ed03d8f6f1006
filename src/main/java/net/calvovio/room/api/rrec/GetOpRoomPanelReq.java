/*
 * Defines a protobuf message with no declared fields, so its only content is any unknown fields it
 * was decoded with or given through the Builder. ADAPTER encodes it, and CREATOR lets it travel in
 * an Android Parcel.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetOpRoomPanelReq extends AndroidMessage<GetOpRoomPanelReq, GetOpRoomPanelReq.Builder> {
    public static final ProtoAdapter<GetOpRoomPanelReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetOpRoomPanelReq.class);

    public static final Parcelable.Creator<GetOpRoomPanelReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    public GetOpRoomPanelReq() {
        super(ADAPTER, ByteString.EMPTY);
    }

    public GetOpRoomPanelReq(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetOpRoomPanelReq)) return false;
        GetOpRoomPanelReq o = (GetOpRoomPanelReq) other;
        // With no declared fields, equality rests entirely on the unknown field bytes, so two
        // instances built with no unknown fields compare equal.
        return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        // Not cached like the other messages' hashes; it comes straight from the unknown field
        // bytes on each call.
        return unknownFields().hashCode();
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetOpRoomPanelReq, Builder> {
        @Override
        public GetOpRoomPanelReq build() {
            // Builds from the unknown fields this builder has collected, such as those copied in
            // by newBuilder().
            return new GetOpRoomPanelReq(super.buildUnknownFields());
        }
    }
}
