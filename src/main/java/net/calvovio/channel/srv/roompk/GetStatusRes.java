/*
 * Holds a status response as an immutable Wire protobuf message: a common Result at tag 1, a
 * Status at tag 10 and a PlayAgainStatus at tag 13. ADAPTER encodes and decodes it from the
 * annotations, and CREATOR reuses that adapter for Android parcels. Builder collects the three
 * values, and build() passes them with the unknown fields to the full constructor. newBuilder()
 * copies a message's values and unknown fields back into a fresh builder.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetStatusRes extends AndroidMessage<GetStatusRes, GetStatusRes.Builder> {
    public static final ProtoAdapter<GetStatusRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetStatusRes.class);

    public static final Parcelable.Creator<GetStatusRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Tag numbers, not the Java order of these declarations, identify each field in the encoding.
     */
    @WireField(
            tag = 13,
            adapter = "net.calvovio.channel.srv.roompk.PlayAgainStatus#ADAPTER"
    )
    public final PlayAgainStatus play_again_status;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    @WireField(
            tag = 10,
            adapter = "net.calvovio.channel.srv.roompk.Status#ADAPTER"
    )
    public final Status status;

    private boolean __isDefaultInstance;

    public GetStatusRes(Result result, Status status, PlayAgainStatus play_again_status) {
        this(result, status, play_again_status, ByteString.EMPTY);
    }

    public GetStatusRes(Result result, Status status, PlayAgainStatus play_again_status,
            ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.status = status;
        this.play_again_status = play_again_status;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetStatusRes)) return false;
        GetStatusRes o = (GetStatusRes)other;
        // Every declared field goes through Internal.equals, so a null field matches only a null
        // field, and the unknown fields must match too.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(status, o.status)
                && Internal.equals(play_again_status, o.play_again_status);
    }

    @Override
    public int hashCode() {
        // The cached hash lives in the base class, and 0 means not yet computed, so a hash that is
        // truly 0 is recomputed on each call. Nulls add 0: for example, all three fields null
        // gives u*37*37*37 for unknown-field hash u.
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (status != null ? status.hashCode() : 0);
            result = result * 37 + (play_again_status != null ? play_again_status.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        builder.status = status;
        builder.play_again_status = play_again_status;
        // Carrying the unknown fields means build() on an unmodified builder produces a message
        // equal to this one.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetStatusRes, Builder> {
        public PlayAgainStatus play_again_status;

        public Result result;

        /**
         * Builder fields are plain references with no defaults, so any field left unset is null in
         * the built message.
         */
        public Status status;

        public Builder play_again_status(PlayAgainStatus play_again_status) {
            this.play_again_status = play_again_status;
            return this;
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder status(Status status) {
            this.status = status;
            return this;
        }

        @Override
        public GetStatusRes build() {
            return new GetStatusRes(result, status, play_again_status, super.buildUnknownFields());
        }
    }
}
