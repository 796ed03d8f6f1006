/*
 * Immutable Wire protobuf response that carries one common.Result at tag 1, with ADAPTER for
 * encoding and CREATOR for Android Parcels. It is built through the constructors or the Builder.
 * newBuilder() returns a Builder with the same Result reference and unknown fields. Unknown-field
 * bytes count in equals and hashCode.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ProbeRes extends AndroidMessage<ProbeRes, ProbeRes.Builder> {
    public static final ProtoAdapter<ProbeRes> ADAPTER = ProtoAdapter.newMessageAdapter(ProbeRes.class);
    public static final Parcelable.Creator<ProbeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    private boolean __isDefaultInstance;

    public ProbeRes(Result result) {
        this(result, ByteString.EMPTY);
    }

    /**
     * The result is kept as given, null included. A null result is left out of the encoded bytes.
     */
    public ProbeRes(Result result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ProbeRes)) return false;
        ProbeRes o = (ProbeRes) other;
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(result, o.result);
    }

    @Override
    public int hashCode() {
        // The local variable shadows the result field, hence this.result below. A cached 0 is
        // treated as not yet computed.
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
        // The Result reference is shared, not copied, and null stays null.
        builder.result = result;
        builder.addUnknownFields(unknownFields());
        return builder;
    }


    public static final class Builder extends Message.Builder<ProbeRes, Builder> {
        public Result result;

        public Builder() {
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        @Override
        public ProbeRes build() {
            // The message is built with the unknown fields collected so far, such as those carried
            // over by newBuilder().
            return new ProbeRes(result, super.buildUnknownFields());
        }
    }
}
