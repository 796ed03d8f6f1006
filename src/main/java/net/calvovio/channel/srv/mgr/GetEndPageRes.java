/*
 * Immutable Wire protobuf message carrying a Result plus a set of int counters, a recommend flag
 * and a 64-bit start_time, grouped as overall, audio and video values. ADAPTER encodes and decodes
 * it by reading the @WireField tags, and CREATOR moves it across Android parcels through that same
 * adapter. Builder collects values until build() calls the full constructor. Equality and the
 * cached hash cover every field plus any unknown fields kept from decoding. The builder holds
 * scalars as primitives, so a built message never has null counters, and any counter left unset
 * comes out as 0, false or 0L.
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

public final class GetEndPageRes extends AndroidMessage<GetEndPageRes, GetEndPageRes.Builder> {
    public static final ProtoAdapter<GetEndPageRes> ADAPTER;

    /**
     * Parcelable factory that reads a parcel back through ADAPTER, so it has to be assigned after
     * ADAPTER in the static block.
     */
    public static final Parcelable.Creator<GetEndPageRes> CREATOR;
    /**
     * The static block sets each Integer default to DEFAULT_SHOW_TIME, which is 0, sets
     * DEFAULT_RECOMMEND to false and sets DEFAULT_START_TIME to 0L.
     */
    public static final Integer DEFAULT_AUDIO_ENTER_COUNT;
    public static final Integer DEFAULT_AUDIO_FAN_COUNT;
    public static final Integer DEFAULT_AUDIO_SHOW_TIME;
    public static final Integer DEFAULT_ENTER_COUNT;
    public static final Integer DEFAULT_ENTER_COUNT_DELTA;
    public static final Integer DEFAULT_EXPOSURE_DELTA;
    public static final Integer DEFAULT_FAN_COUNT;
    public static final Integer DEFAULT_FAN_COUNT_DELTA;
    public static final Boolean DEFAULT_RECOMMEND;
    public static final Long DEFAULT_START_TIME;
    public static final Integer DEFAULT_VIDEO_ENTER_COUNT;
    public static final Integer DEFAULT_VIDEO_FAN_COUNT;
    public static final Integer DEFAULT_VIDEO_SHOW_TIME;
    public static final Integer DEFAULT_SHOW_TIME = 0;
    private static final long serialVersionUID = 0;

    private boolean __isDefaultInstance;

    /**
     * Tag numbers are each field's identity on the wire: the tags here are 1, 10 to 16, 20 to 25
     * and 31. Renumbering a tag stops peers from reading that field, while renaming the Java field
     * does not.
     */
    @WireField(adapter = "common.Result#ADAPTER", tag = 1)
    public final Result result;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 10)
    public final Integer show_time;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 11)
    public final Integer enter_count;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 12)
    public final Integer enter_count_delta;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 13)
    public final Integer fan_count;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 14)
    public final Integer fan_count_delta;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 15)
    public final Boolean recommend;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 16)
    public final Integer exposure_delta;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 20)
    public final Integer audio_show_time;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 21)
    public final Integer audio_enter_count;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 22)
    public final Integer audio_fan_count;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 23)
    public final Integer video_show_time;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 24)
    public final Integer video_enter_count;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 25)
    public final Integer video_fan_count;
    /**
     * start_time is the only INT64 field; every other numeric field is INT32.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 31)
    public final Long start_time;

    static {
        // Each default is copied from the one assigned just before it, so these lines must keep
        // this order; the chain starts at DEFAULT_SHOW_TIME = 0, which makes every Integer default
        // 0.
        DEFAULT_ENTER_COUNT = DEFAULT_SHOW_TIME;
        DEFAULT_ENTER_COUNT_DELTA = DEFAULT_ENTER_COUNT;
        DEFAULT_FAN_COUNT = DEFAULT_ENTER_COUNT_DELTA;
        DEFAULT_FAN_COUNT_DELTA = DEFAULT_FAN_COUNT;
        DEFAULT_RECOMMEND = Boolean.FALSE;
        DEFAULT_EXPOSURE_DELTA = DEFAULT_FAN_COUNT_DELTA;
        DEFAULT_AUDIO_SHOW_TIME = DEFAULT_EXPOSURE_DELTA;
        DEFAULT_AUDIO_ENTER_COUNT = DEFAULT_AUDIO_SHOW_TIME;
        DEFAULT_AUDIO_FAN_COUNT = DEFAULT_AUDIO_ENTER_COUNT;
        DEFAULT_VIDEO_SHOW_TIME = DEFAULT_AUDIO_FAN_COUNT;
        DEFAULT_VIDEO_ENTER_COUNT = DEFAULT_VIDEO_SHOW_TIME;
        DEFAULT_VIDEO_FAN_COUNT = DEFAULT_VIDEO_ENTER_COUNT;
        DEFAULT_START_TIME = 0L;
        // newMessageAdapter reads this class's annotated fields and its Builder by reflection;
        // CREATOR comes next because it wraps this adapter.
        ADAPTER = ProtoAdapter.newMessageAdapter(GetEndPageRes.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    /**
     * Convenience form with no unknown fields; it passes ByteString.EMPTY on.
     */
    public GetEndPageRes(Result result, Integer show_time, Integer enter_count, Integer enter_count_delta, Integer fan_count, Integer fan_count_delta, Boolean recommend, Integer exposure_delta, Integer audio_show_time, Integer audio_enter_count, Integer audio_fan_count, Integer video_show_time, Integer video_enter_count, Integer video_fan_count, Long start_time) {
        this(result, show_time, enter_count, enter_count_delta, fan_count, fan_count_delta, recommend, exposure_delta, audio_show_time, audio_enter_count, audio_fan_count, video_show_time, video_enter_count, video_fan_count, start_time, ByteString.EMPTY);
    }

    /**
     * Full form used by Builder.build(). The fifteen values are matched by position, and since
     * most are Integer, swapping two still compiles but silently mislabels data. Values are stored
     * as given, null included.
     */
    public GetEndPageRes(Result result, Integer show_time, Integer enter_count, Integer enter_count_delta, Integer fan_count, Integer fan_count_delta, Boolean recommend, Integer exposure_delta, Integer audio_show_time, Integer audio_enter_count, Integer audio_fan_count, Integer video_show_time, Integer video_enter_count, Integer video_fan_count, Long start_time, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.show_time = show_time;
        this.enter_count = enter_count;
        this.enter_count_delta = enter_count_delta;
        this.fan_count = fan_count;
        this.fan_count_delta = fan_count_delta;
        this.recommend = recommend;
        this.exposure_delta = exposure_delta;
        this.audio_show_time = audio_show_time;
        this.audio_enter_count = audio_enter_count;
        this.audio_fan_count = audio_fan_count;
        this.video_show_time = video_show_time;
        this.video_enter_count = video_enter_count;
        this.video_fan_count = video_fan_count;
        this.start_time = start_time;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    /**
     * Two messages are equal only when their unknown fields match and each of the fifteen fields
     * matches through Internal.equals, where two nulls count as equal.
     */
    public boolean equals(Object other) {
        // Starts true and is cleared by the first mismatch; the || chain stops at that first
        // differing field.
        boolean bool = true;
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetEndPageRes)) {
            return false;
        }
        if (!unknownFields().equals(((GetEndPageRes)other).unknownFields()) || !Internal.equals(this.result, ((GetEndPageRes)other).result) || !Internal.equals(this.show_time, ((GetEndPageRes)other).show_time) || !Internal.equals(this.enter_count, ((GetEndPageRes)other).enter_count) || !Internal.equals(this.enter_count_delta, ((GetEndPageRes)other).enter_count_delta) || !Internal.equals(this.fan_count, ((GetEndPageRes)other).fan_count) || !Internal.equals(this.fan_count_delta, ((GetEndPageRes)other).fan_count_delta) || !Internal.equals(this.recommend, ((GetEndPageRes)other).recommend) || !Internal.equals(this.exposure_delta, ((GetEndPageRes)other).exposure_delta) || !Internal.equals(this.audio_show_time, ((GetEndPageRes)other).audio_show_time) || !Internal.equals(this.audio_enter_count, ((GetEndPageRes)other).audio_enter_count) || !Internal.equals(this.audio_fan_count, ((GetEndPageRes)other).audio_fan_count) || !Internal.equals(this.video_show_time, ((GetEndPageRes)other).video_show_time) || !Internal.equals(this.video_enter_count, ((GetEndPageRes)other).video_enter_count) || !Internal.equals(this.video_fan_count, ((GetEndPageRes)other).video_fan_count) || !Internal.equals(this.start_time, ((GetEndPageRes)other).start_time)) {
            bool = false;
        }
        return bool;
    }

    public int hashCode() {
        // hashCode is the cache inherited from Message, and 0 means not yet computed, so a message
        // whose hash really is 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            // Folds the unknown-field hash and then each field in declaration order as
            // result*37+fieldHash, with null counting as 0. For example, starting from 2 with a
            // result hash of 3 gives 2*37+3 = 77 before show_time is folded in. Overflow just
            // wraps, which does no harm for a hash.
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (this.show_time != null ? this.show_time.hashCode() : 0);
            result = result * 37 + (this.enter_count != null ? this.enter_count.hashCode() : 0);
            result = result * 37 + (this.enter_count_delta != null ? this.enter_count_delta.hashCode() : 0);
            result = result * 37 + (this.fan_count != null ? this.fan_count.hashCode() : 0);
            result = result * 37 + (this.fan_count_delta != null ? this.fan_count_delta.hashCode() : 0);
            result = result * 37 + (this.recommend != null ? this.recommend.hashCode() : 0);
            result = result * 37 + (this.exposure_delta != null ? this.exposure_delta.hashCode() : 0);
            result = result * 37 + (this.audio_show_time != null ? this.audio_show_time.hashCode() : 0);
            result = result * 37 + (this.audio_enter_count != null ? this.audio_enter_count.hashCode() : 0);
            result = result * 37 + (this.audio_fan_count != null ? this.audio_fan_count.hashCode() : 0);
            result = result * 37 + (this.video_show_time != null ? this.video_show_time.hashCode() : 0);
            result = result * 37 + (this.video_enter_count != null ? this.video_enter_count.hashCode() : 0);
            result = result * 37 + (this.video_fan_count != null ? this.video_fan_count.hashCode() : 0);
            result = result * 37 + (this.start_time != null ? this.start_time.hashCode() : 0);
            // Storing the value lets later calls skip the fold; the fields are final, so the
            // cached value stays valid.
            this.hashCode = result;
        }
        return result;
    }

    /**
     * Copies every field and the unknown fields into a fresh Builder, so build() can produce a
     * modified copy. Assigning each Integer, Boolean or Long field to the builder's primitive
     * fields unboxes it, which throws NullPointerException if that field is null.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = this.result;
        builder.show_time = this.show_time;
        builder.enter_count = this.enter_count;
        builder.enter_count_delta = this.enter_count_delta;
        builder.fan_count = this.fan_count;
        builder.fan_count_delta = this.fan_count_delta;
        builder.recommend = this.recommend;
        builder.exposure_delta = this.exposure_delta;
        builder.audio_show_time = this.audio_show_time;
        builder.audio_enter_count = this.audio_enter_count;
        builder.audio_fan_count = this.audio_fan_count;
        builder.video_show_time = this.video_show_time;
        builder.video_enter_count = this.video_enter_count;
        builder.video_fan_count = this.video_fan_count;
        builder.start_time = this.start_time;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Mutable collector for a GetEndPageRes. Scalars are held as primitives, so any left unset
     * stay 0, false or 0L and build() always passes non-null boxed values; only result can stay
     * null.
     */
    public static final class Builder extends Message.Builder<GetEndPageRes, Builder> {
        public int audio_enter_count;

        public int audio_fan_count;
        public int audio_show_time;
        public int enter_count;
        public int enter_count_delta;

        public int exposure_delta;
        public int fan_count;

        public int fan_count_delta;
        public boolean recommend;
        public Result result;
        public int show_time;
        /**
         * Each boxed setter unboxes its argument, so passing null throws NullPointerException
         * rather than clearing the field; every setter returns this for chaining.
         */
        public Builder audio_enter_count(Integer audio_enter_count) {
            this.audio_enter_count = audio_enter_count.intValue();
            return this;
        }

        public long start_time;

        public int video_enter_count;

        public Builder audio_fan_count(Integer audio_fan_count) {
            this.audio_fan_count = audio_fan_count.intValue();
            return this;
        }

        public int video_fan_count;

        public int video_show_time;


        public Builder audio_show_time(Integer audio_show_time) {
            this.audio_show_time = audio_show_time.intValue();
            return this;
        }

        /**
         * Boxes each primitive and calls the full constructor in its parameter order, with the
         * unknown fields gathered by the base Builder. For example, a builder where only
         * fan_count(5) was called yields fan_count 5, every other counter 0 and recommend false.
         */
        public GetEndPageRes build() {
            return new GetEndPageRes(this.result, Integer.valueOf(this.show_time), Integer.valueOf(this.enter_count), Integer.valueOf(this.enter_count_delta), Integer.valueOf(this.fan_count), Integer.valueOf(this.fan_count_delta), Boolean.valueOf(this.recommend), Integer.valueOf(this.exposure_delta), Integer.valueOf(this.audio_show_time), Integer.valueOf(this.audio_enter_count), Integer.valueOf(this.audio_fan_count), Integer.valueOf(this.video_show_time), Integer.valueOf(this.video_enter_count), Integer.valueOf(this.video_fan_count), Long.valueOf(this.start_time), super.buildUnknownFields());
        }

        public Builder enter_count(Integer enter_count) {
            this.enter_count = enter_count.intValue();
            return this;
        }

        public Builder enter_count_delta(Integer enter_count_delta) {
            this.enter_count_delta = enter_count_delta.intValue();
            return this;
        }

        public Builder exposure_delta(Integer exposure_delta) {
            this.exposure_delta = exposure_delta.intValue();
            return this;
        }

        public Builder fan_count(Integer fan_count) {
            this.fan_count = fan_count.intValue();
            return this;
        }

        public Builder fan_count_delta(Integer fan_count_delta) {
            this.fan_count_delta = fan_count_delta.intValue();
            return this;
        }

        public Builder recommend(Boolean recommend) {
            this.recommend = recommend.booleanValue();
            return this;
        }

        /**
         * The only setter that stores its argument unchanged, so null is accepted here.
         */
        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder show_time(Integer show_time) {
            this.show_time = show_time.intValue();
            return this;
        }

        /**
         * The only long-valued field, unboxed from a Long.
         */
        public Builder start_time(Long start_time) {
            this.start_time = start_time.longValue();
            return this;
        }

        public Builder video_enter_count(Integer video_enter_count) {
            this.video_enter_count = video_enter_count.intValue();
            return this;
        }

        public Builder video_fan_count(Integer video_fan_count) {
            this.video_fan_count = video_fan_count.intValue();
            return this;
        }

        public Builder video_show_time(Integer video_show_time) {
            this.video_show_time = video_show_time.intValue();
            return this;
        }
    }
}
