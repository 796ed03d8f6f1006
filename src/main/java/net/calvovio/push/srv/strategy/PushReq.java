/*
 * Defines a Wire protobuf message with no declared fields. An instance carries only the
 * unknown-field bytes it was built or decoded with, and ADAPTER and CREATOR encode it and move it
 * across a Parcel.
 */
package net.calvovio.push.srv.strategy;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class PushReq extends AndroidMessage<PushReq, PushReq.Builder> {
    public static final ProtoAdapter<PushReq> ADAPTER = ProtoAdapter.newMessageAdapter(PushReq.class);

    public static final Parcelable.Creator<PushReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    public PushReq() {
        this(ByteString.EMPTY);
    }

    public PushReq(ByteString byteString) {
        super(ADAPTER, byteString);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    /**
     * With no declared fields, equality and the hash both come only from the unknown bytes, so any
     * two empty requests are equal.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PushReq)) return false;
        PushReq other = (PushReq) o;
        return unknownFields().equals(other.unknownFields());
    }

    public int hashCode() {
        return unknownFields().hashCode();
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<PushReq, Builder> {
        /**
         * Only the unknown bytes added to the builder carry over, as newBuilder does.
         */
        public PushReq build() {
            return new PushReq(super.buildUnknownFields());
        }
    }
}
