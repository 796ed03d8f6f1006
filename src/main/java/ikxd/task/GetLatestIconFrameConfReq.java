/*
 * Defines an immutable Wire message carrying one int64 version on tag 1, set through a Builder or
 * constructor. It is serialized by its own reflective ADAPTER and, for parcels, by CREATOR.
 * Equality and the cached hash compare version and unknown fields.
 */
package ikxd.task;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetLatestIconFrameConfReq
        extends AndroidMessage<GetLatestIconFrameConfReq, GetLatestIconFrameConfReq.Builder> {
    public static final ProtoAdapter<GetLatestIconFrameConfReq> ADAPTER =
            ProtoAdapter.newMessageAdapter(GetLatestIconFrameConfReq.class);
    public static final Parcelable.Creator<GetLatestIconFrameConfReq> CREATOR =
            AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_VERSION = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long version;

    public GetLatestIconFrameConfReq(Long version) {
        this(version, ByteString.EMPTY);
    }

    /**
     * unknownFields holds tags decoded but not declared here. Because equals compares them, two
     * messages with the same version can still differ.
     */
    public GetLatestIconFrameConfReq(Long version, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.version = version;
    }

    private boolean __isDefaultInstance;


    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        // The instanceof check means only another GetLatestIconFrameConfReq can match. A
        // GetIconFrameConfigReq with the same version returns false.
        if (!(other instanceof GetLatestIconFrameConfReq)) return false;
        GetLatestIconFrameConfReq o = (GetLatestIconFrameConfReq) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(version, o.version);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Example: version 3 hashes to 3, giving u*37+3. A version of 2^32 hashes to 1,
            // because Long XORs its high and low halves.
            result = result * 37 + (version != null ? version.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.version = version;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder
            extends Message.Builder<GetLatestIconFrameConfReq, Builder> {
        public long version;

        public Builder() {
        }

        /**
         * A null argument unboxes into the primitive field and throws NullPointerException. If
         * left unset, build() sends version 0 rather than null.
         */
        public Builder version(Long version) {
            this.version = version;
            return this;
        }

        @Override
        public GetLatestIconFrameConfReq build() {
            return new GetLatestIconFrameConfReq(version, super.buildUnknownFields());
        }
    }
}
