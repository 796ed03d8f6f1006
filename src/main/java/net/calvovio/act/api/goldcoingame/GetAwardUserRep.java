/*
 * Defines an immutable protobuf message whose single field is a BaseReq under tag 1. A Wire
 * adapter built from that annotation encodes and decodes it, and CREATOR parcels it. A Builder
 * sets the one field. newBuilder reopens a message together with its unknown fields, which build
 * then passes back to the constructor.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetAwardUserRep
        extends AndroidMessage<GetAwardUserRep, GetAwardUserRep.Builder> {
    public static final ProtoAdapter<GetAwardUserRep> ADAPTER;

    public static final Parcelable.Creator<GetAwardUserRep> CREATOR;

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
    )
    public final BaseReq base;

    static {
        // Must be assigned before CREATOR, which takes this adapter as its argument.
        ADAPTER = ProtoAdapter.newMessageAdapter(GetAwardUserRep.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public GetAwardUserRep(BaseReq base) {
        this(base, ByteString.EMPTY);
    }

    public GetAwardUserRep(BaseReq base, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.base = base;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        boolean bool = true;
        if (other == this)
            return true;
        if (!(other instanceof GetAwardUserRep))
            return false;
        // With only one declared field, equality depends on the unknown fields and base alone.
        if (!unknownFields().equals(((GetAwardUserRep) other).unknownFields()) || !Internal.equals(this.base, ((GetAwardUserRep) other).base))
            bool = false;
        return bool;
    }

    public int hashCode() {
        // The cached value is reused once it is non-zero. Example: unknown-field hash U and base
        // hash B give U*37+B, and a null base gives U*37.
        int j = this.hashCode;
        if (j == 0) {
            j = unknownFields().hashCode();
            BaseReq baseReq = this.base;
            j = j * 37 + ((baseReq != null) ? baseReq.hashCode() : 0);
            this.hashCode = j;
        }
        return j;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.base = this.base;
        // Carries the unknown fields across, so a rebuilt message encodes them again.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetAwardUserRep, Builder> {
        public BaseReq base;

        public Builder base(BaseReq base) {
            this.base = base;
            return this;
        }

        public GetAwardUserRep build() {
            return new GetAwardUserRep(this.base, super.buildUnknownFields());
        }
    }
}
