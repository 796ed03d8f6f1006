/*
 * Defines a Wire protobuf message with no declared fields, so an instance carries only unknown
 * fields. It is encoded through ADAPTER and parcelled through CREATOR, and its equality and
 * hashing depend on those unknown bytes alone.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class NotifyExecuteEnter extends AndroidMessage<NotifyExecuteEnter, NotifyExecuteEnter.Builder> {
    public static final ProtoAdapter<NotifyExecuteEnter> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyExecuteEnter.class);

    public static final Parcelable.Creator<NotifyExecuteEnter> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0L;
    private boolean __isDefaultInstance;

    public NotifyExecuteEnter() {
        this(ByteString.EMPTY);
    }

    public NotifyExecuteEnter(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof NotifyExecuteEnter)) {
            return false;
        } else {
            NotifyExecuteEnter o = (NotifyExecuteEnter) other;
            boolean equal;
            // Every instance made with the no-argument constructor has empty unknown fields and so
            // equals every other such instance.
            if (!this.unknownFields().equals(o.unknownFields())) {
                equal = false;
            } else {
                equal = true;
            }

            return equal;
        }
    }

    public int hashCode() {
        // Computed on each call from the unknown bytes, without the inherited cache.
        return this.unknownFields().hashCode();
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(this.unknownFields());
        // Copying the unknown fields makes newBuilder().build() equal to this message.
        return builder;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<NotifyExecuteEnter, NotifyExecuteEnter.Builder> {
        public Builder() {
        }

        public NotifyExecuteEnter build() {
            // Only unknown fields added to this builder end up in the new message.
            return new NotifyExecuteEnter(super.buildUnknownFields());
        }
    }
}
