/*
 * Immutable Wire protobuf request with a single int64 uid on tag 1, encoded by the
 * reflection-built ADAPTER and carried between Android components through CREATOR. The Builder,
 * made fresh or by newBuilder(), holds uid as a primitive, and build() turns it back into a
 * message that keeps any unknown fields.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetUserDataCardReq extends AndroidMessage<GetUserDataCardReq, GetUserDataCardReq.Builder> {
    public static final ProtoAdapter<GetUserDataCardReq> ADAPTER;

    public static final Parcelable.Creator<GetUserDataCardReq> CREATOR;

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_UID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;

    private boolean __isDefaultInstance;

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(net.calvovio.room.srv.follow.GetUserDataCardReq.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public GetUserDataCardReq(Long uid) {
        this(uid, ByteString.EMPTY);
    }

    public GetUserDataCardReq(Long uid, ByteString unknownFields) {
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
        if (!(other instanceof net.calvovio.room.srv.follow.GetUserDataCardReq)) {
            return false;
        }
        GetUserDataCardReq o = (GetUserDataCardReq) other;
        // Unknown fields count toward equality alongside uid.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(uid, o.uid);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // With uid 7 the stored hash is h*37 + 7, where h is the unknown-field hash.
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public GetUserDataCardReq.Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetUserDataCardReq, Builder> {
        /**
         * This is a primitive long, so a message built without setting uid carries 0, equal to
         * DEFAULT_UID, and not null.
         */
        public long uid;

        @Override
        public net.calvovio.room.srv.follow.GetUserDataCardReq build() {
            // buildUnknownFields() collects the unknown fields added to this builder, such as
            // those that newBuilder() copies in.
            return new net.calvovio.room.srv.follow.GetUserDataCardReq(uid, super.buildUnknownFields());
        }

        public net.calvovio.room.srv.follow.GetUserDataCardReq.Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }
    }
}
