/*
 * Defines a Wire protobuf request message with a single 64-bit status field at tag 1, plus the
 * unknown fields kept from decoding. ADAPTER and CREATOR supply protobuf and Parcel encoding, and
 * Builder with newBuilder converts between the message and a mutable form.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SetGangupStatusReq extends AndroidMessage<SetGangupStatusReq, SetGangupStatusReq.Builder> {
    public static final ProtoAdapter<SetGangupStatusReq> ADAPTER;

    public static final Parcelable.Creator<SetGangupStatusReq> CREATOR;

    public static final Long DEFAULT_STATUS = 0L;

    private static final long serialVersionUID = 0L;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long status;
    private boolean __isDefaultInstance;

    public SetGangupStatusReq(Long status) {
        this(status, ByteString.EMPTY);
    }

    public SetGangupStatusReq(Long status, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.status = status;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SetGangupStatusReq)) return false;
        SetGangupStatusReq o = (SetGangupStatusReq) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(status, o.status);
    }

    /**
     * Cached in the inherited hashCode field, 0 meaning not yet computed; with status 5L the
     * result is u * 37 + 5, where u is the hash of the unknown fields.
     */
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (status != null ? status.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * A null status becomes DEFAULT_STATUS (0) before it reaches the primitive builder field,
     * which cannot hold null.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.status = status != null ? status : DEFAULT_STATUS;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(SetGangupStatusReq.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    /**
     * Keeps status as a primitive long, so a message built from a fresh Builder carries 0 rather
     * than null.
     */
    public static final class Builder extends Message.Builder<SetGangupStatusReq, Builder> {
        public long status;

        public Builder() {
        }

        public Builder status(Long status) {
            this.status = status;
            return this;
        }

        public SetGangupStatusReq build() {
            return new SetGangupStatusReq(status, super.buildUnknownFields());
        }
    }
}
