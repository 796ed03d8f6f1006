/*
 * Defines a one-field Wire protobuf request holding a cid string at tag 1. ADAPTER handles
 * encoding and decoding, and CREATOR routes Parcel round trips through it. The Builder creates or
 * edits instances. Equality and the cached hash include retained unknown fields.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetFamilyModifyLimitReq extends AndroidMessage<GetFamilyModifyLimitReq, GetFamilyModifyLimitReq.Builder> {
    public static final ProtoAdapter<GetFamilyModifyLimitReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetFamilyModifyLimitReq.class);

    public static final Parcelable.Creator<GetFamilyModifyLimitReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * The constructors do not apply this; a null cid is stored as null.
     */
    public static final String DEFAULT_CID = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cid;

    private boolean __isDefaultInstance;

    public GetFamilyModifyLimitReq(String cid) {
        this(cid, ByteString.EMPTY);
    }

    /**
     * unknownFields holds any tags not declared here, so they are written back out when this
     * message is re-encoded.
     */
    public GetFamilyModifyLimitReq(String cid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetFamilyModifyLimitReq)) return false;
        GetFamilyModifyLimitReq o = (GetFamilyModifyLimitReq) other;
        // A request carrying extra unknown fields is unequal to one with the same cid and none.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(cid, o.cid);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero marks the cached hash as unset; e.g. with unknown-field hash u and a null cid the
        // result is 37u.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.cid != null ? this.cid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        // The builder starts as an exact copy: same cid and same unknown fields.
        Builder builder = new Builder();
        builder.cid = cid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetFamilyModifyLimitReq, Builder> {
        public String cid;

        public Builder() {
        }

        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        @Override
        public GetFamilyModifyLimitReq build() {
            return new GetFamilyModifyLimitReq(cid, super.buildUnknownFields());
        }
    }
}
