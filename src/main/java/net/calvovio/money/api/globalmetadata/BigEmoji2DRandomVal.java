/*
 * Defines an immutable Wire protobuf message holding a string key and two 64-bit bounds, encoded
 * and decoded by the reflective ADAPTER and passed between Android components through CREATOR,
 * which wraps that same adapter. Values are set through the constructors or the nested Builder.
 * newBuilder turns a message back into a Builder, and equals and hashCode cover the three fields
 * plus any unknown fields kept from decoding.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BigEmoji2DRandomVal extends AndroidMessage<BigEmoji2DRandomVal, BigEmoji2DRandomVal.Builder> {
    public static final ProtoAdapter<BigEmoji2DRandomVal> ADAPTER = ProtoAdapter.newMessageAdapter(BigEmoji2DRandomVal.class);

    /**
     * CREATOR wraps ADAPTER. Static fields initialise in textual order, so declaring this field
     * above ADAPTER would hand newCreator a null adapter.
     */
    public static final Parcelable.Creator<BigEmoji2DRandomVal> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_LOWER_BOUND = 0L;

    public static final Long DEFAULT_UPPER_BOUND = 0L;

    public static final String DEFAULT_KEY = "";

    /**
     * Wire encodes fields by tag, not by declaration order, so changing a tag stops data that is
     * already encoded from reading back into the same field.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long lower_bound;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long upper_bound;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String key;

    private boolean __isDefaultInstance;

    /**
     * Convenience form that records no unknown fields.
     */
    public BigEmoji2DRandomVal(String key, Long lower_bound, Long upper_bound) {
        this(key, lower_bound, upper_bound, ByteString.EMPTY);
    }

    /**
     * Each value is stored exactly as given, including null.
     */
    public BigEmoji2DRandomVal(String key, Long lower_bound, Long upper_bound, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.key = key;
        this.lower_bound = lower_bound;
        this.upper_bound = upper_bound;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.key = key;
        // The builder keeps primitive longs, so a null bound becomes 0L here. For that reason
        // newBuilder().build() on a message with null bounds yields 0L bounds, and equals reports
        // the rebuilt message as different from the original.
        builder.lower_bound = lower_bound != null ? lower_bound : DEFAULT_LOWER_BOUND;
        builder.upper_bound = upper_bound != null ? upper_bound : DEFAULT_UPPER_BOUND;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BigEmoji2DRandomVal)) return false;
        BigEmoji2DRandomVal o = (BigEmoji2DRandomVal) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(key, o.key)
                && Internal.equals(lower_bound, o.lower_bound)
                && Internal.equals(upper_bound, o.upper_bound);
    }

    @Override
    public int hashCode() {
        // A stored 0 means the hash is not cached yet. For example, with unknown-fields hash h, a
        // null key and both bounds 0L (Long hash 0), the loop gives ((h*37+0)*37+0)*37+0 =
        // h*50653.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (key != null ? key.hashCode() : 0);
            result = result * 37 + (lower_bound != null ? lower_bound.hashCode() : 0);
            result = result * 37 + (upper_bound != null ? upper_bound.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<BigEmoji2DRandomVal, Builder> {
        public String key;

        /**
         * A primitive long, so it reads 0 until set.
         */
        public long lower_bound;

        public long upper_bound;

        public Builder() {
        }

        public Builder key(String key) {
            this.key = key;
            return this;
        }

        /**
         * Assigning the Long to a primitive long unboxes it, so passing null throws
         * NullPointerException.
         */
        public Builder lower_bound(Long lower_bound) {
            this.lower_bound = lower_bound;
            return this;
        }

        public Builder upper_bound(Long upper_bound) {
            this.upper_bound = upper_bound;
            return this;
        }

        @Override
        public BigEmoji2DRandomVal build() {
            // buildUnknownFields carries over any unknown fields added earlier, such as those
            // copied in by newBuilder.
            return new BigEmoji2DRandomVal(key, lower_bound, upper_bound, super.buildUnknownFields());
        }
    }
}
