/*
 * Defines an immutable Wire protobuf message that wraps one common.Result under tag 1, together
 * with a Builder. ADAPTER is derived from the @WireField annotation and encodes the nested field
 * through Result's own ADAPTER. CREATOR parcels through the same adapter. Callers build the
 * message, read result, and can reopen it with newBuilder.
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

public final class RejectSurrenderRes extends AndroidMessage<RejectSurrenderRes, RejectSurrenderRes.Builder> {
    public static final ProtoAdapter<RejectSurrenderRes> ADAPTER = ProtoAdapter.newMessageAdapter(RejectSurrenderRes.class);

    public static final Parcelable.Creator<RejectSurrenderRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    /**
     * Leaves unknownFields empty. Use the two-argument form to keep the unknown bytes from a
     * decoded message.
     */
    public RejectSurrenderRes(Result result) {
        this(result, ByteString.EMPTY);
    }

    public RejectSurrenderRes(Result result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RejectSurrenderRes)) return false;
        RejectSurrenderRes o = (RejectSurrenderRes) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result);
    }

    @Override
    public int hashCode() {
        // Caches the value in the inherited hashCode field. A null result adds 0, and if the total
        // happens to be 0 it is recomputed on each call.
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
        Builder builder = new Builder();
        // Copies the field and the unknown fields, so calling build() without further changes
        // gives a message equal to this one.
        builder.result = result;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<RejectSurrenderRes, Builder> {
        public Result result;

        public Builder() {
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        @Override
        public RejectSurrenderRes build() {
            return new RejectSurrenderRes(result, super.buildUnknownFields());
        }
    }
}
