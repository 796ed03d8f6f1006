/*
 * Immutable Wire protobuf reply holding a single common.Result at tag 1, plus a Builder. ADAPTER
 * encodes it and delegates the nested Result to that type's ADAPTER, and CREATOR reuses ADAPTER to
 * move instances through Android Parcels. Unknown tags survive decoding and re-encoding and take
 * part in equals and hashCode.
 */
package net.calvovio.channel.srv.share;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class StopRes extends AndroidMessage<StopRes, StopRes.Builder> {
    public static final ProtoAdapter<StopRes> ADAPTER = ProtoAdapter.newMessageAdapter(StopRes.class);

    public static final Parcelable.Creator<StopRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Wire finds the nested adapter by reflection on this name, so moving or renaming
     * common.Result breaks this field.
     */
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    private boolean __isDefaultInstance;

    public StopRes(Result result) {
        this(result, ByteString.EMPTY);
    }

    /**
     * A null result means the field is absent; nothing is encoded for tag 1 in that case.
     */
    public StopRes(Result result, ByteString unknownFields) {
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
        if (!(other instanceof StopRes)) {
            return false;
        }
        StopRes o = (StopRes) other;
        // Equality rests on the unknown bytes and on Result's own equals, so two replies with
        // value-equal results match.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result);
    }

    @Override
    public int hashCode() {
        // The local variable result hides the field, which is why the field is reached as
        // this.result below.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // A null result adds 0, leaving U*37 where U is the unknown-field hash.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        // Unknown bytes go into the builder too, so rebuilding keeps tags that this class does not
        // declare.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<StopRes, Builder> {
        public Result result;

        public Builder() {

        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        @Override
        public StopRes build() {
            return new StopRes(result, buildUnknownFields());
        }
    }
}
