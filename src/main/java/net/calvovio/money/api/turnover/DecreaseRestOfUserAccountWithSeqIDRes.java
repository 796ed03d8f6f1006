/*
 * Wire protocol-buffer message carrying a Result plus a sequence, a code and a message text,
 * immutable once built and parcelable on Android through the same adapter that encodes it.
 * Instances come from the constructors or from Builder.build, and newBuilder copies one back into
 * a Builder for edits. equals and hashCode cover every field and the unknown fields.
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

public final class DecreaseRestOfUserAccountWithSeqIDRes extends AndroidMessage<DecreaseRestOfUserAccountWithSeqIDRes, DecreaseRestOfUserAccountWithSeqIDRes.Builder> {
    public static final ProtoAdapter<DecreaseRestOfUserAccountWithSeqIDRes> ADAPTER = ProtoAdapter.newMessageAdapter(DecreaseRestOfUserAccountWithSeqIDRes.class);

    public static final Parcelable.Creator<DecreaseRestOfUserAccountWithSeqIDRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_SEQUENCE = 0L;

    public static final Long DEFAULT_CODE = 0L;

    public static final String DEFAULT_MESSAGE = "";

    private boolean __isDefaultInstance;

    /**
     * Tags 1 and 11 to 13 identify fields in encoded bytes; renumbering one breaks reading data
     * already encoded.
     */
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
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long code;

    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String message;

    public DecreaseRestOfUserAccountWithSeqIDRes(Result result, Long sequence,
            Long code, String message) {
        // Passing ByteString.EMPTY means an instance made in code carries no unknown fields.
        this(result, sequence, code, message, ByteString.EMPTY);
    }

    public DecreaseRestOfUserAccountWithSeqIDRes(Result result, Long sequence,
            Long code, String message, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.sequence = sequence;
        this.code = code;
        this.message = message;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DecreaseRestOfUserAccountWithSeqIDRes)) return false;
        DecreaseRestOfUserAccountWithSeqIDRes o = (DecreaseRestOfUserAccountWithSeqIDRes) other;
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(sequence, o.sequence)
                && Internal.equals(code, o.code)
                && Internal.equals(message, o.message);
    }

    @Override
    public int hashCode() {
        // Uses Message's cached hashCode, where 0 means not yet computed, so a hash that works out
        // to 0 is recomputed on each call. Example: unknown-field hash h, result null, sequence
        // 5L, code and message null gives ((h*37+0)*37+5)*37*37, with int overflow wrapping.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
            result = result * 37 + (code != null ? code.hashCode() : 0);
            result = result * 37 + (message != null ? message.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        // The Builder holds sequence and code as primitive longs, so a null here becomes 0L and a
        // copy rebuilt from this builder carries 0L where the source held null.
        builder.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
        builder.code = code != null ? code : DEFAULT_CODE;
        builder.message = message;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Because sequence and code are primitives, build() always yields non-null values for them, 0
     * when never set; result and message stay null unless set.
     */
    public static final class Builder extends Message.Builder<DecreaseRestOfUserAccountWithSeqIDRes, Builder> {
        public Result result;

        public long sequence;

        public long code;

        public String message;

        public Builder() {
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder sequence(Long sequence) {
            // A null argument resets the field to 0L rather than keeping the earlier value.
            this.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
            return this;
        }

        public Builder code(Long code) {
            this.code = code != null ? code : DEFAULT_CODE;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        @Override
        public DecreaseRestOfUserAccountWithSeqIDRes build() {
            // buildUnknownFields hands over whatever addUnknownFields collected, such as the
            // fields copied in newBuilder.
            return new DecreaseRestOfUserAccountWithSeqIDRes(result, sequence, code, message, super.buildUnknownFields());
        }
    }
}
