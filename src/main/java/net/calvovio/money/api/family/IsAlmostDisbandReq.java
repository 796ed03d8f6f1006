/*
 * Defines an immutable protobuf request message with an int64 sequence at tag 1 and a string fid
 * at tag 2. Wire's reflective ADAPTER encodes and decodes it, and CREATOR parcels it on Android.
 * Instances come from the constructors or from Builder.build(). newBuilder() copies the fields and
 * any unknown fields back into a Builder, so editing and rebuilding keeps bytes the decoder did
 * not recognise.
 */
package net.calvovio.money.api.family;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class IsAlmostDisbandReq extends AndroidMessage<IsAlmostDisbandReq, IsAlmostDisbandReq.Builder> {
    public static final ProtoAdapter<IsAlmostDisbandReq> ADAPTER = ProtoAdapter.newMessageAdapter(IsAlmostDisbandReq.class);

    public static final Parcelable.Creator<IsAlmostDisbandReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;
    public static final String DEFAULT_FID = "";
    public static final Long DEFAULT_SEQUENCE = 0L;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1)
    public final Long sequence;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String fid;
    private boolean __isDefaultInstance;

    public IsAlmostDisbandReq(Long sequence, String fid) {
        // Passing ByteString.EMPTY means a message made in code carries no unknown fields.
        this(sequence, fid, ByteString.EMPTY);
    }

    public IsAlmostDisbandReq(Long sequence, String fid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.sequence = sequence;
        this.fid = fid;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof IsAlmostDisbandReq)) return false;
        IsAlmostDisbandReq o = (IsAlmostDisbandReq) other;
        // Unknown fields take part, so two messages with the same sequence and fid but different
        // unrecognised bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(sequence, o.sequence)
                && Internal.equals(fid, o.fid);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a hash that really is 0 is recomputed on every call.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
            result = result * 37 + (fid != null ? fid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.sequence = sequence;
        builder.fid = fid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<IsAlmostDisbandReq, Builder> {
        public long sequence;

        public String fid;

        public Builder sequence(Long sequence) {
            this.sequence = sequence;
            return this;
        }

        public Builder fid(String fid) {
            this.fid = fid;
            return this;
        }

        @Override
        public IsAlmostDisbandReq build() {
            // sequence is a primitive on the builder, so build() always yields a non-null Long,
            // which is 0 when the setter was never called.
            return new IsAlmostDisbandReq(Long.valueOf(sequence), fid, super.buildUnknownFields());
        }
    }
}
