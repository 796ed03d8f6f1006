/*
 * Defines an immutable protobuf message with a single int64 field, uid, at tag 1. Wire's
 * reflective adapter encodes and decodes it, and the Parcelable creator reuses that same adapter.
 * To change a message, call newBuilder(), which copies uid and the unknown fields into a Builder,
 * then call build() to produce a new instance.
 */
package net.calvovio.space.ktv.popularity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class EndSingMsg extends AndroidMessage<EndSingMsg, EndSingMsg.Builder> {
    public static final ProtoAdapter<EndSingMsg> ADAPTER = ProtoAdapter.newMessageAdapter(EndSingMsg.class);

    public static final Parcelable.Creator<EndSingMsg> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * The constructor never applies this default, so a message constructed directly with null
     * keeps a null uid.
     */
    public static final Long DEFAULT_UID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;

    private boolean __isDefaultInstance;

    public EndSingMsg(Long uid) {
        this(uid, ByteString.EMPTY);
    }

    public EndSingMsg(Long uid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof EndSingMsg)) {
            return false;
        }
        EndSingMsg o = (EndSingMsg) other;
        // Unknown fields take part in equality, so two messages with the same uid but different
        // unrecognized tags are not equal.
        return unknownFields().equals(o.unknownFields()) 
            && Internal.equals(uid, o.uid);
    }

    @Override
    public int hashCode() {
        // Caches the hash in the inherited hashCode field, where 0 means not yet computed. With an
        // unknown-field hash U and uid 5, the result is U*37 + 5.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<EndSingMsg, Builder> {
        public long uid;

        @Override
        public EndSingMsg build() {
            // Boxes the primitive builder field, so a builder whose uid was never set yields uid 0
            // rather than null.
            return new EndSingMsg(Long.valueOf(this.uid), super.buildUnknownFields());
        }

        /**
         * Unboxes into a primitive, so passing null throws NullPointerException.
         */
        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }
    }
}
