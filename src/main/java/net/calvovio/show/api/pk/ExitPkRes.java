/*
 * Wraps one nested message of type Result under tag 1 as an immutable Wire protobuf message that
 * also parcels on Android. ADAPTER handles the outer message and hands the field to Result's own
 * ADAPTER. CREATOR parcels by encoding through ADAPTER. Unknown decoded bytes ride along in
 * unknownFields, and newBuilder() and Builder.build() convert between message and builder.
 */
package net.calvovio.show.api.pk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ExitPkRes extends AndroidMessage<ExitPkRes, ExitPkRes.Builder> {
    public static final ProtoAdapter<ExitPkRes> ADAPTER = ProtoAdapter.newMessageAdapter(ExitPkRes.class);

    public static final Parcelable.Creator<ExitPkRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Encoded and decoded by the adapter that Result itself exposes, so its wire layout is defined
     * there.
     */
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    private boolean __isDefaultInstance;

    public ExitPkRes(Result result) {
        this(result, ByteString.EMPTY);
    }

    public ExitPkRes(Result result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ExitPkRes)) return false;
        ExitPkRes o = (ExitPkRes) other;
        // The nested Result is compared through its own equals, with two nulls counting as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result);
    }

    @Override
    public int hashCode() {
        // The local variable named result shadows the field, which is why the field is read as
        // this.result below; the sum is cached in the inherited hashCode, with 0 meaning not yet
        // computed.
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
        // Shares the same Result reference with the builder rather than copying it.
        builder.result = result;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ExitPkRes, Builder> {
        public Result result;

        public Builder() {
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        @Override
        public ExitPkRes build() {
            return new ExitPkRes(result, super.buildUnknownFields());
        }
    }
}
