/*
 * Immutable Wire protocol-buffer message with a single field at tag 1, a common.Result encoded by
 * that type's own ADAPTER, with any unknown tags from decoding kept alongside. ADAPTER and CREATOR
 * serialize it for the wire and for Android Parcels. newBuilder and the nested Builder give a
 * mutable copy whose build() produces a fresh message.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class CancleChallengeRes extends AndroidMessage<CancleChallengeRes, CancleChallengeRes.Builder> {
    public static final ProtoAdapter<CancleChallengeRes> ADAPTER = ProtoAdapter.newMessageAdapter(CancleChallengeRes.class);

    public static final Parcelable.Creator<CancleChallengeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    public CancleChallengeRes(Result result) {
        this(result, ByteString.EMPTY);
    }

    public CancleChallengeRes(Result result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CancleChallengeRes)) {
            return false;
        }
        CancleChallengeRes o = (CancleChallengeRes) other;
        // Unknown fields are compared first, then result through a null-safe check, so two
        // messages that both lack a result are equal when their extra tags match.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result);
    }

    @Override
    public int hashCode() {
        // Computed once and cached: with unknown-field hash U and result hash R the value is U*37
        // + R, with R being 0 for a null result; a computed 0 is not cached and is recomputed on
        // each call.
        int hash = this.hashCode;
        if (hash == 0) {
            hash = unknownFields().hashCode();
            hash = hash * 37 + (result != null ? result.hashCode() : 0);
            this.hashCode = hash;
        }
        return hash;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<CancleChallengeRes, Builder> {
        public Result result;

        public Builder() {
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        @Override
        public CancleChallengeRes build() {
            return new CancleChallengeRes(result, super.buildUnknownFields());
        }
    }
}
