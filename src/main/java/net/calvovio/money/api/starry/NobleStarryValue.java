/*
 * Pairs a 32-bit type code with two 64-bit values as an immutable Wire protobuf message that is
 * also an Android Parcelable. The static ADAPTER encodes and decodes it from the WireField
 * annotations, and CREATOR reuses that adapter for parcels. Edits go through newBuilder, which
 * copies the fields into a mutable Builder, and build, which boxes them into a new instance.
 */
package net.calvovio.money.api.starry;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NobleStarryValue extends AndroidMessage<NobleStarryValue, NobleStarryValue.Builder> {
    public static final ProtoAdapter<NobleStarryValue> ADAPTER;

    public static final Parcelable.Creator<NobleStarryValue> CREATOR;

    public static final Integer DEFAULT_NOBLE_TYPE;

    public static final Long DEFAULT_INTIMACY_VALUE;

    public static final Long DEFAULT_STARRY_VALUE;

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    /**
     * noble_type is the only INT32 field here, so it is an Integer in the message and an int in
     * the Builder.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 1
    )
    public final Integer noble_type;

    /**
     * 星钻
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 2
    )
    public final Long starry_value;

    /**
     * 亲密度
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 3
    )
    public final Long intimacy_value;

    static {
        // ADAPTER is assigned before CREATOR because newCreator needs the adapter at this point.
        ADAPTER = ProtoAdapter.newMessageAdapter(NobleStarryValue.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
        DEFAULT_NOBLE_TYPE = 0;
        DEFAULT_STARRY_VALUE = 0L;
        DEFAULT_INTIMACY_VALUE = 0L;
    }

    public NobleStarryValue(Integer noble_type, Long starry_value, Long intimacy_value) {
        this(noble_type, starry_value, intimacy_value, ByteString.EMPTY);
    }

    public NobleStarryValue(Integer noble_type, Long starry_value, Long intimacy_value, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.noble_type = noble_type;
        this.starry_value = starry_value;
        this.intimacy_value = intimacy_value;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof NobleStarryValue)) return false;
        NobleStarryValue o = (NobleStarryValue) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(noble_type, o.noble_type)
                && Internal.equals(starry_value, o.starry_value)
                && Internal.equals(intimacy_value, o.intimacy_value);
    }

    /**
     * The hash is computed once and cached in the inherited hashCode field; a value of 0 counts as
     * not cached. With unknown-field hash u, noble_type 2, starry_value 10 and intimacy_value 0,
     * the result is ((u*37+2)*37+10)*37+0.
     */
    @Override public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (noble_type != null ? noble_type.hashCode() : 0);
            result = result * 37 + (starry_value != null ? starry_value.hashCode() : 0);
            result = result * 37 + (intimacy_value != null ? intimacy_value.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public NobleStarryValue.Builder newBuilder() {
        NobleStarryValue.Builder builder = new NobleStarryValue.Builder();
        // All three fields unbox into primitives, so a message holding a null in any of them
        // throws NullPointerException here.
        builder.noble_type = noble_type;
        builder.starry_value = starry_value;
        builder.intimacy_value = intimacy_value;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<NobleStarryValue, NobleStarryValue.Builder> {
        public long intimacy_value;

        public int noble_type;

        public long starry_value;

        /**
         * These setters take boxed values but store primitives, so passing null throws
         * NullPointerException at the assignment.
         */
        public NobleStarryValue.Builder intimacy_value(Long intimacy_value) {
            this.intimacy_value = intimacy_value;
            return this;
        }

        public NobleStarryValue.Builder noble_type(Integer noble_type) {
            this.noble_type = noble_type;
            return this;
        }

        public NobleStarryValue.Builder starry_value(Long starry_value) {
            this.starry_value = starry_value;
            return this;
        }

        @Override
        public NobleStarryValue build() {
            // Unset builder fields are still 0 here, so a built message gets 0 rather than null,
            // which matches the DEFAULT values.
            return new NobleStarryValue(Integer.valueOf(noble_type), Long.valueOf(starry_value), Long.valueOf(intimacy_value), super.buildUnknownFields());
        }
    }
}
