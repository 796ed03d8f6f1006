/*
 * Immutable Wire protobuf request holding a single string cid at tag 1. Callers set cid through
 * the Builder or a constructor, ADAPTER encodes it, CREATOR restores it from a Parcel, and
 * newBuilder() copies it and its unknown fields into a fresh Builder.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 获取公告推送信息
 */
public final class GetBulletinPushInfoReq extends AndroidMessage<GetBulletinPushInfoReq, GetBulletinPushInfoReq.Builder> {
    public static final ProtoAdapter<GetBulletinPushInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetBulletinPushInfoReq.class);

    public static final Parcelable.Creator<GetBulletinPushInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Declared default only: the constructor keeps a null cid as null.
     */
    public static final String DEFAULT_CID = "";

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cid;

    public GetBulletinPushInfoReq(String cid) {
        // Starts with no unknown fields. The two-argument form is what build() uses to carry
        // fields that were read from the wire but that this class does not declare.
        this(cid, ByteString.EMPTY);
    }

    public GetBulletinPushInfoReq(String cid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetBulletinPushInfoReq)) return false;
        GetBulletinPushInfoReq o = (GetBulletinPushInfoReq) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(cid, o.cid);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Lazy cache in the inherited hashCode field. A hash that comes out to 0 is recomputed on
        // every call, and each recomputation gives the same value.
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
        // Copies the retained unknown fields so that a rebuilt message encodes them again.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetBulletinPushInfoReq, Builder> {
        public String cid;

        @Override
        public GetBulletinPushInfoReq build() {
            return new GetBulletinPushInfoReq(cid, super.buildUnknownFields());
        }

        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }
    }
}
