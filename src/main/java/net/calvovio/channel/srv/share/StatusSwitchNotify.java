/*
 * Immutable Wire protobuf message carrying cid (tag 1), an int32 status (tag 2), an int64
 * sharer_uid (tag 3) and share_id (tag 4), with a Builder. ADAPTER encodes and decodes it from the
 * @WireField annotations, and CREATOR reuses it for Android Parcels. Unrecognised tags are kept as
 * raw bytes and re-emitted on encode. equals and hashCode fold in all four fields plus those
 * bytes.
 */
package net.calvovio.channel.srv.share;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class StatusSwitchNotify extends AndroidMessage<StatusSwitchNotify, StatusSwitchNotify.Builder> {
    public static final ProtoAdapter<StatusSwitchNotify> ADAPTER = ProtoAdapter.newMessageAdapter(StatusSwitchNotify.class);

    public static final Parcelable.Creator<StatusSwitchNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * These constants hold the zero values for each scalar field; no code in this class reads
     * them.
     */
    public static final Integer DEFAULT_STATUS = 0;

    public static final Long DEFAULT_SHARER_UID = 0L;

    public static final String DEFAULT_CID = "";

    public static final String DEFAULT_SHARE_ID = "";

    /**
     * The field order here does not have to match tag order; Wire identifies each value by its
     * tag.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer status;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long sharer_uid;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String share_id;

    private boolean __isDefaultInstance;

    public StatusSwitchNotify(String cid, Integer status, Long sharer_uid, String share_id) {
        this(cid, status, sharer_uid, share_id, ByteString.EMPTY);
    }

    /**
     * The boxed Integer and Long parameters may be null, which stands for an absent field; only
     * the builder path turns absence into 0.
     */
    public StatusSwitchNotify(String cid, Integer status, Long sharer_uid, String share_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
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
        if (!(other instanceof StatusSwitchNotify)) {
            return false;
        }
        StatusSwitchNotify o = (StatusSwitchNotify) other;
        // Every field and the unknown bytes must match; Internal.equals compares the boxed numbers
        // by value and counts two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(cid, o.cid)
                && Internal.equals(status, o.status)
                && Internal.equals(sharer_uid, o.sharer_uid)
                && Internal.equals(share_id, o.share_id);
    }

    @Override
    public int hashCode() {
        // The hash is computed once and kept in the inherited field; a real result of 0 is
        // indistinguishable from "not cached" and is recomputed.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Example: cid null, status 1, sharer_uid 5L, share_id null gives
            // (((U*37+0)*37+1)*37+5)*37+0, where U is the unknown-field hash.
            result = result * 37 + (cid != null ? cid.hashCode() : 0);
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
        builder.cid = cid;
        builder.status = status;
        builder.sharer_uid = sharer_uid;
        builder.share_id = share_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<StatusSwitchNotify, Builder> {
        public String cid;

        /**
         * status and sharer_uid are primitives that default to 0, so a notification built without
         * setting them carries 0 in those fields rather than null.
         */
        public int status;

        public long sharer_uid;

        public String share_id;

        public Builder() {

        }

        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        public Builder status(Integer status) {
            // The Integer argument is unboxed into the primitive field.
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
        public StatusSwitchNotify build() {
            // Primitive builder values are boxed back to Integer and Long here, so a built message
            // never holds null for status or sharer_uid.
            return new StatusSwitchNotify(cid, status, sharer_uid, share_id, buildUnknownFields());
        }
    }
}
