/*
 * Defines an immutable Wire protobuf message with an int32 at tag 1, an int64 at tag 2 and a float
 * at tag 3, plus any unknown fields kept from decoding. ADAPTER encodes and decodes it by reading
 * the @WireField annotations through reflection, and CREATOR carries that same encoding through
 * Android Parcels. Messages come from the constructors or from a Builder's build(), and newBuilder
 * copies a message back into a Builder so an edited copy can be built.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PropAction extends AndroidMessage<PropAction, PropAction.Builder> {
    public static final ProtoAdapter<PropAction> ADAPTER = ProtoAdapter.newMessageAdapter(PropAction.class);

    public static final Parcelable.Creator<PropAction> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final Integer DEFAULT_TYPE = 0;

    public static final Long DEFAULT_SECONDS = 0L;

    public static final Float DEFAULT_VALUE = 0f;

    private static final long serialVersionUID = 0L;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 1
    )
    public final Integer type;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 2
    )
    public final Long seconds;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
            tag = 3
    )
    public final Float value;

    private boolean __isDefaultInstance;

    public PropAction(Integer type, Long seconds, Float value) {
        // Passes ByteString.EMPTY, so a message made here carries no unknown fields.
        this(type, seconds, value, ByteString.EMPTY);
    }

    public PropAction(Integer type, Long seconds, Float value, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.type = type;
        this.seconds = seconds;
        this.value = value;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PropAction)) return false;
        PropAction o = (PropAction) other;
        // Unknown fields count toward equality, so two messages with the same three values but
        // different unread bytes are unequal; Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(type, o.type)
                && Internal.equals(seconds, o.seconds)
                && Internal.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        // Reuses the hash cached in the inherited hashCode field, where zero means not yet
        // computed, so a hash that really comes out as zero is recomputed on each call. Example:
        // with unknown-field hash u, type 1 and the other two fields null, the result is
        // ((u*37+1)*37+0)*37+0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (seconds != null ? seconds.hashCode() : 0);
            result = result * 37 + (value != null ? value.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public PropAction.Builder newBuilder() {
        Builder builder = new Builder();
        builder.type = type;
        builder.seconds = seconds;
        builder.value = value;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<PropAction, Builder> {
        /**
         * The Builder keeps primitives, so an unset field builds as 0 rather than null; the boxed
         * setters unbox their argument and throw NullPointerException on null, as newBuilder does
         * when the message field is null.
         */
        public int type;

        public long seconds;

        public float value;

        public Builder() {
        }

        @Override
        public PropAction build() {
            // Autoboxes the primitives, so a message from build() never holds null in these three
            // fields.
            return new PropAction(type, seconds, value, super.buildUnknownFields());
        }

        public Builder seconds(Long seconds) {
            this.seconds = seconds;
            return this;
        }

        public Builder type(Integer type) {
            this.type = type;
            return this;
        }

        public Builder value(Float value) {
            this.value = value;
            return this;
        }
    }
}
