/*
 * Wire-generated protobuf request message with a single int64 sequence field (tag 1). ADAPTER
 * encodes it and CREATOR parcels it. The Builder stores sequence as a primitive long, so
 * newBuilder() and the sequence() setter both replace null with DEFAULT_SEQUENCE (0). A request
 * built through the Builder therefore always carries a non-null sequence.
 */
package net.calvovio.money.api.fans;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetLvConfsReq extends AndroidMessage<GetLvConfsReq, GetLvConfsReq.Builder> {
    public static final Parcelable.Creator<GetLvConfsReq> CREATOR;

    public static final ProtoAdapter<GetLvConfsReq> ADAPTER;

    public static final Long DEFAULT_SEQUENCE = 0L;
    private static final long serialVersionUID = 0L;

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(GetLvConfsReq.class);
        // CREATOR wraps ADAPTER, so ADAPTER must be assigned first.
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long sequence;
    private boolean __isDefaultInstance;

    public GetLvConfsReq(Long sequence) {
        this(sequence, ByteString.EMPTY);
    }

    public GetLvConfsReq(Long sequence, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // A null sequence is accepted when the message is made directly rather than through the
        // Builder.
        this.sequence = sequence;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetLvConfsReq)) return false;
        GetLvConfsReq o = (GetLvConfsReq) other;
        return this.unknownFields().equals(o.unknownFields())
                && Internal.equals(this.sequence, o.sequence);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // 0L hashes to 0, the same as null, so a null sequence and a 0 sequence hash alike
            // even though equals tells them apart.
            result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetLvConfsReq, Builder> {
        public long sequence;

        @Override
        public GetLvConfsReq build() {
            return new GetLvConfsReq(sequence, super.buildUnknownFields());
        }

        public Builder sequence(Long sequence) {
            // Mapping null to the default avoids the NullPointerException that unboxing into the
            // long field would throw. For example, sequence(null) followed by build() gives
            // sequence 0L.
            this.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
            return this;
        }
    }
}
