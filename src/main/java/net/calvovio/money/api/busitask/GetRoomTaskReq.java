/*
 * Wire protobuf message with one final string field, cid, at tag 1, which the reflective ADAPTER
 * encodes and decodes and CREATOR reuses for Android parcels. Builder collects cid and any unknown
 * fields, and build() hands them to the two-argument constructor, while newBuilder() copies a
 * message back into a builder. equals and hashCode compare cid along with the unknown-field bytes,
 * and a nonzero hash is cached once computed.
 */
package net.calvovio.money.api.busitask;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetRoomTaskReq extends AndroidMessage<GetRoomTaskReq, GetRoomTaskReq.Builder> {
    public static final ProtoAdapter<GetRoomTaskReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomTaskReq.class);

    public static final Parcelable.Creator<GetRoomTaskReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_CID = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cid;

    private boolean __isDefaultInstance;

    public GetRoomTaskReq(String cid) {
        this(cid, ByteString.EMPTY);
    }

    /**
     * Keeps unknownFields so tags outside this schema survive a decode and re-encode unchanged.
     */
    public GetRoomTaskReq(String cid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetRoomTaskReq)) return false;
        GetRoomTaskReq o = (GetRoomTaskReq) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(cid, o.cid);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // The hash is the unknown-field hash times 37 plus cid's hash, null counting as 0; an
            // unknown-field hash of 1 and a cid hash of 4 give 1*37+4 = 41.
            result = result * 37 + (cid != null ? cid.hashCode() : 0);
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

    public static final class Builder extends Message.Builder<GetRoomTaskReq, Builder> {
        public String cid;

        public Builder() {
        }

        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        @Override
        public GetRoomTaskReq build() {
            return new GetRoomTaskReq(cid, super.buildUnknownFields());
        }
    }
}
