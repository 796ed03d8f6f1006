/*
 * Holds a reply made of a common Result plus a 64-bit sequence number, as an immutable Wire
 * protobuf message that can be parcelled on Android. The Builder stores the sequence as a
 * primitive long, and this shapes the null handling. The constructors accept a null sequence,
 * newBuilder swaps a null for DEFAULT_SEQUENCE, and a message made by build never has a null
 * sequence.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class IncrSongRequestCountRes extends AndroidMessage<IncrSongRequestCountRes, IncrSongRequestCountRes.Builder> {
    public static final ProtoAdapter<IncrSongRequestCountRes> ADAPTER = ProtoAdapter.newMessageAdapter(IncrSongRequestCountRes.class);

    public static final Parcelable.Creator<IncrSongRequestCountRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Stands in for a null sequence when newBuilder copies into the primitive builder field.
     */
    public static final Long DEFAULT_SEQUENCE = 0L;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    /**
     * Field number 2, encoded as a protobuf int64.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long sequence;

    public IncrSongRequestCountRes(Result result, Long sequence) {
        this(result, sequence, ByteString.EMPTY);
    }

    public IncrSongRequestCountRes(Result result, Long sequence, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.sequence = sequence;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof IncrSongRequestCountRes)) return false;
        IncrSongRequestCountRes o = (IncrSongRequestCountRes) other;
        // Unknown bytes count toward equality along with result and sequence.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(sequence, o.sequence);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            // Long.hashCode folds the high and low 32 bits together, and a null sequence adds 0.
            // Full formula: (u*37 + r)*37 + s.
            result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        // Needed because assigning a null Long to the primitive field would throw
        // NullPointerException on unboxing, so a message with a null sequence rebuilds with 0.
        builder.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<IncrSongRequestCountRes, Builder> {
        public Result result;

        /**
         * Primitive, so it starts at 0 and build always passes a non-null value.
         */
        public long sequence;

        public Builder() {
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder sequence(Long sequence) {
            // The argument must be non-null, because unboxing a null into the primitive field
            // throws NullPointerException.
            this.sequence = sequence;
            return this;
        }

        @Override
        public IncrSongRequestCountRes build() {
            // The primitive sequence is boxed back to Long here, and unknown fields from the
            // builder are attached.
            return new IncrSongRequestCountRes(result, sequence, super.buildUnknownFields());
        }
    }
}
