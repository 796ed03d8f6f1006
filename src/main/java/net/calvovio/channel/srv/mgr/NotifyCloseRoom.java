/*
 * Defines a protobuf message with no declared fields, so the unknown fields are its whole content.
 * As a Wire AndroidMessage it is encoded through ADAPTER or parcelled through CREATOR. Two
 * instances compare equal when their unknown bytes match.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class NotifyCloseRoom extends AndroidMessage<NotifyCloseRoom, NotifyCloseRoom.Builder> {
    public static final ProtoAdapter<NotifyCloseRoom> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyCloseRoom.class);

    public static final Parcelable.Creator<NotifyCloseRoom> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0L;
    private boolean __isDefaultInstance;

    public NotifyCloseRoom() {
        this(ByteString.EMPTY);
    }

    public NotifyCloseRoom(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof NotifyCloseRoom)) {
            return false;
        } else {
            NotifyCloseRoom o = (NotifyCloseRoom) other;
            boolean equal;
            // Because no fields are declared, every instance made by the no-argument constructor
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
        // Computed on each call without the inherited cache, from the unknown bytes alone.
        return this.unknownFields().hashCode();
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<NotifyCloseRoom, NotifyCloseRoom.Builder> {
        public Builder() {
        }

        public NotifyCloseRoom build() {
            // Only unknown fields added to this builder reach the new message.
            return new NotifyCloseRoom(super.buildUnknownFields());
        }
    }
}
