/*
 * Immutable Wire protobuf message holding one optional int64, title_id (tag 1). It is also usable
 * as an Android Parcelable through CREATOR, which parcels via the reflective ADAPTER. Builder and
 * newBuilder() convert between the frozen message and a mutable form.
 */
package ikxd.task;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetTitleNotify extends AndroidMessage<GetTitleNotify, GetTitleNotify.Builder> {
    public static final ProtoAdapter<GetTitleNotify> ADAPTER;
    public static final Parcelable.Creator<GetTitleNotify> CREATOR;
    public static final Long DEFAULT_TITLE_ID = 0L;
    private static final long serialVersionUID = 0L;
    private boolean __isDefaultInstance;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1)
    public final Long title_id;

    static {
        // Order matters here: CREATOR is built from ADAPTER, so ADAPTER has to be set first.
        ADAPTER = ProtoAdapter.newMessageAdapter(GetTitleNotify.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public GetTitleNotify(Long title_id) {
        this(title_id, ByteString.EMPTY);
    }

    public GetTitleNotify(Long title_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.title_id = title_id;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetTitleNotify)) {
            return false;
        }
        GetTitleNotify o = (GetTitleNotify) other;
        // Equality needs both a null-safe title_id match and identical unknown-field bytes.
        if (!(unknownFields().equals(o.unknownFields())) || !Internal.equals(title_id, o.title_id)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            hashCode = unknownFields().hashCode() * 37;
            // Worked example: title_id = 3L adds Long.hashCode(3) = 3 to the scaled unknown-field
            // hash, while a null title_id adds 0.
            hashCode = hashCode + (title_id != null ? title_id.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.title_id = title_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetTitleNotify, Builder> {
        /**
         * As a primitive, this builds as 0 when unset, and title_id(null) throws
         * NullPointerException on unboxing.
         */
        public long title_id;

        public Builder title_id(Long title_id) {
            this.title_id = title_id;
            return this;
        }

        @Override
        public GetTitleNotify build() {
            // Any unknown fields added to the builder are attached to the new message, so they are
            // re-encoded with it.
            return new GetTitleNotify(this.title_id, buildUnknownFields());
        }
    }
}
