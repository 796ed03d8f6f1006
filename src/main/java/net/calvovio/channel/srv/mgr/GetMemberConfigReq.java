/*
 * Request message with one string cid at tag 1, shaped like GetJoinMicStatusReq. Wire's ADAPTER
 * encodes and decodes it from the annotation, and CREATOR wraps that adapter for Android Parcel
 * use. newBuilder and Builder.build give a copy-and-modify path that keeps any unknown fields
 * received.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetMemberConfigReq extends AndroidMessage<GetMemberConfigReq, GetMemberConfigReq.Builder> {
    public static final ProtoAdapter<GetMemberConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetMemberConfigReq.class);
    public static final Parcelable.Creator<GetMemberConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    /**
     * newBuilder copies cid directly and does not use this value, so a null cid stays null in the
     * builder and in the rebuilt request.
     */
    public static final String DEFAULT_CID = "";
    private static final long serialVersionUID = 0;
    /**
     * 频道id
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String cid;
    private boolean __isDefaultInstance;

    public GetMemberConfigReq(String cid) {
        this(cid, ByteString.EMPTY);
    }

    public GetMemberConfigReq(String cid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetMemberConfigReq)) return false;
        GetMemberConfigReq o = (GetMemberConfigReq) other;
        // Unknown bytes are compared first and cid second. Two requests with equal cid still
        // differ if one was decoded with extra tags and the other was not.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(cid, o.cid);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Example: cid "a" with unknown-field hash u gives u*37 + 97. The value is then stored in
        // the inherited cache field.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (cid != null ? cid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cid = cid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetMemberConfigReq, Builder> {
        public String cid;

        public Builder() {
        }

        /**
         * 频道id
         */
        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        @Override
        public GetMemberConfigReq build() {
            // The new request receives the builder's cid along with the unknown bytes gathered
            // through addUnknownFields.
            return new GetMemberConfigReq(cid, super.buildUnknownFields());
        }
    }
}
