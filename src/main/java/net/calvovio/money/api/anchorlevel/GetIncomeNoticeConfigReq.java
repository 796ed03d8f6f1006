/*
 * Defines a protobuf request message with a single optional 64-bit field under tag 1. A Wire
 * adapter is derived from the annotated field, and CREATOR lets instances travel in Android
 * parcels. Instances are immutable, so a change goes through newBuilder, which copies the field
 * and any unknown tag bytes, and then build, which boxes the builder's primitive back into a Long.
 */
package net.calvovio.money.api.anchorlevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetIncomeNoticeConfigReq extends AndroidMessage<GetIncomeNoticeConfigReq, GetIncomeNoticeConfigReq.Builder> {
    public static final ProtoAdapter<GetIncomeNoticeConfigReq> ADAPTER;

    public static final Parcelable.Creator<GetIncomeNoticeConfigReq> CREATOR;

    public static final Long DEFAULT_SEQUENCE = 0L;

    private static final long serialVersionUID = 0L;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 1
    )
    public final Long sequence;

    private boolean __isDefaultInstance;

    public GetIncomeNoticeConfigReq(Long sequence) {
        this(sequence, ByteString.EMPTY);
    }

    /**
     * Unknown fields hold the bytes of tags this class does not declare, so data from a peer with
     * more fields survives a decode and re-encode.
     */
    public GetIncomeNoticeConfigReq(Long sequence, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.sequence = sequence;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetIncomeNoticeConfigReq)) return false;
        GetIncomeNoticeConfigReq o = (GetIncomeNoticeConfigReq) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(sequence, o.sequence);
    }

    public int hashCode() {
        // The hash is cached in the hashCode field inherited from Wire's Message, where 0 means
        // not yet computed. For an unknown-field hash u and sequence 5, the result is u*37 + 5.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    static {
        // ADAPTER must be assigned before CREATOR, because newCreator takes the adapter that
        // parcels are decoded with.
        ADAPTER = ProtoAdapter.newMessageAdapter(GetIncomeNoticeConfigReq.class);
        CREATOR =
                AndroidMessage.newCreator(GetIncomeNoticeConfigReq.ADAPTER);
    }

    public GetIncomeNoticeConfigReq.Builder newBuilder() {
        GetIncomeNoticeConfigReq.Builder builder = new GetIncomeNoticeConfigReq.Builder();
        builder.sequence = sequence;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GetIncomeNoticeConfigReq, GetIncomeNoticeConfigReq.Builder> {
        /**
         * This field is a primitive, so a builder whose sequence was never set builds a message
         * with sequence 0, the same as DEFAULT_SEQUENCE, rather than null.
         */
        public long sequence;

        @Override
        public GetIncomeNoticeConfigReq build() {
            return new GetIncomeNoticeConfigReq(Long.valueOf(sequence),
                    super.buildUnknownFields());
        }

        public GetIncomeNoticeConfigReq.Builder sequence(Long sequence) {
            this.sequence = sequence;
            return this;
        }
    }
}
