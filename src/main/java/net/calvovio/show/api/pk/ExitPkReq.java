/*
 * Wraps a single optional string, tag 1, in an immutable Wire protobuf message that can also be
 * parcelled on Android; ADAPTER encodes and decodes it, and CREATOR parcels through that adapter.
 * Unrecognized decoded bytes are kept in unknownFields, and newBuilder() and Builder.build()
 * convert between the message and its editable form.
 */
package net.calvovio.show.api.pk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ExitPkReq extends AndroidMessage<ExitPkReq, ExitPkReq.Builder> {
    public static final ProtoAdapter<ExitPkReq> ADAPTER = ProtoAdapter.newMessageAdapter(ExitPkReq.class);

    public static final Parcelable.Creator<ExitPkReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Not applied by the constructors; a null pk_id stays null.
     */
    public static final String DEFAULT_PK_ID = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String pk_id;

    private boolean __isDefaultInstance;

    public ExitPkReq(String pk_id) {
        this(pk_id, ByteString.EMPTY);
    }

    public ExitPkReq(String pk_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.pk_id = pk_id;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ExitPkReq)) return false;
        ExitPkReq o = (ExitPkReq) other;
        // Equal only when both pk_id and the retained unknown bytes match; two null pk_id values
        // count as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(pk_id, o.pk_id);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, where 0 means not computed. Example: with an
        // unknown-field hash of 1 and pk_id "a" (hash 97), the result is 1*37+97 = 134, which is
        // stored and returned directly on later calls.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (pk_id != null ? pk_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.pk_id = pk_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Holds pk_id as a plain String, so, unlike primitive builder fields, null carries through
     * build() unchanged.
     */
    public static final class Builder extends Message.Builder<ExitPkReq, Builder> {
        public String pk_id;

        public Builder() {
        }

        public Builder pk_id(String pk_id) {
            this.pk_id = pk_id;
            return this;
        }

        @Override
        public ExitPkReq build() {
            return new ExitPkReq(pk_id, super.buildUnknownFields());
        }
    }
}
