/*
 * Defines a protobuf request message with no declared fields. Its only content is the unknown
 * fields it was built or decoded with, which it keeps for re-encoding, equality and hashing.
 */
package net.calvovio.space.ktv.popularity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetRoomPopRankSimpleInfoReq extends AndroidMessage<GetRoomPopRankSimpleInfoReq, GetRoomPopRankSimpleInfoReq.Builder> {
    public static final ProtoAdapter<GetRoomPopRankSimpleInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomPopRankSimpleInfoReq.class);

    public static final Parcelable.Creator<GetRoomPopRankSimpleInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    public GetRoomPopRankSimpleInfoReq() {
        this(ByteString.EMPTY);
    }

    public GetRoomPopRankSimpleInfoReq(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetRoomPopRankSimpleInfoReq)) {
            return false;
        }
        GetRoomPopRankSimpleInfoReq o = (GetRoomPopRankSimpleInfoReq) other;
        // With no declared fields, equality reduces to comparing unknown-field bytes, so any two
        // instances built with ByteString.EMPTY are equal.
        return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        // Not cached, unlike the messages that have declared fields; the unknown-field bytes
        // supply the hash directly.
        return unknownFields().hashCode();
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetRoomPopRankSimpleInfoReq, Builder> {
        @Override
        public GetRoomPopRankSimpleInfoReq build() {
            // Only unknown fields added through the inherited builder methods carry into the new
            // message.
            return new GetRoomPopRankSimpleInfoReq(super.buildUnknownFields());
        }
    }
}
