/*
 * Immutable Wire protobuf request that carries two 64-bit ids, uid on tag 1 and target on tag 2.
 * The static ADAPTER is built by reflection from the @WireField annotations and does the encoding
 * and decoding. CREATOR wraps that adapter for Android Parcelable transport. Messages come from
 * the constructors or from Builder.build(), and newBuilder() turns a message back into a mutable
 * Builder that keeps its unknown fields.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetSecondaryRelationReq extends AndroidMessage<GetSecondaryRelationReq, GetSecondaryRelationReq.Builder> {
    public static final ProtoAdapter<GetSecondaryRelationReq> ADAPTER;

    public static final Parcelable.Creator<GetSecondaryRelationReq> CREATOR;

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_UID = 0L;

    public static final Long DEFAULT_TARGET = 0L;

    /**
     * Tag numbers, not field names or order, identify values on the wire, so renumbering a field
     * breaks decoding between the two ends.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long target;

    private boolean __isDefaultInstance;

    static {
        // CREATOR is built from ADAPTER, so ADAPTER has to be assigned first, as this static block
        // does.
        ADAPTER = ProtoAdapter.newMessageAdapter(net.calvovio.room.srv.follow.GetSecondaryRelationReq.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public GetSecondaryRelationReq(Long uid, Long target) {
        this(uid, target, ByteString.EMPTY);
    }

    public GetSecondaryRelationReq(Long uid, Long target, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.target = target;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof net.calvovio.room.srv.follow.GetSecondaryRelationReq)) {
            return false;
        }
        GetSecondaryRelationReq o = (GetSecondaryRelationReq) other;
        // Unknown fields count toward equality, so two requests with the same uid and target but
        // different unrecognised bytes are not equal.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(uid, o.uid) && Internal.equals(target, o.target);
    }

    @Override
    public int hashCode() {
        // hashCode is the cache field inherited from Wire's Message, and 0 means not yet computed,
        // so a hash that really works out to 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each field folds in as result*37 plus its hash and a null adds 0, so uid 5 gives
            // result*37 + 5, since Long.hashCode of a small non-negative value is the value
            // itself.
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (target != null ? target.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public GetSecondaryRelationReq.Builder newBuilder() {
        Builder builder = new Builder();
        // A null uid or target is skipped, so the builder keeps its default for that field.
        if (uid != null) {
            builder.uid = uid;
        }
        if (target != null) {
            builder.target = target;
        }
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetSecondaryRelationReq, Builder> {
        /**
         * This is a primitive, so an unset uid builds as 0L, equal to DEFAULT_UID, and never as
         * null.
         */
        public long uid;

        public long target;

        public net.calvovio.room.srv.follow.GetSecondaryRelationReq.Builder uid(Long uid) {
            // The argument is unboxed into the primitive field, so it must not be null.
            this.uid = uid;
            return this;
        }

        public net.calvovio.room.srv.follow.GetSecondaryRelationReq.Builder target(Long target) {
            this.target = target;
            return this;
        }

        @Override
        public net.calvovio.room.srv.follow.GetSecondaryRelationReq build() {
            return new net.calvovio.room.srv.follow.GetSecondaryRelationReq(uid, target, super.buildUnknownFields());
        }
    }
}
