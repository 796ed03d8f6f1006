/*
 * Wire-generated protobuf request message carrying one int64 sequence (tag 1), encoded through
 * ADAPTER and parcelled through CREATOR. It is built like GetLvConfsReq. Whenever a value enters
 * the Builder's primitive long, through newBuilder() or sequence(), a null is replaced by
 * DEFAULT_SEQUENCE. Requests made with the Builder therefore never hold a null sequence.
 */
package net.calvovio.money.api.fans;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetTypeConfsReq extends AndroidMessage<GetTypeConfsReq,
        GetTypeConfsReq.Builder> {
    public static final Parcelable.Creator<GetTypeConfsReq> CREATOR;

    public static final ProtoAdapter<GetTypeConfsReq> ADAPTER;

    public static final Long DEFAULT_SEQUENCE = 0L;
    private static final long serialVersionUID = 0L;

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(GetTypeConfsReq.class);
        // newCreator receives ADAPTER, so it must already be assigned when this line runs.
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long sequence;
    private boolean __isDefaultInstance;

    public GetTypeConfsReq(Long sequence) {
        this(sequence, ByteString.EMPTY);
    }

    public GetTypeConfsReq(Long sequence, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The constructor stores whatever it is given, null included; only the Builder path
        // substitutes the default.
        this.sequence = sequence;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetTypeConfsReq)) return false;
        GetTypeConfsReq o = (GetTypeConfsReq) other;
        return this.unknownFields().equals(o.unknownFields())
                && Internal.equals(this.sequence, o.sequence);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // A null sequence adds 0 and so does 0L, so both give the same hash; equals still
            // separates them.
            result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The ternary is required because assigning a null Long to the primitive field would throw
        // NullPointerException on unboxing.
        builder.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetTypeConfsReq, Builder> {
        /**
         * This starts at 0, so build() without any setter call produces sequence 0L.
         */
        public long sequence;

        @Override
        public GetTypeConfsReq build() {
            return new GetTypeConfsReq(sequence, super.buildUnknownFields());
        }

        public Builder sequence(Long sequence) {
            this.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
            return this;
        }
    }
}
