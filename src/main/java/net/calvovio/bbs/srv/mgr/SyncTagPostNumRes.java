/*
 * Wire protobuf message wrapping one nested common.Result on tag 1. It is encoded by delegating to
 * Result's own ADAPTER, as named in the field annotation. Construction, equality, hashing and
 * builder round trips work with result as the only known field, and unrecognised tags are kept in
 * unknownFields.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class SyncTagPostNumRes extends AndroidMessage<SyncTagPostNumRes, SyncTagPostNumRes.Builder> {
    public static final ProtoAdapter<SyncTagPostNumRes> ADAPTER = ProtoAdapter.newMessageAdapter(SyncTagPostNumRes.class);

    public static final Parcelable.Creator<SyncTagPostNumRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    /**
     * Nested message; null when absent, and no default instance is substituted.
     */
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    public SyncTagPostNumRes(Result result) {
        this(result, ByteString.EMPTY);
    }

    public SyncTagPostNumRes(Result result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SyncTagPostNumRes)) return false;
        SyncTagPostNumRes o = (SyncTagPostNumRes) other;
        // After the unknown bytes match, equality delegates to Result.equals through the null-safe
        // helper.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // this.result is needed because the local int named result shadows the field here.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Copies the reference only, so the Result object is shared between the message and the
        // builder.
        builder.result = result;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<SyncTagPostNumRes, Builder> {
        public Result result;

        public Builder() {
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        @Override
        public SyncTagPostNumRes build() {
            return new SyncTagPostNumRes(result, super.buildUnknownFields());
        }
    }
}
