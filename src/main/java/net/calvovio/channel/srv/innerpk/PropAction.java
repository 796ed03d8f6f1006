/*
 * Immutable Wire protobuf message holding an int32 type, an int64 seconds and a float value at
 * tags 1 to 3. The message keeps them as nullable boxed fields while Builder keeps primitives, so
 * anything made through build has all three set, zero when never assigned. newBuilder unboxes each
 * field directly, so it expects all three non-null; a message constructed with a null field throws
 * NullPointerException there. Unknown tags are preserved through both paths.
 */
package net.calvovio.channel.srv.innerpk;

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

    /**
     * The F suffix makes this a Float 0.0; a bare 0 literal cannot be autoboxed to Float.
     */
    public static final Float DEFAULT_VALUE = 0F;

    private static final long serialVersionUID = 0;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer type;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long seconds;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    public final Float value;

    public PropAction(Integer type, Long seconds, Float value) {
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
        // value is compared with Float.equals, which compares bit patterns, so NaN equals NaN
        // while 0.0f and -0.0f are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(type, o.type)
                && Internal.equals(seconds, o.seconds)
                && Internal.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, 0 meaning not computed; e.g. unknown hash 1,
        // type 2, seconds 3L (Long hash 3) and null value give ((1 * 37 + 2) * 37 + 3) * 37 + 0 =
        // 53502.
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
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Each of these three assignments unboxes into a primitive, so a null field throws
        // NullPointerException here.
        builder.type = type;
        builder.seconds = seconds;
        builder.value = value;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<PropAction, Builder> {
        public int type;

        public long seconds;

        public float value;

        @Override
        public PropAction build() {
            return new PropAction(type, seconds, value, super.buildUnknownFields());
        }

        /**
         * A null argument throws NullPointerException on unboxing into the long field.
         */
        public Builder seconds(Long seconds) {
            this.seconds = seconds;
            return this;
        }

        /**
         * A null argument throws NullPointerException on unboxing into the int field.
         */
        public Builder type(Integer type) {
            this.type = type;
            return this;
        }

        /**
         * A null argument throws NullPointerException on unboxing into the float field.
         */
        public Builder value(Float value) {
            this.value = value;
            return this;
        }
    }
}
