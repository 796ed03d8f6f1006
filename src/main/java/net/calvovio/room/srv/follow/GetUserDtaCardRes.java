/*
 * Immutable Wire protobuf response that pairs an Error message on tag 1 with a UserDataCard
 * message on tag 2. Error resolves to the message type in this package, not to java.lang.Error, as
 * the field's adapter string shows. ADAPTER encodes both nested messages through their own
 * adapters, and CREATOR wraps it for Parcelable. newBuilder() and build() move the two references
 * and any unknown fields between the message and its Builder.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetUserDtaCardRes extends AndroidMessage<GetUserDtaCardRes, GetUserDtaCardRes.Builder> {
    public static final ProtoAdapter<GetUserDtaCardRes> ADAPTER;

    public static final Parcelable.Creator<GetUserDtaCardRes> CREATOR;

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "net.calvovio.room.srv.follow.Error#ADAPTER"
    )
    public final Error err;

    @WireField(
            tag = 2,
            adapter = "net.calvovio.room.srv.follow.UserDataCard#ADAPTER"
    )
    public final UserDataCard data;

    private boolean __isDefaultInstance;

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(net.calvovio.room.srv.follow.GetUserDtaCardRes.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public GetUserDtaCardRes(Error err, UserDataCard data) {
        this(err, data, ByteString.EMPTY);
    }

    public GetUserDtaCardRes(Error err, UserDataCard data, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.err = err;
        this.data = data;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof net.calvovio.room.srv.follow.GetUserDtaCardRes)) {
            return false;
        }
        GetUserDtaCardRes o = (GetUserDtaCardRes) other;
        // Internal.equals tolerates nulls, so two responses that both lack err match on that
        // field, and set values are compared with their own equals.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(err, o.err) && Internal.equals(data, o.data);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // A null err or data adds 0, so a response with neither set hashes to h*37*37, that is
            // h*1369, where h is the unknown-field hash.
            result = result * 37 + (err != null ? err.hashCode() : 0);
            result = result * 37 + (data != null ? data.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public GetUserDtaCardRes.Builder newBuilder() {
        Builder builder = new Builder();
        // The nested message references are handed over as they are, without copying.
        builder.err = err;
        builder.data = data;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetUserDtaCardRes, Builder> {
        /**
         * These fields have no default, so an unset err or data builds as null, unlike the
         * primitive ids in the request builders.
         */
        public Error err;

        public UserDataCard data;

        public net.calvovio.room.srv.follow.GetUserDtaCardRes.Builder err(Error err) {
            this.err = err;
            return this;
        }

        public net.calvovio.room.srv.follow.GetUserDtaCardRes.Builder data(UserDataCard data) {
            this.data = data;
            return this;
        }

        @Override
        public net.calvovio.room.srv.follow.GetUserDtaCardRes build() {
            return new net.calvovio.room.srv.follow.GetUserDtaCardRes(err, data, super.buildUnknownFields());
        }
    }
}
