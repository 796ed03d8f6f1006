/*
 * Returns the outcome of closing a renewal as a single common Result on tag 1, with no other
 * payload. It follows the same builder, equality and cached-hash pattern as its request. A decoded
 * reply whose result tag is missing holds null rather than a default Result, because the Builder's
 * result starts null.
 */
package net.calvovio.money.api.renew;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class MgrCloseRenewRes extends AndroidMessage<MgrCloseRenewRes, MgrCloseRenewRes.Builder> {
    public static final ProtoAdapter<MgrCloseRenewRes> ADAPTER;

    public static final Parcelable.Creator<MgrCloseRenewRes> CREATOR;

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    private boolean __isDefaultInstance;

    public MgrCloseRenewRes(Result result) {
        this(result, ByteString.EMPTY);
    }

    public MgrCloseRenewRes(Result result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Stored as is, so readers must check for null before using it.
        this.result = result;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof MgrCloseRenewRes)) return false;
        MgrCloseRenewRes o = (MgrCloseRenewRes) other;
        // Two replies with null results and no unknown fields compare equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The local result shadows the field, which is why the field is read through this.result
        // on the next line.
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
        builder.result = result;
        // Copies the unknown fields over, so a rebuilt reply re-encodes the same extra tags it was
        // decoded with.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(MgrCloseRenewRes.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public static final class Builder extends Message.Builder<MgrCloseRenewRes, Builder> {
        public Result result;

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        @Override
        public MgrCloseRenewRes build() {
            return new MgrCloseRenewRes(result, super.buildUnknownFields());
        }
    }
}
