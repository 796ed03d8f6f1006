/*
 * Response message with a Result at tag 1, a ChannelMember at tag 10 and a 64-bit
 * send_video_limit_day at tag 11. The two nested messages pass through newBuilder and build as
 * plain references, null included. The scalar goes through a primitive long in the Builder, so a
 * rebuilt message always has a non-null send_video_limit_day. equals and hashCode fold in all
 * three fields plus the unknown bytes, and ADAPTER with CREATOR carry the message as bytes or
 * through an Android Parcel.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.ChannelMember;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetMemberConfigRes extends AndroidMessage<GetMemberConfigRes, GetMemberConfigRes.Builder> {
    public static final ProtoAdapter<GetMemberConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetMemberConfigRes.class);
    public static final Parcelable.Creator<GetMemberConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);
    /**
     * newBuilder falls back to this when send_video_limit_day is null, so a null limit and a limit
     * of 0 rebuild to the same message.
     */
    public static final Long DEFAULT_SEND_VIDEO_LIMIT_DAY = 0L;
    private static final long serialVersionUID = 0;
    /**
     * The tag numbers on this and the two fields below identify them on the wire. Changing one
     * means peers no longer match the field.
     */
    @WireField(adapter = "common.Result#ADAPTER", tag = 1)
    public final Result result;
    /**
     * 用户配置
     */
    @WireField(adapter = "biz.ChannelMember#ADAPTER", tag = 10)
    public final ChannelMember members;
    /**
     * 视频发送限制天数
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 11)
    public final Long send_video_limit_day;
    private boolean __isDefaultInstance;

    public GetMemberConfigRes(Result result, ChannelMember members, Long send_video_limit_day) {
        this(result, members, send_video_limit_day, ByteString.EMPTY);
    }

    /**
     * Values are stored as given with no null check. This is the only path by which
     * send_video_limit_day can end up null.
     */
    public GetMemberConfigRes(Result result, ChannelMember members, Long send_video_limit_day, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.members = members;
        this.send_video_limit_day = send_video_limit_day;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetMemberConfigRes)) return false;
        GetMemberConfigRes o = (GetMemberConfigRes) other;
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(members, o.members)
                && Internal.equals(send_video_limit_day, o.send_video_limit_day);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // this.result is needed because the local int named result shadows the field. Without
            // the prefix, the line would hash the running int instead of the Result message.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (members != null ? members.hashCode() : 0);
            result = result * 37 + (send_video_limit_day != null ? send_video_limit_day.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        builder.members = members;
        // Unboxing a null Long into the primitive builder field would throw NullPointerException,
        // so null becomes 0 first.
        builder.send_video_limit_day = send_video_limit_day != null ? send_video_limit_day : DEFAULT_SEND_VIDEO_LIMIT_DAY;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetMemberConfigRes, Builder> {
        public Result result;
        public ChannelMember members;
        /**
         * Primitive, so it stays 0 until set, and build then produces a limit of 0L rather than
         * null.
         */
        public long send_video_limit_day;

        public Builder() {
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        /**
         * 用户配置
         */
        public Builder members(ChannelMember members) {
            this.members = members;
            return this;
        }

        /**
         * 视频发送限制天数
         */
        public Builder send_video_limit_day(Long send_video_limit_day) {
            // The Long argument is unboxed into a long, so passing null throws
            // NullPointerException here.
            this.send_video_limit_day = send_video_limit_day;
            return this;
        }

        @Override
        public GetMemberConfigRes build() {
            // send_video_limit_day is boxed back to a Long here, while result and members are
            // passed on as they are, null included.
            return new GetMemberConfigRes(result, members, send_video_limit_day, super.buildUnknownFields());
        }
    }
}
