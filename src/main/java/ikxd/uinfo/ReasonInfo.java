/*
 * Immutable protobuf message holding one int64 reason id, encoded through ADAPTER and passed in
 * Parcels through CREATOR. Builder.build creates instances, and newBuilder copies one back into a
 * Builder for editing.
 */
package ikxd.uinfo;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ReasonInfo extends AndroidMessage<ReasonInfo, ReasonInfo.Builder> {
    public static final ProtoAdapter<ReasonInfo> ADAPTER = ProtoAdapter.newMessageAdapter(ReasonInfo.class);
    public static final Parcelable.Creator<ReasonInfo> CREATOR =
            AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_INVALID_TYPE = 0L;

    /**
     * 注销原因的id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long invalid_type;

    private boolean __isDefaultInstance;

    public ReasonInfo(Long invalid_type) {
        this(invalid_type, ByteString.EMPTY);
    }

    public ReasonInfo(Long invalid_type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.invalid_type = invalid_type;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReasonInfo)) return false;
        ReasonInfo o = (ReasonInfo) other;
        // Equal only when both the reason id and the unknown-tag bytes match; two null ids count
        // as equal.
        return !Internal.equals(unknownFields(), o.unknownFields())
                || !Internal.equals(invalid_type, o.invalid_type)
                ? false : true;
    }

    @Override
    public int hashCode() {
        // The cached hash is the unknownFields hash times 37 plus the id's hash, or plus 0 when
        // the id is null. A result of 0 is never cached and is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (invalid_type != null ? invalid_type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // A null id becomes DEFAULT_INVALID_TYPE (0) because the Builder field is a primitive
        // long.
        builder.invalid_type = invalid_type != null ? invalid_type : DEFAULT_INVALID_TYPE;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ReasonInfo, Builder> {
        public long invalid_type;

        public Builder() {
        }

        /**
         * 注销原因的id
         */
        public Builder invalid_type(Long invalid_type) {
            this.invalid_type = invalid_type;
            return this;
        }

        @Override
        public ReasonInfo build() {
            // A Builder whose setter was never called builds invalid_type 0L, since its long field
            // starts at 0.
            return new ReasonInfo(invalid_type, super.buildUnknownFields());
        }
    }
}
