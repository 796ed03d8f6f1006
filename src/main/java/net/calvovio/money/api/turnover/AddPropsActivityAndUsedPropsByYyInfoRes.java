/*
 * Defines an immutable protobuf response message, built on the Wire library, that pairs a
 * common.Result with a sequence number and an integer return_code. ADAPTER encodes and decodes it
 * from the @WireField tags, and CREATOR lets it pass through Android Parcels. Builder and
 * newBuilder convert between the immutable message and an editable form. equals and hashCode take
 * in all three fields and the retained unknown-field bytes.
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

public final class AddPropsActivityAndUsedPropsByYyInfoRes extends AndroidMessage<AddPropsActivityAndUsedPropsByYyInfoRes, AddPropsActivityAndUsedPropsByYyInfoRes.Builder> {
    public static final ProtoAdapter<AddPropsActivityAndUsedPropsByYyInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(AddPropsActivityAndUsedPropsByYyInfoRes.class);

    public static final Parcelable.Creator<AddPropsActivityAndUsedPropsByYyInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_SEQUENCE = 0L;

    public static final Integer DEFAULT_RETURN_CODE = 0;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long sequence;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer return_code;

    public AddPropsActivityAndUsedPropsByYyInfoRes(Result result, Long sequence, Integer return_code) {
        this(result, sequence, return_code, ByteString.EMPTY);
    }

    /**
     * Keeps the unknown-field bytes from decoding, so tags this class does not declare are written
     * back out on re-encoding.
     */
    public AddPropsActivityAndUsedPropsByYyInfoRes(Result result, Long sequence, Integer return_code,
                                                   ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.sequence = sequence;
        this.return_code = return_code;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // The class is final, so this test admits only another response of exactly this type;
        // equality then needs the unknown fields and all three fields to match.
        if (!(other instanceof AddPropsActivityAndUsedPropsByYyInfoRes)) {
            return false;
        }
        AddPropsActivityAndUsedPropsByYyInfoRes o = (AddPropsActivityAndUsedPropsByYyInfoRes)other;
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(sequence, o.sequence)
                && Internal.equals(return_code, o.return_code);
    }

    @Override
    public int hashCode() {
        // The local variable result shadows the result field, so the message's Result is reached
        // through this.result below. A cached value of 0 means the hash has not been computed yet.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
            result = result * 37 + (return_code != null ? return_code.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        // sequence and return_code are primitives in the Builder, so null is replaced by the zero
        // default; result is copied as it is, even when null.
        builder.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
        builder.return_code = return_code != null ? return_code : DEFAULT_RETURN_CODE;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * sequence and return_code start at 0 and their setters unbox, so those arguments must be
     * non-null; result stays null until it is set.
     */
    public static final class Builder extends Message.Builder<AddPropsActivityAndUsedPropsByYyInfoRes, Builder> {
        public Result result;

        public long sequence;

        public int return_code;

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder sequence(Long sequence) {
            this.sequence = sequence;
            return this;
        }

        public Builder return_code(Integer return_code) {
            this.return_code = return_code;
            return this;
        }

        @Override
        public AddPropsActivityAndUsedPropsByYyInfoRes build() {
            // Boxes the primitive fields and attaches any unknown fields gathered through
            // addUnknownFields, such as those copied over by newBuilder.
            return new AddPropsActivityAndUsedPropsByYyInfoRes(result, sequence, return_code, super.buildUnknownFields());
        }
    }
}
