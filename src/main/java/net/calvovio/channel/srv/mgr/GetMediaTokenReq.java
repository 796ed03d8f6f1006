/*
 * Request message with a string cid at tag 1 and a 64-bit uid at tag 2, encoded by the Wire
 * runtime. A Builder collects the two values, and build passes them, along with any gathered
 * unknown fields, to the full constructor. newBuilder goes the other way when making a modified
 * copy. ADAPTER handles byte encoding, and through CREATOR it also handles Android Parcel
 * transport.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetMediaTokenReq extends AndroidMessage<GetMediaTokenReq, GetMediaTokenReq.Builder> {
    public static final ProtoAdapter<GetMediaTokenReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetMediaTokenReq.class);
    public static final Parcelable.Creator<GetMediaTokenReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final String DEFAULT_CID = "";
    /**
     * newBuilder uses this in place of a null uid, while cid is copied as is, null included.
     */
    public static final Long DEFAULT_UID = 0L;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String cid;
    /**
     * Encoded as INT64. Because uid is a boxed Long, a message made through the constructor can
     * hold null, which the builder path cannot produce.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 2)
    public final Long uid;
    private boolean __isDefaultInstance;

    public GetMediaTokenReq(String cid, Long uid) {
        this(cid, uid, ByteString.EMPTY);
    }

    public GetMediaTokenReq(String cid, Long uid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
        this.uid = uid;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetMediaTokenReq)) return false;
        GetMediaTokenReq o = (GetMediaTokenReq) other;
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(cid, o.cid)
                && Internal.equals(uid, o.uid);
    }

    @Override
    public int hashCode() {
        // Example: cid "a", uid 5L and unknown-field hash u give ((u*37 + 97)*37) + 5, since
        // Long.hashCode(5) is 5. The result is cached unless it comes out as zero.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (cid != null ? cid.hashCode() : 0);
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cid = cid;
        builder.uid = uid != null ? uid : DEFAULT_UID;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetMediaTokenReq, Builder> {
        public String cid;

        /**
         * Primitive, so it reads 0 until set. Calling uid(null) throws NullPointerException when
         * the argument is unboxed.
         */
        public long uid;

        public Builder() {
        }

        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        @Override
        public GetMediaTokenReq build() {
            // uid is boxed back to a Long here, so the built request always has a non-null uid
            // even when it was never set.
            return new GetMediaTokenReq(cid, uid, super.buildUnknownFields());
        }
    }
}
