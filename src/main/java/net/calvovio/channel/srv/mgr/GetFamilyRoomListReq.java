/*
 * Defines a one-field Wire protobuf request with a cid string at tag 1, shaped like
 * GetFamilyModifyLimitReq. ADAPTER maps the annotated field to and from bytes, CREATOR carries it
 * across Parcels via ADAPTER, and the Builder makes or edits instances.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetFamilyRoomListReq extends AndroidMessage<GetFamilyRoomListReq, GetFamilyRoomListReq.Builder> {
    public static final ProtoAdapter<GetFamilyRoomListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetFamilyRoomListReq.class);

    public static final Parcelable.Creator<GetFamilyRoomListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Not substituted by the constructors or newBuilder; a null cid stays null.
     */
    public static final String DEFAULT_CID = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cid;

    private boolean __isDefaultInstance;

    public GetFamilyRoomListReq(String cid) {
        this(cid, ByteString.EMPTY);
    }

    /**
     * super keeps unknownFields for re-encoding, equality and hashing.
     */
    public GetFamilyRoomListReq(String cid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetFamilyRoomListReq)) return false;
        GetFamilyRoomListReq o = (GetFamilyRoomListReq) other;
        // Internal.equals treats two null cids as equal, and the unknown fields must match too.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(cid, o.cid);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Cached in the inherited hashCode field after the first call; the fields are final, so
        // the cached value stays valid.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.cid != null ? this.cid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cid = cid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetFamilyRoomListReq, Builder> {
        public String cid;

        public Builder() {
        }

        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        @Override
        public GetFamilyRoomListReq build() {
            return new GetFamilyRoomListReq(cid, super.buildUnknownFields());
        }
    }
}
