/*
 * Carries a single int64 uid at tag 2 as an immutable Wire protobuf message that can also be
 * parcelled on Android through CREATOR. Tag 1 is not declared, so any tag-1 bytes that are decoded
 * land in the unknown fields and are written back out unchanged on re-encoding.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NotifyCloseJoinMic extends AndroidMessage<NotifyCloseJoinMic, NotifyCloseJoinMic.Builder> {
    public static final ProtoAdapter<NotifyCloseJoinMic> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyCloseJoinMic.class);

    public static final Parcelable.Creator<NotifyCloseJoinMic> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * Declared default; the constructors do not apply it, so a null uid passed in stays null.
     */
    public static final Long DEFAULT_UID = 0L;
    private static final long serialVersionUID = 0L;
    private boolean __isDefaultInstance;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 2
    )
    public final Long uid;

    public NotifyCloseJoinMic(Long uid) {
        this(uid, ByteString.EMPTY);
    }

    public NotifyCloseJoinMic(Long uid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof NotifyCloseJoinMic)) {
            return false;
        } else {
            NotifyCloseJoinMic o = (NotifyCloseJoinMic) other;
            boolean equal;
            // Equal only when both the unknown bytes and uid match; Internal.equals lets two null
            // uids compare equal.
            if (!this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.uid, o.uid)) {
                equal = false;
            } else {
                equal = true;
            }

            return equal;
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Long.hashCode(5) is 5, so with unknown-field hash u a uid of 5 caches u*37+5, and a
            // null uid caches u*37.
            result = result * 37 + (this.uid != null ? this.uid.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = this.uid;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<NotifyCloseJoinMic, NotifyCloseJoinMic.Builder> {
        /**
         * Primitive long: an unset uid builds as 0, and uid(null) throws NullPointerException
         * while unboxing.
         */
        public long uid;

        public Builder() {
        }

        public NotifyCloseJoinMic.Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        public NotifyCloseJoinMic build() {
            return new NotifyCloseJoinMic(this.uid, super.buildUnknownFields());
        }
    }
}
