/*
 * Immutable Wire protobuf message holding a status code, a sharer uid and a share id, with a
 * Builder to assemble it. ADAPTER encodes and decodes the binary form. CREATOR reuses ADAPTER to
 * pass instances through Android Parcels. Bytes under tags this class does not declare are kept in
 * unknownFields, so re-encoding writes them back out. equals and hashCode cover the three fields
 * and those unknown bytes.
 */
package net.calvovio.channel.srv.share;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ShareStatus extends AndroidMessage<ShareStatus, ShareStatus.Builder> {
    public static final ProtoAdapter<ShareStatus> ADAPTER = ProtoAdapter.newMessageAdapter(ShareStatus.class);

    public static final Parcelable.Creator<ShareStatus> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_STATUS = 0;

    public static final Long DEFAULT_SHARER_UID = 0L;

    public static final String DEFAULT_SHARE_ID = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer status;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long sharer_uid;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String share_id;

    private boolean __isDefaultInstance;

    /**
     * Use this for a new message; it starts with no unknown fields.
     */
    public ShareStatus(Integer status, Long sharer_uid, String share_id) {
        this(status, sharer_uid, share_id, ByteString.EMPTY);
    }

    public ShareStatus(Integer status, Long sharer_uid, String share_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.status = status;
        this.sharer_uid = sharer_uid;
        this.share_id = share_id;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ShareStatus)) {
            return false;
        }
        ShareStatus o = (ShareStatus) other;
        // Unknown fields are compared first, so two messages with the same three values but
        // different unrecognised bytes are unequal; Internal.equals counts two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(status, o.status)
                && Internal.equals(sharer_uid, o.sharer_uid)
                && Internal.equals(share_id, o.share_id);
    }

    @Override
    public int hashCode() {
        // hashCode is the cache inherited from Message, and 0 means "not computed yet". Example:
        // with unknown-field hash U, status 2, sharer_uid 7L and share_id null, the result is
        // ((U*37+2)*37+7)*37+0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (status != null ? status.hashCode() : 0);
            result = result * 37 + (sharer_uid != null ? sharer_uid.hashCode() : 0);
            result = result * 37 + (share_id != null ? share_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.status = status;
        builder.sharer_uid = sharer_uid;
        builder.share_id = share_id;
        // Carrying the unknown bytes into the builder lets build() reproduce them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ShareStatus, Builder> {
        /**
         * These fields are primitives that start at 0, so a builder with no status or sharer_uid
         * call builds a message holding 0, not null, for them.
         */
        public int status;

        public long sharer_uid;

        public String share_id;

        public Builder() {

        }

        public Builder status(Integer status) {
            this.status = status;
            return this;
        }

        public Builder sharer_uid(Long sharer_uid) {
            this.sharer_uid = sharer_uid;
            return this;
        }

        public Builder share_id(String share_id) {
            this.share_id = share_id;
            return this;
        }

        @Override
        public ShareStatus build() {
            // buildUnknownFields returns the bytes collected through addUnknownFields, for example
            // those copied in by newBuilder.
            return new ShareStatus(status, sharer_uid, share_id, buildUnknownFields());
        }
    }
}
