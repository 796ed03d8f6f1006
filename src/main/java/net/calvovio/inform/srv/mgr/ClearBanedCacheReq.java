/*
 * Immutable protobuf request holding a uid and a device string, serialized by the Wire ADAPTER and
 * parcelled through CREATOR. It is made through a constructor or the Builder, and newBuilder turns
 * an instance back into a Builder with the same values and unknown fields.
 */
package net.calvovio.inform.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ClearBanedCacheReq extends AndroidMessage<ClearBanedCacheReq, ClearBanedCacheReq.Builder> {
    public static final ProtoAdapter<ClearBanedCacheReq> ADAPTER =
            ProtoAdapter.newMessageAdapter(ClearBanedCacheReq.class);

    public static final Parcelable.Creator<ClearBanedCacheReq> CREATOR =
            AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Zero and the empty string are the field defaults, and the Builder's primitive uid starts at
     * the same 0.
     */
    public static final Long DEFAULT_UID = 0L;

    public static final String DEFAULT_DEVICE = "";

    /**
     * Tags 1 and 2 are the field numbers in the encoded bytes and must stay fixed for data encoded
     * earlier to decode.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 1
    )
    public final Long uid;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String device;

    public ClearBanedCacheReq(Long uid, String device) {
        this(uid, device, ByteString.EMPTY);
    }

    public ClearBanedCacheReq(Long uid, String device, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.device = device;
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ClearBanedCacheReq)) return false;
        ClearBanedCacheReq o = (ClearBanedCacheReq) other;
        // Two messages with the same uid and device are still unequal if their retained unknown
        // fields differ.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(uid, o.uid)
                && Internal.equals(device, o.device);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The value is cached in the inherited hashCode field. For example, uid 5 and device null
        // give (u*37 + 5)*37, where u is the unknown-fields hash, because Long 5 hashes to 5.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (device != null ? device.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.device = device;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ClearBanedCacheReq, Builder> {
        public long uid;

        public String device;

        public Builder() {
        }

        /**
         * The argument is unboxed into the primitive uid, so it must be non-null.
         */
        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        public Builder device(String device) {
            this.device = device;
            return this;
        }

        @Override
        public ClearBanedCacheReq build() {
            // super.buildUnknownFields collects any unknown fields added through addUnknownFields,
            // which newBuilder uses when copying.
            return new ClearBanedCacheReq(uid, device, super.buildUnknownFields());
        }
    }
}
