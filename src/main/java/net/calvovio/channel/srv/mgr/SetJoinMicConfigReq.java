/*
 * Defines a Wire protobuf request message with a single open flag, encoded through ADAPTER and
 * parcelable on Android through CREATOR. Builder sets the flag and build() creates the immutable
 * message. newBuilder(), declared after the Builder, copies a message back into a Builder and
 * turns a null flag into false.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SetJoinMicConfigReq extends AndroidMessage<SetJoinMicConfigReq, SetJoinMicConfigReq.Builder> {
    public static final ProtoAdapter<SetJoinMicConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(SetJoinMicConfigReq.class);

    public static final Parcelable.Creator<SetJoinMicConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * The constructor keeps null as given; only newBuilder and the Builder setter fall back to
     * this value.
     */
    public static final Boolean DEFAULT_OPEN = Boolean.valueOf(false);

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean open;

    public SetJoinMicConfigReq(Boolean open) {
        this(open, ByteString.EMPTY);
    }

    public SetJoinMicConfigReq(Boolean open, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.open = open;
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SetJoinMicConfigReq)) {
            return false;
        }
        SetJoinMicConfigReq o = (SetJoinMicConfigReq) other;
        // Unknown-field bytes are compared too, so two messages with the same flag can still be
        // unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(open, o.open);
    }

    public int hashCode() {
        // If unknown fields hash to U, open = true gives U*37 + 1231, false gives U*37 + 1237 and
        // null gives U*37. The result is cached in the inherited field, and 0 means not computed.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (open != null ? open.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<SetJoinMicConfigReq, Builder> {
        /**
         * This primitive starts false, so every message from build() has a non-null open.
         */
        public boolean open;
        @Override
        public SetJoinMicConfigReq build() {
            return new SetJoinMicConfigReq(open, super.buildUnknownFields());
        }

        public Builder open(Boolean open) {
            this.open = open != null ? open : DEFAULT_OPEN;
            return this;
        }
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Replacing null with false is needed for the primitive builder field; a message rebuilt
        // this way holds false, not null, and is unequal to the original.
        builder.open = open != null ? open : DEFAULT_OPEN;
        builder.addUnknownFields(unknownFields());
        return builder;
    }
}
