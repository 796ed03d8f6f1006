/*
 * Defines an immutable Wire protobuf message that carries one int64 version on tag 1. It can be
 * made directly with a constructor or assembled with the Builder. The reflectively built ADAPTER
 * encodes and decodes it, and CREATOR uses that same ADAPTER for Android parcels. Equality and the
 * cached hash compare the version plus any unknown fields kept from decoding.
 */
package ikxd.task;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetIconFrameConfigReq
        extends AndroidMessage<GetIconFrameConfigReq, GetIconFrameConfigReq.Builder> {
    /**
     * The adapter is built by reflection over the WireField annotations, so the tag and adapter
     * declared on version decide the wire format.
     */
    public static final ProtoAdapter<GetIconFrameConfigReq> ADAPTER =
            ProtoAdapter.newMessageAdapter(GetIconFrameConfigReq.class);
    public static final Parcelable.Creator<GetIconFrameConfigReq> CREATOR =
            AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_VERSION = 0L;

    /**
     * Tag 1 must match the peer's schema. INT64 is written as a varint, so a negative version
     * takes ten bytes.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long version;

    public GetIconFrameConfigReq(Long version) {
        this(version, ByteString.EMPTY);
    }

    public GetIconFrameConfigReq(Long version, ByteString unknownFields) {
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
        if (!(other instanceof GetIconFrameConfigReq)) return false;
        GetIconFrameConfigReq o = (GetIconFrameConfigReq) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(version, o.version);
    }

    @Override
    public int hashCode() {
        // hashCode is the inherited cache field, and 0 means not yet computed. A result that
        // happens to be 0 is therefore recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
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

    public static final class Builder extends Message.Builder<GetIconFrameConfigReq, Builder> {
        public long version;

        public Builder() {
        }

        /**
         * The target field is a primitive long, so a null argument throws NullPointerException
         * when unboxed. An unset builder builds version 0, never null.
         */
        public Builder version(Long version) {
            this.version = version;
            return this;
        }

        @Override
        public GetIconFrameConfigReq build() {
            return new GetIconFrameConfigReq(version, super.buildUnknownFields());
        }
    }
}
