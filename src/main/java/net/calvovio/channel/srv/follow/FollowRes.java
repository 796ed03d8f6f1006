/*
 * Immutable Wire protobuf response holding one nested common.Result under tag 1. ADAPTER encodes
 * and decodes it, CREATOR parcels it, and newBuilder together with build makes modified copies.
 */
package net.calvovio.channel.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class FollowRes extends AndroidMessage<FollowRes, FollowRes.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<FollowRes> ADAPTER = ProtoAdapter.newMessageAdapter(FollowRes.class);

    public static final Parcelable.Creator<FollowRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * Encoded by Result's own ADAPTER; it stays null when a decoded response does not contain tag
     * 1.
     */
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    public FollowRes(Result result) {
        this(result, ByteString.EMPTY);
    }

    public FollowRes(Result result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FollowRes)) return false;
        FollowRes o = (FollowRes) other;
        // Equal only when both the unknown fields and result match; two null results count as
        // equal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(result, o.result);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // The local int named result shadows the field, so this.result is needed to reach the
            // message field. Example: an unknown-field hash u with a null result gives u*37.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Copied by reference; the Result itself is not duplicated.
        builder.result = result;
        // Keeps unrecognized tags so they survive a rebuild.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<FollowRes, Builder> {
        public Result result;

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        @Override
        public FollowRes build() {
            return new FollowRes(result, super.buildUnknownFields());
        }
    }
}
