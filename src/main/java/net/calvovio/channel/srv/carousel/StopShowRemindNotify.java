/*
 * An immutable protobuf message that carries a single INT64 wait_time under tag 1, with a Builder
 * for construction. ADAPTER encodes and decodes it, and CREATOR uses that adapter for Android
 * parcels. The builder holds wait_time as a primitive long, so boxing and unboxing happen when
 * values pass between the message and the builder.
 */
package net.calvovio.channel.srv.carousel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class StopShowRemindNotify extends AndroidMessage<StopShowRemindNotify, StopShowRemindNotify.Builder> {
    public static final ProtoAdapter<StopShowRemindNotify> ADAPTER = ProtoAdapter.newMessageAdapter(StopShowRemindNotify.class);

    public static final Parcelable.Creator<StopShowRemindNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Zero is the declared default, and it matches the value of a builder whose wait_time is never
     * set.
     */
    public static final Long DEFAULT_WAIT_TIME = 0L;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long wait_time;

    public StopShowRemindNotify(Long wait_time) {
        this(wait_time, ByteString.EMPTY);
    }

    public StopShowRemindNotify(Long wait_time, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.wait_time = wait_time;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof StopShowRemindNotify)) return false;
        StopShowRemindNotify o = (StopShowRemindNotify) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(wait_time, o.wait_time);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // With unknown-field hash U and Long hash W, the result is U*37+W, where W is 0 for
            // null; for a Long, W is (int)(v ^ (v >>> 32)).
            result = result * 37 + (wait_time != null ? wait_time.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Assigning to the primitive builder field unboxes wait_time, so this line needs a
        // non-null value.
        builder.wait_time = wait_time;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<StopShowRemindNotify, Builder> {
        /**
         * This primitive starts at 0, so a built message always carries a non-null wait_time.
         */
        public long wait_time;

        public Builder() {
        }

        public Builder wait_time(Long wait_time) {
            // Unboxing into the long field requires a non-null argument; null throws
            // NullPointerException here.
            this.wait_time = wait_time;
            return this;
        }

        @Override
        public StopShowRemindNotify build() {
            // The value is boxed again with Long.valueOf, so the message field gets 0 when nothing
            // was set.
            return new StopShowRemindNotify(Long.valueOf(wait_time), super.buildUnknownFields());
        }
    }
}
