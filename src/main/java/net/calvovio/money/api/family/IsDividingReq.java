/*
 * Defines an immutable protobuf request holding only a string fid at tag 1, encoded by the
 * reflective ADAPTER and parcelled through CREATOR. Builder keeps fid as a nullable String. A
 * message rebuilt through newBuilder() and build() therefore keeps a null fid and its unknown
 * fields unchanged.
 */
package net.calvovio.money.api.family;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class IsDividingReq extends AndroidMessage<IsDividingReq, IsDividingReq.Builder> {
    public static final ProtoAdapter<IsDividingReq> ADAPTER = ProtoAdapter.newMessageAdapter(IsDividingReq.class);

    public static final Parcelable.Creator<IsDividingReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;
    public static final String DEFAULT_FID = "";
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String fid;
    private boolean __isDefaultInstance;

    public IsDividingReq(String fid) {
        this(fid, ByteString.EMPTY);
    }

    public IsDividingReq(String fid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.fid = fid;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof IsDividingReq)) return false;
        IsDividingReq o = (IsDividingReq) other;
        // Unknown fields must match too, so equality covers the full decoded content and not just
        // fid.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(fid, o.fid);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // With fid null, the hash is the unknown-fields hash times 37. The result is cached in the
        // inherited hashCode field and recomputed only while it stays 0.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (fid != null ? fid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.fid = fid;
        // Copying unknown fields keeps bytes the decoder did not recognise when this message is
        // edited and encoded again.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<IsDividingReq, Builder> {
        public String fid;

        public Builder fid(String fid) {
            this.fid = fid;
            return this;
        }

        @Override
        public IsDividingReq build() {
            return new IsDividingReq(fid, super.buildUnknownFields());
        }
    }
}
