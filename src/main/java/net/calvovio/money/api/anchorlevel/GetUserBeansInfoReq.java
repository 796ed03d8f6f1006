/*
 * Defines the request for a user's beans info, whose only declared field is a sequence number
 * under tag 1. A Wire adapter built reflectively in the static block encodes and decodes it and
 * supplies the Parcelable CREATOR. Changes go through newBuilder() and build(). equals and
 * hashCode depend on the sequence plus any unknown fields kept from decoding.
 */
package net.calvovio.money.api.anchorlevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 获取用户 beans 信息请求
 */
public final class GetUserBeansInfoReq extends AndroidMessage<GetUserBeansInfoReq, GetUserBeansInfoReq.Builder> {
    public static final ProtoAdapter<GetUserBeansInfoReq> ADAPTER;   

    public static final Parcelable.Creator<GetUserBeansInfoReq> CREATOR;

    public static final Long DEFAULT_SEQUENCE = 0L;

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1, 
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long sequence;

    public GetUserBeansInfoReq(Long sequence) {
        this(sequence, ByteString.EMPTY);
    }

    /**
     * unknownFields keeps bytes for undeclared tags, so a decoded request can be re-encoded
     * without losing them.
     */
    public GetUserBeansInfoReq(Long sequence, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.sequence = sequence;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;  
        if (!(other instanceof GetUserBeansInfoReq))
            return false;
        GetUserBeansInfoReq o = (GetUserBeansInfoReq) other;
        // Unknown fields are compared first, so equal sequences with different retained unknown
        // bytes still make two requests unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(sequence, o.sequence);  
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Example: with unknown-fields hash h and sequence 5, the result is h*37+5, since
            // Long.hashCode of a small non-negative value is the value itself.
            result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.sequence = sequence;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(GetUserBeansInfoReq.class);  
        CREATOR = AndroidMessage.newCreator(ADAPTER);  
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GetUserBeansInfoReq, GetUserBeansInfoReq.Builder> {
            /**
             * Primitive long: an untouched builder sends 0, equal to DEFAULT_SEQUENCE, and the
             * Long setter unboxes, so passing null throws NullPointerException.
             */
            public long sequence;

        public Builder() {
        }

        public Builder sequence(Long sequence) {  
            this.sequence = sequence;
            return this;
        }

        @Override
        public GetUserBeansInfoReq build() {
            // Boxes sequence back to Long and attaches the unknown fields gathered by
            // addUnknownFields.
            return new GetUserBeansInfoReq(sequence, super.buildUnknownFields());
        }
    }
}
