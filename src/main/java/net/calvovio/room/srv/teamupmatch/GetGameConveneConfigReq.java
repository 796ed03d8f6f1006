/*
 * Request message that carries one optional string, gid, under protobuf tag 1, built on Square
 * Wire's Android message base. Encoding and decoding go through ADAPTER, and CREATOR sends the
 * message through an Android Parcel by way of that same adapter. Instances are immutable, so a
 * changed copy comes from newBuilder(), edits on the Builder, and build().
 */
package net.calvovio.room.srv.teamupmatch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetGameConveneConfigReq extends AndroidMessage<GetGameConveneConfigReq, GetGameConveneConfigReq.Builder> {
    public static final ProtoAdapter<GetGameConveneConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGameConveneConfigReq.class);

    public static final Parcelable.Creator<GetGameConveneConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_GID = "";

    /**
     * A null gid is accepted everywhere in this class: the constructor stores it, equals compares
     * it null-safely, and hashCode counts it as 0.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String gid;

    private boolean __isDefaultInstance;

    public GetGameConveneConfigReq(String gid) {
        this(gid, ByteString.EMPTY);
    }

    public GetGameConveneConfigReq(String gid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.gid = gid;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetGameConveneConfigReq)) return false;
        GetGameConveneConfigReq o = (GetGameConveneConfigReq) other;
        // Unknown fields take part in equality, so two requests with the same gid but different
        // unrecognised bytes from the wire are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(gid, o.gid);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
        // hash that really comes out as 0 is recomputed on each call, which gives the same answer
        // because the message cannot change.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (gid != null ? gid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.gid = gid;
        // Copying the unknown fields keeps data from tags this class does not declare through a
        // newBuilder().build() round trip.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetGameConveneConfigReq, Builder> {
        public String gid;

        public Builder() {
        }

        public Builder gid(String gid) {
            this.gid = gid;
            return this;
        }

        @Override
        public GetGameConveneConfigReq build() {
            return new GetGameConveneConfigReq(gid, super.buildUnknownFields());
        }
    }
}
