/*
 * Immutable Wire protobuf reply to a delete-activity-config request that holds only a nested
 * BaseRsp. ADAPTER encodes and decodes it by tag 1, and CREATOR wraps that encoding for
 * Parcelable. newBuilder, equals and hashCode cover base plus unknown fields.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class DelActivityConfigRsp extends AndroidMessage<DelActivityConfigRsp, DelActivityConfigRsp.Builder> {
    public static final ProtoAdapter<DelActivityConfigRsp> ADAPTER = ProtoAdapter.newMessageAdapter(DelActivityConfigRsp.class);

    public static final Parcelable.Creator<DelActivityConfigRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * This is the only declared field. It is encoded through BaseRsp's adapter and left out of the
     * output when null.
     */
    @WireField(
            tag = 1,
            adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
    )
    public final BaseRsp base;

    private boolean __isDefaultInstance;

    public DelActivityConfigRsp(BaseRsp base) {
        this(base, ByteString.EMPTY);
    }

    public DelActivityConfigRsp(BaseRsp base, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.base = base;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DelActivityConfigRsp)) return false;
        DelActivityConfigRsp o = (DelActivityConfigRsp) other;
        // Two replies with null base and the same unknown fields are equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(base, o.base);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode. An unknown-fields hash h and a base hash b give
        // h*37+b, and a result of 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (base != null ? base.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.base = base;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<DelActivityConfigRsp, Builder> {
        public BaseRsp base;

        public Builder() {
        }

        public Builder base(BaseRsp base) {
            this.base = base;
            return this;
        }

        @Override
        public DelActivityConfigRsp build() {
            // A Builder with no base set yields a reply whose base is null. Unknown fields
            // gathered by addUnknownFields are kept.
            return new DelActivityConfigRsp(base, super.buildUnknownFields());
        }
    }
}
