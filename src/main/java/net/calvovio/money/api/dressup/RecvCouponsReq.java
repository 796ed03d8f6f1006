/*
 * Models a protobuf message with no declared fields. Any bytes it decodes are kept as
 * unknownFields and written back unchanged, and equality, hashing and copying depend only on those
 * bytes.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class RecvCouponsReq extends AndroidMessage<RecvCouponsReq, RecvCouponsReq.Builder> {
    public static final ProtoAdapter<RecvCouponsReq> ADAPTER = ProtoAdapter.newMessageAdapter(RecvCouponsReq.class);

    public static final Parcelable.Creator<RecvCouponsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    /**
     * With no unknown fields, the resulting message encodes to zero bytes.
     */
    public RecvCouponsReq() {
        this(ByteString.EMPTY);
    }

    public RecvCouponsReq(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RecvCouponsReq)) return false;
        RecvCouponsReq o = (RecvCouponsReq) other;
        return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        // Recomputed from unknownFields on every call rather than cached, since there are no other
        // fields to fold in.
        return unknownFields().hashCode();
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Collects only unknown fields through the inherited Message.Builder methods and passes them
     * to the new message in build().
     */
    public static final class Builder extends Message.Builder<RecvCouponsReq, Builder> {
        @Override
        public RecvCouponsReq build() {
            return new RecvCouponsReq(super.buildUnknownFields());
        }
    }
}
