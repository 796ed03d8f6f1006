/*
 * Defines a Wire protobuf message with no declared fields. Its whole content is the unknown-field
 * bytes, which the constructor, equals, hashCode and Builder all pass through unchanged. ADAPTER
 * handles encoding, and CREATOR carries the message across Android Parcels.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class JoinReq extends AndroidMessage<JoinReq, JoinReq.Builder> {
    public static final ProtoAdapter<JoinReq> ADAPTER = ProtoAdapter.newMessageAdapter(JoinReq.class);

    public static final Parcelable.Creator<JoinReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public JoinReq() {
        this(ByteString.EMPTY);
    }

    public JoinReq(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof JoinReq)) return false;
        JoinReq o = (JoinReq) other;
        // With no declared fields, equality rests only on the unknown bytes, so any two instances
        // decoded from an empty payload are equal.
        return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        // Recomputed from the unknown bytes on each call instead of being cached in the inherited
        // field.
        return unknownFields().hashCode();
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<JoinReq, Builder> {
        public Builder() {
        }

        @Override
        public JoinReq build() {
            return new JoinReq(super.buildUnknownFields());
        }
    }
}
