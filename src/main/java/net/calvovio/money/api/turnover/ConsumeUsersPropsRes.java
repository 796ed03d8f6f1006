/*
 * Defines a Wire protobuf reply holding a common.Result at tag 1 and sequence and code at tags 10
 * and 11, with ADAPTER for encoding and CREATOR for Android Parcel transport. Messages are
 * immutable and are made through the Builder, and newBuilder() copies a message back into one.
 * equals and hashCode compare all three fields plus the unknown fields.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ConsumeUsersPropsRes extends AndroidMessage<ConsumeUsersPropsRes, ConsumeUsersPropsRes.Builder> {
    /**
     * Reflection-based adapter driven by the tags below; any other tag seen while decoding is kept
     * in unknownFields rather than dropped.
     */
    public static final ProtoAdapter<ConsumeUsersPropsRes> ADAPTER = ProtoAdapter.newMessageAdapter(ConsumeUsersPropsRes.class);
    public static final Parcelable.Creator<ConsumeUsersPropsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);
    /**
     * Used only to replace a null sequence or code in newBuilder(), since the builder stores both
     * as primitives.
     */
    public static final Long DEFAULT_SEQUENCE = 0L;
    public static final Integer DEFAULT_CODE = 0;
    private static final long serialVersionUID = 0L;
    @WireField(
            adapter = "common.Result#ADAPTER",
            tag = 1
    )
    public final Result result;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 10
    )
    public final Long sequence;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 11
    )
    public final Integer code;
    private boolean __isDefaultInstance;

    public ConsumeUsersPropsRes(Result result, Long sequence, Integer code) {
        this(result, sequence, code, ByteString.EMPTY);
    }

    /**
     * Used by build() and by decoding; the unknown bytes are kept for re-encoding and also take
     * part in equals.
     */
    public ConsumeUsersPropsRes(Result result, Long sequence, Integer code, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.sequence = sequence;
        this.code = code;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(final Object other) {
        if (other == this) {
            return true;
        } else {
            if (!(other instanceof ConsumeUsersPropsRes)) {
                return false;
            } else {
                ConsumeUsersPropsRes o = (ConsumeUsersPropsRes)other;
                // Any mismatch gives false; nulls match nulls, and result is compared using its
                // own equals.
                return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.result, o.result) || !Internal.equals(this.sequence, o.sequence) || !Internal.equals(this.code, o.code) ? false : true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Named result1 so it does not shadow the result field; 0 in the cached hashCode means the
        // hash has not been computed yet.
        int result1 = this.hashCode;
        if (result1 == 0) {
            result1 = this.unknownFields().hashCode();
            result1 = result1 * 37 + (this.result != null ? this.result.hashCode() : 0);
            result1 = result1 * 37 + (this.sequence != null ? this.sequence.hashCode() : 0);
            result1 = result1 * 37 + (this.code != null ? this.code.hashCode() : 0);
            this.hashCode = result1;
        }

        return result1;
    }

    @Override
    public ConsumeUsersPropsRes.Builder newBuilder() {
        ConsumeUsersPropsRes.Builder builder = new ConsumeUsersPropsRes.Builder();
        // result is a message reference and may stay null; only the primitive-backed fields need
        // defaults.
        builder.result = this.result;
        builder.sequence = this.sequence != null ? this.sequence : DEFAULT_SEQUENCE;
        builder.code = this.code != null ? this.code : DEFAULT_CODE;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ConsumeUsersPropsRes, ConsumeUsersPropsRes.Builder> {
        public Result result;
        /**
         * Both start at 0, so an unset sequence or code still builds as 0L or 0, never as null.
         */
        public long sequence;
        public int code;

        public Builder() {
        }

        public ConsumeUsersPropsRes.Builder result(Result result) {
            this.result = result;
            return this;
        }

        /**
         * Passing null throws NullPointerException on unboxing into the primitive field, and
         * code() behaves the same way.
         */
        public ConsumeUsersPropsRes.Builder sequence(Long sequence) {
            this.sequence = sequence;
            return this;
        }

        public ConsumeUsersPropsRes.Builder code(Integer code) {
            this.code = code;
            return this;
        }

        @Override
        public ConsumeUsersPropsRes build() {
            // result may be null here, in which case that field is left out of the encoding.
            return new ConsumeUsersPropsRes(this.result, this.sequence, this.code, super.buildUnknownFields());
        }
    }
}
