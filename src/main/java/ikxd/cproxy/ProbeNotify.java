/*
 * Wraps a single int64 timestamp at tag 1 as a Wire protobuf notification. ADAPTER serializes it
 * from the @WireField annotation, and CREATOR moves it through an Android Parcel using that
 * adapter. Builder builds instances, and newBuilder copies one back for editing.
 */
package ikxd.cproxy;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ProbeNotify extends AndroidMessage<ProbeNotify, ProbeNotify.Builder> {
    public static final ProtoAdapter<ProbeNotify> ADAPTER = ProtoAdapter.newMessageAdapter(ProbeNotify.class);

    public static final Parcelable.Creator<ProbeNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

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

    public ProbeNotify(Long ts) {
        this(ts, ByteString.EMPTY);
    }

    public ProbeNotify(Long ts, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ts = ts;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ProbeNotify)) return false;
        ProbeNotify other = (ProbeNotify) o;
        // Unrecognized wire data counts toward equality, and two null ts values compare equal.
        return unknownFields().equals(other.unknownFields())
                && Internal.equals(ts, other.ts);
    }

    @Override
    public int hashCode() {
        // The hash is computed once and stored in the inherited hashCode field; a result of 0 is
        // recomputed on each call. Example: ts 5 hashes as Long 5, giving u*37 + 5, where u is the
        // unknown-fields hash.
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
        // Carrying over the unknown fields keeps tags this class does not declare through a
        // rebuild.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ProbeNotify, Builder> {
        public long ts;

        /**
         * 时间戳
         */
        public Builder ts(Long ts) {
            this.ts = ts;
            return this;
        }

        @Override
        public ProbeNotify build() {
            return new ProbeNotify(ts, super.buildUnknownFields());
        }
    }
}
