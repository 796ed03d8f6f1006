/*
 * Immutable Wire protobuf message that carries one common Result under tag 1 and can also be
 * passed as an Android Parcelable. ADAPTER, built from the @WireField annotations, encodes and
 * decodes it. CREATOR unparcels through that same adapter. newBuilder and Builder.build convert
 * between the message and a mutable copy that keeps any unknown fields.
 */
package net.calvovio.interact.api.room;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class LeaveTeamRes extends AndroidMessage<LeaveTeamRes, LeaveTeamRes.Builder> {
    public static final ProtoAdapter<LeaveTeamRes> ADAPTER = ProtoAdapter.newMessageAdapter(LeaveTeamRes.class);
    public static final Parcelable.Creator<LeaveTeamRes> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0L;
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;
    private boolean __isDefaultInstance;

    public LeaveTeamRes(Result result) {
        this(result, ByteString.EMPTY);
    }

    public LeaveTeamRes(Result result, ByteString unknownFields) {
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
        if (!(other instanceof LeaveTeamRes)) {
            return false;
        }
        LeaveTeamRes o = (LeaveTeamRes) other;
        // Unknown fields count toward equality, so two responses with the same result but
        // different unrecognized bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result);
    }

    @Override
    public int hashCode() {
        // Caches in the inherited hashCode field with 0 meaning not yet computed, so a hash that
        // happens to be 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new LeaveTeamRes.Builder();
        builder.result = result;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<LeaveTeamRes, Builder> {
        public Result result;

        public LeaveTeamRes.Builder result(Result result) {
            this.result = result;
            return this;
        }

        @Override
        public LeaveTeamRes build() {
            return new LeaveTeamRes(result, super.buildUnknownFields());
        }
    }
}
