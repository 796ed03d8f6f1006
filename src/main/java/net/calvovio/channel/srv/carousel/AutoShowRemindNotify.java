/*
 * Immutable protobuf message carrying one int64 wait_time at tag 1, encoded by the Wire ADAPTER
 * and parcelable through CREATOR. It is built directly or via Builder.build(). newBuilder() copies
 * wait_time and the unknown fields back into a Builder. A message built from a Builder always has
 * a non-null wait_time, while the constructors accept null.
 */
package net.calvovio.channel.srv.carousel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AutoShowRemindNotify extends AndroidMessage<AutoShowRemindNotify, AutoShowRemindNotify.Builder> {
    public static final ProtoAdapter<AutoShowRemindNotify> ADAPTER;

    public static final Parcelable.Creator<AutoShowRemindNotify> CREATOR;

    /**
     * The Builder's primitive field already yields 0 when unset, matching this value; only the
     * constructors can store null instead.
     */
    public static final Long DEFAULT_WAIT_TIME = Long.valueOf(0L);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1)
    public final Long wait_time;

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(AutoShowRemindNotify.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public AutoShowRemindNotify(Long waitTime) {
        this(waitTime, ByteString.EMPTY);
    }

    public AutoShowRemindNotify(Long waitTime, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // No check or default here, so a null waitTime is kept as null.
        this.wait_time = waitTime;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object object) {
        boolean bool = true;
        if (object == this)
            return true;
        if (!(object instanceof AutoShowRemindNotify))
            return false;
        AutoShowRemindNotify other = (AutoShowRemindNotify) object;
        // Equal only when both the unknown fields and wait_time match, with null equal only to
        // null.
        return (!unknownFields().equals(other.unknownFields()) || !Internal.equals(this.wait_time, other.wait_time)) ? false : bool;
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0)
            return i;
        i = unknownFields().hashCode();
        Long waitTime = this.wait_time;
        // A non-null value v hashes as (int)(v ^ (v >>> 32)); for wait_time 5 that is 5, giving
        // unknownHash * 37 + 5.
        i = i * 37 + ((waitTime != null) ? waitTime.hashCode() : 0);
        this.hashCode = i;
        return i;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.wait_time = this.wait_time;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<AutoShowRemindNotify, Builder> {
        /**
         * Primitive, so an unset builder produces wait_time 0 rather than null.
         */
        public long wait_time;

        @Override
        public AutoShowRemindNotify build() {
            return new AutoShowRemindNotify(Long.valueOf(this.wait_time), super.buildUnknownFields());
        }

        public Builder wait_time(Long waitTime) {
            // Unboxing means passing null throws NullPointerException instead of resetting the
            // field.
            this.wait_time = waitTime.longValue();
            return this;
        }
    }
}
