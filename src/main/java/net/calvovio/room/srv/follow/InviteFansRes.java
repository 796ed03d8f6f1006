/*
 * Immutable Wire protobuf response whose only field is a common Result on tag 1. ADAPTER is built
 * by reflection from the annotation and encodes it, CREATOR wraps that adapter for Parcelable, and
 * the Builder mirrors the one field plus any unknown fields.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class InviteFansRes extends AndroidMessage<InviteFansRes, InviteFansRes.Builder> {
    public static final ProtoAdapter<InviteFansRes> ADAPTER;

    public static final Parcelable.Creator<InviteFansRes> CREATOR;

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result res;

    private boolean __isDefaultInstance;

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(net.calvovio.room.srv.follow.InviteFansRes.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public InviteFansRes(Result res) {
        this(res, ByteString.EMPTY);
    }

    public InviteFansRes(Result res, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.res = res;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof net.calvovio.room.srv.follow.InviteFansRes)) {
            return false;
        }
        InviteFansRes o = (InviteFansRes) other;
        // Two responses are equal only when both the Result and the unknown bytes match.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(res, o.res);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // With no res the hash is the unknown-field hash times 37.
            result = result * 37 + (res != null ? res.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public InviteFansRes.Builder newBuilder() {
        Builder builder = new Builder();
        // The Result reference is passed over as it is.
        builder.res = res;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<InviteFansRes, Builder> {
        /**
         * res stays null until set, so calling build() without res gives a response whose res is
         * null.
         */
        public Result res;

        public net.calvovio.room.srv.follow.InviteFansRes.Builder res(Result res) {
            this.res = res;
            return this;
        }

        @Override
        public net.calvovio.room.srv.follow.InviteFansRes build() {
            // Unknown fields gathered in the builder, including those copied by newBuilder(), are
            // attached to the new response.
            return new net.calvovio.room.srv.follow.InviteFansRes(res, super.buildUnknownFields());
        }
    }
}
