/*
 * Immutable request message with no declared fields, whose only content is any unknown fields
 * carried over from decoding. ADAPTER and CREATOR handle protobuf and Parcelable encoding. Builder
 * only accumulates unknown fields for build().
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetGangUpHallChannelsReq extends AndroidMessage<GetGangUpHallChannelsReq, GetGangUpHallChannelsReq.Builder> {
    public static final ProtoAdapter<GetGangUpHallChannelsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGangUpHallChannelsReq.class);

    public static final Parcelable.Creator<GetGangUpHallChannelsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;


    public GetGangUpHallChannelsReq() {
        this(ByteString.EMPTY);
    }

    public GetGangUpHallChannelsReq(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetGangUpHallChannelsReq)) return false;
        GetGangUpHallChannelsReq o = (GetGangUpHallChannelsReq) other;
        // With no declared fields, equality rests solely on the unknown-field bytes. Two locally
        // built instances both carry ByteString.EMPTY and so are equal.
        return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        // Unlike the other messages here, this hash is not cached in the inherited field and is
        // recomputed from the unknown fields on every call.
        return unknownFields().hashCode();
    }

    @Override
    public GetGangUpHallChannelsReq.Builder newBuilder() {
        GetGangUpHallChannelsReq.Builder builder = new GetGangUpHallChannelsReq.Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetGangUpHallChannelsReq, Builder> {

        public Builder() {
        }

        @Override
        public GetGangUpHallChannelsReq build() {
            return new GetGangUpHallChannelsReq(super.buildUnknownFields());
        }
    }
}
