/*
 * Defines an immutable protobuf request with an int64 uid at tag 1 and a string cid at tag 2.
 * Instances are edited by passing them through newBuilder() and build(). Because the builder keeps
 * uid as a primitive, every message it builds carries a non-null uid, while cid may stay null.
 */
package net.calvovio.space.ktv.popularity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetUserPopDetailPageReq extends AndroidMessage<GetUserPopDetailPageReq, GetUserPopDetailPageReq.Builder> {
    public static final ProtoAdapter<GetUserPopDetailPageReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserPopDetailPageReq.class);

    public static final Parcelable.Creator<GetUserPopDetailPageReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Neither default is applied by the constructor; only the builder's primitive uid gives 0 when
     * unset, and cid stays null.
     */
    public static final Long DEFAULT_UID = 0L;

    public static final String DEFAULT_CID = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cid;

    private boolean __isDefaultInstance;

    public GetUserPopDetailPageReq(Long uid, String cid) {
        this(uid, cid, ByteString.EMPTY);
    }

    public GetUserPopDetailPageReq(Long uid, String cid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.cid = cid;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetUserPopDetailPageReq)) {
            return false;
        }
        GetUserPopDetailPageReq o = (GetUserPopDetailPageReq) other;
        // Equality requires matching unknown fields as well as uid and cid, and it treats two
        // nulls as equal.
        return unknownFields().equals(o.unknownFields()) 
            && Internal.equals(uid, o.uid)
            && Internal.equals(cid, o.cid);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, where 0 means not yet computed. For example,
        // with unknown-field hash U, uid 7 and cid null, the hash is (U*37 + 7)*37 + 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.uid != null ? this.uid.hashCode() : 0);
            result = result * 37 + (cid != null ? cid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.cid = cid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetUserPopDetailPageReq, Builder> {
        /**
         * Primitive, so a builder whose uid was never set builds a message with uid 0L.
         */
        public long uid;

        public String cid;

        @Override
        public GetUserPopDetailPageReq build() {
            return new GetUserPopDetailPageReq(Long.valueOf(this.uid), cid, super.buildUnknownFields());
        }

        /**
         * Unboxes into the primitive field, so passing null throws NullPointerException.
         */
        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        /**
         * Accepts null, which builds a message whose cid is null.
         */
        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }
    }
}
