/*
 * Wire protobuf message with one final string field, ver, at tag 1, which the reflective ADAPTER
 * encodes and decodes and CREATOR reuses for Android parcels. Builder holds ver and any unknown
 * fields until build() passes them to the two-argument constructor, and newBuilder() copies a
 * message's values back into a fresh builder. equals and hashCode compare ver and the
 * unknown-field bytes, with a nonzero hash cached once computed.
 */
package net.calvovio.money.api.busitask;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetResourceConfigReq extends AndroidMessage<GetResourceConfigReq, GetResourceConfigReq.Builder> {
    public static final ProtoAdapter<GetResourceConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetResourceConfigReq.class);

    public static final Parcelable.Creator<GetResourceConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_VER = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String ver;

    private boolean __isDefaultInstance;

    public GetResourceConfigReq(String ver) {
        this(ver, ByteString.EMPTY);
    }

    /**
     * Keeps unknownFields so tags this schema lacks are written back out when the message is
     * re-encoded.
     */
    public GetResourceConfigReq(String ver, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ver = ver;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetResourceConfigReq)) return false;
        GetResourceConfigReq o = (GetResourceConfigReq) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(ver, o.ver);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // The hash is the unknown-field hash times 37 plus ver's hash, null counting as 0; an
            // unknown-field hash of 3 and a ver hash of 10 give 3*37+10 = 121.
            result = result * 37 + (ver != null ? ver.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }


    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ver = ver;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetResourceConfigReq, Builder> {
        public String ver;

        public Builder() {
        }

        public Builder ver(String ver) {
            this.ver = ver;
            return this;
        }

        @Override
        public GetResourceConfigReq build() {
            return new GetResourceConfigReq(ver, super.buildUnknownFields());
        }
    }
}
