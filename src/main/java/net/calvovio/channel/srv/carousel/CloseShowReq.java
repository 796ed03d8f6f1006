/*
 * Immutable protobuf message carrying one optional string cid at tag 1, serialized by the Wire
 * ADAPTER and parcelable through CREATOR. Instances come from a constructor or Builder.build().
 * newBuilder() reverses that, copying cid and the unknown fields into a Builder for an edited
 * copy.
 */
package net.calvovio.channel.srv.carousel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CloseShowReq extends AndroidMessage<CloseShowReq, CloseShowReq.Builder> {
    public static final ProtoAdapter<CloseShowReq> ADAPTER;

    public static final Parcelable.Creator<CloseShowReq> CREATOR;

    /**
     * Not applied by the constructors or the Builder, so an unset cid remains null.
     */
    public static final String DEFAULT_CID = "";

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String cid;

    static {
        // CREATOR wraps ADAPTER, which is why ADAPTER is assigned on the line before it.
        ADAPTER = ProtoAdapter.newMessageAdapter(CloseShowReq.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public CloseShowReq(String cid) {
        this(cid, ByteString.EMPTY);
    }

    public CloseShowReq(String cid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object object) {
        boolean bool = true;
        if (object == this)
            return true;
        if (!(object instanceof CloseShowReq))
            return false;
        CloseShowReq other = (CloseShowReq) object;
        // Matching cids are not enough: differing unknown fields also make two requests unequal.
        return (!unknownFields().equals(other.unknownFields()) || !Internal.equals(this.cid, other.cid)) ? false : bool;
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0)
            return i;
        i = unknownFields().hashCode();
        String str = this.cid;
        // Example: cid null contributes 0, so the hash is unknownHash * 37. It is stored in
        // hashCode, with 0 meaning compute again.
        i = i * 37 + ((str != null) ? str.hashCode() : 0);
        this.hashCode = i;
        return i;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cid = this.cid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<CloseShowReq, Builder> {
        public String cid;

        @Override
        public CloseShowReq build() {
            // Unknown fields collected on this builder carry over into the built request.
            return new CloseShowReq(this.cid, super.buildUnknownFields());
        }

        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }
    }
}
