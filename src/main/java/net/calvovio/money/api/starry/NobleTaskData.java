/*
 * Groups six 64-bit counters as an immutable Wire protobuf message that is also an Android
 * Parcelable. The _times fields use tags 1 to 3 and the _starry fields use tags 4 to 6. The static
 * ADAPTER encodes and decodes by the WireField annotations, and CREATOR gives parcel support from
 * the same adapter. Instances change only by copying: newBuilder loads a mutable Builder with
 * every field and the unknown bytes, and build boxes them into a new message. The constructor
 * stores each value as given and checks no field against another.
 */
package net.calvovio.money.api.starry;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NobleTaskData extends AndroidMessage<NobleTaskData, NobleTaskData.Builder> {
    public static final ProtoAdapter<NobleTaskData> ADAPTER;

    public static final Parcelable.Creator<NobleTaskData> CREATOR;

    public static final Long DEFAULT_OPEN_STARRY;

    public static final Long DEFAULT_OPEN_TIMES;

    public static final Long DEFAULT_RENEW_STARRY;

    public static final Long DEFAULT_RENEW_TIMES;

    public static final Long DEFAULT_TOTAL_STARRY;

    public static final Long DEFAULT_TOTAL_TIMES;

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    /**
     * 开通星钻
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 4
    )
    public final Long open_starry;

    /**
     * Tag 1 identifies this field on the wire, regardless of where it is declared.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 1
    )
    public final Long open_times;

    /**
     * 续费星钻
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 5
    )
    public final Long renew_starry;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 2
    )
    public final Long renew_times;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 6
    )
    public final Long total_starry;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 3
    )
    public final Long total_times;

    static {
        // CREATOR is derived from ADAPTER, so ADAPTER must already be assigned here.
        ADAPTER = ProtoAdapter.newMessageAdapter(NobleTaskData.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
        DEFAULT_OPEN_TIMES = 0L;
        DEFAULT_RENEW_TIMES = 0L;
        DEFAULT_TOTAL_TIMES = 0L;
        DEFAULT_OPEN_STARRY = 0L;
        DEFAULT_RENEW_STARRY = 0L;
        DEFAULT_TOTAL_STARRY = 0L;
    }

    /**
     * Arguments follow tag order, and ByteString.EMPTY gives the new message no unknown fields.
     */
    public NobleTaskData(Long open_times, Long renew_times, Long total_times, Long open_starry, Long renew_starry, Long total_starry) {
        this(open_times, renew_times, total_times, open_starry, renew_starry, total_starry, ByteString.EMPTY);
    }

    public NobleTaskData(Long open_times, Long renew_times, Long total_times, Long open_starry, Long renew_starry, Long total_starry, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.open_times = open_times;
        this.renew_times = renew_times;
        this.total_times = total_times;
        this.open_starry = open_starry;
        this.renew_starry = renew_starry;
        this.total_starry = total_starry;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof NobleTaskData)) return false;
        NobleTaskData o = (NobleTaskData) other;
        // Unknown-field bytes are compared first, so otherwise identical counters decoded from
        // different extra bytes are unequal. Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(open_times, o.open_times)
                && Internal.equals(renew_times, o.renew_times)
                && Internal.equals(total_times, o.total_times)
                && Internal.equals(open_starry, o.open_starry)
                && Internal.equals(renew_starry, o.renew_starry)
                && Internal.equals(total_starry, o.total_starry);
    }

    /**
     * Six fields are folded in, so the unknown-field hash u ends up multiplied by 37^6. With every
     * counter 0 the result is u*37^6, with int overflow wrapping the product. The result is cached
     * unless it is 0.
     */
    @Override public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (open_times != null ? open_times.hashCode() : 0);
            result = result * 37 + (renew_times != null ? renew_times.hashCode() : 0);
            result = result * 37 + (total_times != null ? total_times.hashCode() : 0);
            result = result * 37 + (open_starry != null ? open_starry.hashCode() : 0);
            result = result * 37 + (renew_starry != null ? renew_starry.hashCode() : 0);
            result = result * 37 + (total_starry != null ? total_starry.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public NobleTaskData.Builder newBuilder() {
        NobleTaskData.Builder builder = new NobleTaskData.Builder();
        // Each Long unboxes into a primitive builder field, so a null field in this message throws
        // NullPointerException.
        builder.open_times = open_times;
        builder.renew_times = renew_times;
        builder.total_times = total_times;
        builder.open_starry = open_starry;
        builder.renew_starry = renew_starry;
        builder.total_starry = total_starry;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<NobleTaskData, NobleTaskData.Builder> {
        public long open_starry;

        public long open_times;

        public long renew_starry;

        public long renew_times;

        public long total_starry;

        public long total_times;

        /**
         * Setters accept Long but store long, so a null argument throws NullPointerException.
         */
        public NobleTaskData.Builder open_starry(Long open_starry) {
            this.open_starry = open_starry;
            return this;
        }

        public NobleTaskData.Builder open_times(Long open_times) {
            this.open_times = open_times;
            return this;
        }

        public NobleTaskData.Builder renew_starry(Long renew_starry) {
            this.renew_starry = renew_starry;
            return this;
        }

        public NobleTaskData.Builder renew_times(Long renew_times) {
            this.renew_times = renew_times;
            return this;
        }

        public NobleTaskData.Builder total_starry(Long total_starry) {
            this.total_starry = total_starry;
            return this;
        }

        public NobleTaskData.Builder total_times(Long total_times) {
            this.total_times = total_times;
            return this;
        }

        @Override
        public NobleTaskData build() {
            // Boxing the primitives means every field of the built message is non-null; a counter
            // that was never set becomes 0, equal to its DEFAULT value.
            return new NobleTaskData(Long.valueOf(open_times), Long.valueOf(renew_times), Long.valueOf(total_times), Long.valueOf(open_starry), Long.valueOf(renew_starry), Long.valueOf(total_starry), super.buildUnknownFields());
        }
    }
}
