/*
 * Request message with no declared fields, so all it carries is whatever unknown fields came with
 * it. ADAPTER encodes and decodes, and CREATOR passes it through a Parcel. Equality and the hash
 * depend only on those unknown fields, so any two instances created with ByteString.EMPTY are
 * equal.
 */
package net.calvovio.room.srv.teamupmatch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetRecommendTeamReq extends AndroidMessage<GetRecommendTeamReq, GetRecommendTeamReq.Builder> {
    public static final ProtoAdapter<GetRecommendTeamReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRecommendTeamReq.class);

    public static final Parcelable.Creator<GetRecommendTeamReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    public GetRecommendTeamReq() {
        this(ByteString.EMPTY);
    }

    public GetRecommendTeamReq(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetRecommendTeamReq)) return false;
        GetRecommendTeamReq o = (GetRecommendTeamReq) other;
        // With no declared fields, the unknown fields are the only thing that can tell two
        // instances apart.
        return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        // Unlike the other messages, nothing is cached here. The unknown fields' hash is returned
        // on every call.
        return unknownFields().hashCode();
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Unknown fields are the only state, so this one step copies everything a rebuilt instance
        // needs.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetRecommendTeamReq, Builder> {
        public Builder() {
        }

        @Override
        public GetRecommendTeamReq build() {
            return new GetRecommendTeamReq(super.buildUnknownFields());
        }
    }
}
