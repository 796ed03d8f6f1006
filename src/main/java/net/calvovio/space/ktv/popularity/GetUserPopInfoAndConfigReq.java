/*
 * Defines an immutable protobuf request carrying one int64 uid at tag 1, encoded and decoded by
 * Wire's reflective adapter, which the Parcelable creator also uses. Edits go through
 * newBuilder(), which copies uid and the unknown fields, and then build(), which boxes the
 * builder's primitive uid so the result is never null.
 */
package net.calvovio.space.ktv.popularity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetUserPopInfoAndConfigReq extends AndroidMessage<GetUserPopInfoAndConfigReq, GetUserPopInfoAndConfigReq.Builder> {
    public static final ProtoAdapter<GetUserPopInfoAndConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserPopInfoAndConfigReq.class);

    public static final Parcelable.Creator<GetUserPopInfoAndConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * The constructor does not apply this default, so passing null directly leaves uid null.
     */
    public static final Long DEFAULT_UID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;

    private boolean __isDefaultInstance;

    public GetUserPopInfoAndConfigReq(Long uid) {
        this(uid, ByteString.EMPTY);
    }

    public GetUserPopInfoAndConfigReq(Long uid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetUserPopInfoAndConfigReq)) {
            return false;
        }
        GetUserPopInfoAndConfigReq o = (GetUserPopInfoAndConfigReq) other;
        // Unknown fields are compared as well, so messages with equal uids but different
        // unrecognized tags are not equal.
        return unknownFields().equals(o.unknownFields()) 
            && Internal.equals(uid, o.uid);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, where 0 means not yet computed. With
        // unknown-field hash U and uid 42, the result is U*37 + 42.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetUserPopInfoAndConfigReq, Builder> {
        /**
         * Primitive, so an unset builder builds uid 0L.
         */
        public long uid;

        @Override
        public GetUserPopInfoAndConfigReq build() {
            // The unknown fields added through inherited builder methods are carried into the new
            // message.
            return new GetUserPopInfoAndConfigReq(Long.valueOf(this.uid), super.buildUnknownFields());
        }

        /**
         * Unboxes into the primitive field, so passing null throws NullPointerException.
         */
        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }
    }
}
