/*
 * Defines an immutable protobuf request with a single string fid at tag 1, encoded by the
 * reflective ADAPTER and parcelled on Android through CREATOR. It has the same field, type and tag
 * as IsDividingReq, so the encoded bytes of one decode as the other and only the Java type tells
 * them apart.
 */
package net.calvovio.money.api.family;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class IsPreparingReq extends AndroidMessage<IsPreparingReq, IsPreparingReq.Builder> {
    public static final ProtoAdapter<IsPreparingReq> ADAPTER = ProtoAdapter.newMessageAdapter(IsPreparingReq.class);

    public static final Parcelable.Creator<IsPreparingReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;
    public static final String DEFAULT_FID = "";
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String fid;
    private boolean __isDefaultInstance;

    public IsPreparingReq(String fid) {
        this(fid, ByteString.EMPTY);
    }

    public IsPreparingReq(String fid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.fid = fid;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof IsPreparingReq)) return false;
        IsPreparingReq o = (IsPreparingReq) other;
        // The instanceof check above stops an IsDividingReq with the same fid from counting as
        // equal, and the unknown fields must match too.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(fid, o.fid);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The hash is cached in the inherited hashCode field, with 0 marking it as not yet
        // computed, so a real hash of 0 is recomputed each call.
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
        // The builder takes fid as it is, null included, and carries over the unknown fields, so
        // build() after newBuilder() gives an equal message.
        builder.fid = fid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<IsPreparingReq, Builder> {
        public String fid;

        public Builder fid(String fid) {
            this.fid = fid;
            return this;
        }

        @Override
        public IsPreparingReq build() {
            return new IsPreparingReq(fid, super.buildUnknownFields());
        }
    }
}
