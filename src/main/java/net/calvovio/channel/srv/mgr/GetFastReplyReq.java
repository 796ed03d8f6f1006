/*
 * Defines a Wire protobuf request with two strings, cid at tag 1 and gid at tag 2. ADAPTER encodes
 * and decodes it from the annotations, and CREATOR routes Parcel round trips through ADAPTER. The
 * Builder creates or copies instances. Equality and the cached hash take both strings and any
 * retained unknown fields into account.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetFastReplyReq extends AndroidMessage<GetFastReplyReq, GetFastReplyReq.Builder> {
    public static final ProtoAdapter<GetFastReplyReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetFastReplyReq.class);

    public static final Parcelable.Creator<GetFastReplyReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_CID = "";

    /**
     * Like DEFAULT_CID, not applied by the constructors, so either string may be null.
     */
    public static final String DEFAULT_GID = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String gid;

    private boolean __isDefaultInstance;

    public GetFastReplyReq(String cid, String gid) {
        this(cid, gid, ByteString.EMPTY);
    }

    /**
     * Keeps unknownFields so tags not declared here are written back out on re-encoding.
     */
    public GetFastReplyReq(String cid, String gid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
        this.gid = gid;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetFastReplyReq)) return false;
        GetFastReplyReq o = (GetFastReplyReq) other;
        // Both strings and the unknown fields must match; two nulls count as equal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(cid, o.cid)
                && Internal.equals(gid, o.gid);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.cid != null ? this.cid.hashCode() : 0);
            // E.g. with unknown-field hash u, a null cid and a null gid give 37u and then 1369u; a
            // non-null gid adds its String hash instead of 0.
            result = result * 37 + (this.gid != null ? this.gid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cid = cid;
        builder.gid = gid;
        // Carries the unknown fields over, so newBuilder().build() equals this message.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetFastReplyReq, Builder> {
        public String cid;

        public String gid;

        public Builder() {
        }

        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        public Builder gid(String gid) {
            this.gid = gid;
            return this;
        }

        @Override
        public GetFastReplyReq build() {
            return new GetFastReplyReq(cid, gid, super.buildUnknownFields());
        }
    }
}
