/*
 * Defines an immutable Wire protobuf message with three fields: a string cid (tag 1), a 64-bit uid
 * (tag 2) and a string surrender_id (tag 3), plus a Builder. ADAPTER reads the @WireField
 * annotations to encode and decode the message, and CREATOR parcels through that adapter. The
 * message keeps uid as a nullable Long while the Builder holds a primitive long. Because of this,
 * both newBuilder and the uid setter turn a null uid into DEFAULT_UID.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RejectSurrenderNotify extends AndroidMessage<RejectSurrenderNotify, RejectSurrenderNotify.Builder> {
    public static final ProtoAdapter<RejectSurrenderNotify> ADAPTER = ProtoAdapter.newMessageAdapter(RejectSurrenderNotify.class);

    public static final Parcelable.Creator<RejectSurrenderNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_CID = "";

    public static final Long DEFAULT_UID = 0L;

    public static final String DEFAULT_SURRENDER_ID = "";

    private boolean __isDefaultInstance;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cid;
    /**
     * Nullable here, unlike Builder.uid. A message built directly with the constructor may carry
     * null, which equals and hashCode treat as a different value from 0.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;
    /**
     * 被拒绝的投降id
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String surrender_id;

    public RejectSurrenderNotify(String cid, Long uid, String surrender_id) {
        this(cid, uid, surrender_id, ByteString.EMPTY);
    }

    public RejectSurrenderNotify(String cid, Long uid, String surrender_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
        this.uid = uid;
        this.surrender_id = surrender_id;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RejectSurrenderNotify)) return false;
        RejectSurrenderNotify o = (RejectSurrenderNotify) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(cid, o.cid)
                && Internal.equals(uid, o.uid)
                && Internal.equals(surrender_id, o.surrender_id);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Folds the fields in declaration order with multiplier 37, so the same value placed
            // in a different field gives a different hash. Null fields add 0.
            result = unknownFields().hashCode();
            result = result * 37 + (cid != null ? cid.hashCode() : 0);
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (surrender_id != null ? surrender_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cid = cid;
        // Null becomes DEFAULT_UID because the Builder field is primitive. As a result, a message
        // built with a null uid comes back from newBuilder().build() with uid 0 and no longer
        // equals the original.
        builder.uid = uid != null ? uid : DEFAULT_UID;
        builder.surrender_id = surrender_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<RejectSurrenderNotify, Builder> {
        public String cid;

        public String surrender_id;

        /**
         * Primitive, so it starts at 0 when uid(...) is never called. build() therefore always
         * produces a non-null uid.
         */
        public long uid;

        public Builder() {
        }

        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        public Builder uid(Long uid) {
            // Maps null to DEFAULT_UID instead of letting unboxing throw, so uid(null) followed by
            // build() gives uid 0.
            this.uid = uid != null ? uid : DEFAULT_UID;
            return this;
        }

        /**
         * 被拒绝的投降id
         */
        public Builder surrender_id(String surrender_id) {
            this.surrender_id = surrender_id;
            return this;
        }

        @Override
        public RejectSurrenderNotify build() {
            // The arguments follow the constructor's order (cid, uid, surrender_id), not the order
            // of the Builder's fields. The primitive uid is boxed back to a Long here.
            return new RejectSurrenderNotify(cid, uid, surrender_id, super.buildUnknownFields());
        }
    }
}
