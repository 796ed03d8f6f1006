/*
 * Represents a protobuf request with no declared fields, encoded through Wire and parcelable on
 * Android via ADAPTER. Its content is only the unknown-fields bytes it was built or decoded with.
 * equals, hashCode and newBuilder all work on those bytes alone.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetFamilyConfigReq extends AndroidMessage<GetFamilyConfigReq, GetFamilyConfigReq.Builder> {
    private static final long serialVersionUID = 0;
    public static final ProtoAdapter<GetFamilyConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetFamilyConfigReq.class);
    public static final Parcelable.Creator<GetFamilyConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private boolean __isDefaultInstance;

    public GetFamilyConfigReq() {
        this(ByteString.EMPTY);
    }

    public GetFamilyConfigReq(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GetFamilyConfigReq)) {
            return false;
        } else {
            GetFamilyConfigReq o = (GetFamilyConfigReq) other;
            // With no declared fields, equality depends only on the unknown fields. Two instances
            // built with the no-argument constructor are therefore equal.
            return this.unknownFields().equals(o.unknownFields());
        }
    }

    public int hashCode() {
        // Unlike the other messages, the hash is not cached and is recomputed from the unknown
        // fields on every call.
        return this.unknownFields().hashCode();
    }

    public GetFamilyConfigReq.Builder newBuilder() {
        GetFamilyConfigReq.Builder builder = new GetFamilyConfigReq.Builder();
        // Only the unknown fields are copied, so rebuilding keeps any extra tags that arrived from
        // decoding.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetFamilyConfigReq, GetFamilyConfigReq.Builder> {
        public Builder() {
        }

        public GetFamilyConfigReq build() {
            return new GetFamilyConfigReq(super.buildUnknownFields());
        }
    }
}
