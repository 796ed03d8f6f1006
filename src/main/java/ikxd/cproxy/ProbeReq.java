/*
 * Defines a Wire protobuf request holding one int64 timestamp at tag 1. ADAPTER encodes it by
 * reading the @WireField annotation, and CREATOR parcels it through that adapter. Builder produces
 * immutable instances, which newBuilder can turn back into editable builders.
 */
package ikxd.cproxy;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ProbeReq extends AndroidMessage<ProbeReq, ProbeReq.Builder> {
    public static final ProtoAdapter<ProbeReq> ADAPTER = ProtoAdapter.newMessageAdapter(ProbeReq.class);

    public static final Parcelable.Creator<ProbeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_TS = 0L;

    /**
     * 时间戳
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long ts;

    private boolean __isDefaultInstance;

    public ProbeReq(Long ts) {
        this(ts, ByteString.EMPTY);
    }

    public ProbeReq(Long ts, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ts = ts;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ProbeReq)) return false;
        ProbeReq other = (ProbeReq) o;
        // Both the unknown fields and ts must match; Internal.equals treats two null timestamps as
        // equal.
        return unknownFields().equals(other.unknownFields())
                && Internal.equals(ts, other.ts);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the value, so it is computed only on the first call
        // unless the result is 0. Example: ts 3 gives u*37 + 3, where u is the unknown-fields
        // hash, since a small non-negative Long hashes to itself.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (ts != null ? ts.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ts = ts;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ProbeReq, Builder> {
        public long ts;

        /**
         * 时间戳
         */
        public Builder ts(Long ts) {
            this.ts = ts;
            return this;
        }

        @Override
        public ProbeReq build() {
            return new ProbeReq(ts, super.buildUnknownFields());
        }
    }
}
