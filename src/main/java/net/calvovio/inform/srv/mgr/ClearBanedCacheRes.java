/*
 * Immutable protobuf response wrapping a single common.Result message, encoded by the Wire ADAPTER
 * and parcelled through CREATOR. Its Builder holds the result as a reference, so an unset result
 * builds as null.
 */
package net.calvovio.inform.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ClearBanedCacheRes extends AndroidMessage<ClearBanedCacheRes, ClearBanedCacheRes.Builder> {
    public static final ProtoAdapter<ClearBanedCacheRes> ADAPTER =
            ProtoAdapter.newMessageAdapter(ClearBanedCacheRes.class);

    public static final Parcelable.Creator<ClearBanedCacheRes> CREATOR =
            AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * The nested Result is encoded with that type's own ADAPTER under tag 1.
     */
    @WireField(
            adapter = "common.Result#ADAPTER",
            tag = 1
    )
    public final Result result;

    public ClearBanedCacheRes(Result result) {
        this(result, ByteString.EMPTY);
    }

    public ClearBanedCacheRes(Result result, ByteString unknownFields) {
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
        if (!(other instanceof ClearBanedCacheRes)) return false;
        ClearBanedCacheRes o = (ClearBanedCacheRes) other;
        // Result equality is delegated to common.Result.equals through the null-safe
        // Internal.equals.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result);
    }

    @Override
    public int hashCode() {
        // The local result shadows the field, which is why the field is read as this.result. The
        // sum is cached in the inherited hashCode field, with 0 meaning not yet computed.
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
        builder.result = result;
        // Copies the unknown fields so that a rebuilt response keeps them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ClearBanedCacheRes, Builder> {
        public Result result;

        public Builder() {
        }

        /**
         * Replaces any earlier value; null is accepted and leaves the result unset.
         */
        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        @Override
        public ClearBanedCacheRes build() {
            return new ClearBanedCacheRes(result, super.buildUnknownFields());
        }
    }
}
