/*
 * Holds the reply to a leave request: a Result, a join count and a show_time value, encoded with
 * Wire protobuf and passable through an Android Parcel. The immutable message is filled through
 * its constructors or the nested Builder, and newBuilder() copies it back for editing. The numeric
 * fields are boxed in the message but primitive in the Builder, so a null set directly through the
 * constructor becomes 0 after a trip through newBuilder() and build(). ADAPTER encodes by the
 * @WireField tags, and CREATOR rebuilds instances from a Parcel with it.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class LeaveRes extends AndroidMessage<LeaveRes, LeaveRes.Builder> {
    public static final ProtoAdapter<LeaveRes> ADAPTER = ProtoAdapter.newMessageAdapter(LeaveRes.class);

    public static final Parcelable.Creator<LeaveRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_JOIN_COUNT = 0L;

    public static final Integer DEFAULT_SHOW_TIME = 0;

    private boolean __isDefaultInstance;

    /**
     * 结果
     */
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    /**
     * Encoded as a protobuf int64 and held as a boxed Long, so it may be null when built through
     * the constructor.
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long join_count;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer show_time;

    public LeaveRes(Result result, Long join_count, Integer show_time) {
        this(result, join_count, show_time, ByteString.EMPTY);
    }

    public LeaveRes(Result result, Long join_count, Integer show_time, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.join_count = join_count;
        this.show_time = show_time;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    /**
     * Unknown fields are compared as well as the three declared fields. Internal.equals treats two
     * nulls as equal.
     */
    @Override
        public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LeaveRes)) return false;
        LeaveRes o = (LeaveRes) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(join_count, o.join_count)
                && Internal.equals(show_time, o.show_time);
    }

    @Override
        public int hashCode() {
        // The local result shadows the field of the same name, which is why the field is read as
        // this.result below. The value is cached in the inherited hashCode field, with 0 meaning
        // not yet computed.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (join_count != null ? join_count.hashCode() : 0);
            // Worked through with unknown-field hash u, result hash r, join_count 0L (hash 0) and
            // show_time 7: ((u*37 + r)*37 + 0)*37 + 7 = 50653u + 1369r + 7, wrapping on int
            // overflow.
            result = result * 37 + (show_time != null ? show_time.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
        public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        // join_count and show_time are unboxed into primitive builder fields. A null in either
        // becomes the field's default value.
        builder.join_count = join_count != null ? join_count : DEFAULT_JOIN_COUNT;
        builder.show_time = show_time != null ? show_time : DEFAULT_SHOW_TIME;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Setters return this so that calls chain. build() does no checks, so an unset result reaches
     * the message as null.
     */
    public static final class Builder extends Message.Builder<LeaveRes, Builder> {
        public Result result;

        /**
         * Primitive storage means a built LeaveRes always has a non-null join_count and show_time,
         * 0 when never set.
         */
        public long join_count;

        public int show_time;

        /**
         * 结果
         */
        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        /**
         * The argument is unboxed into a long, so it must be non-null; the same holds for
         * show_time(Integer).
         */
        public Builder join_count(Long join_count) {
            this.join_count = join_count;
            return this;
        }

        public Builder show_time(Integer show_time) {
            this.show_time = show_time;
            return this;
        }

        @Override
        public LeaveRes build() {
            return new LeaveRes(result, join_count, show_time, super.buildUnknownFields());
        }
    }
}
