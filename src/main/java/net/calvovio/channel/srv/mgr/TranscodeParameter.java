/*
 * Carries frame rate, video bitrate in kbps, height and width as four optional int32 fields.
 * Message fields are nullable Integers while the Builder keeps plain ints. Because of that,
 * newBuilder() turns null into 0 and build() always yields non-null values. equals and hashCode
 * include the unknown fields.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 转码参数
 */
public final class TranscodeParameter extends AndroidMessage<TranscodeParameter, TranscodeParameter.Builder> {
    /**
     * Reads tags 1 to 4 from the field annotations below, all encoded as int32.
     */
    public static final ProtoAdapter<TranscodeParameter> ADAPTER = ProtoAdapter.newMessageAdapter(TranscodeParameter.class);

    public static final Parcelable.Creator<TranscodeParameter> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * The four DEFAULT_ constants are all 0 and are used by newBuilder() to replace null fields.
     */
    public static final Integer DEFAULT_FPS = 0;

    public static final Integer DEFAULT_VIDEO_BITRATE_KBPS = 0;

    public static final Integer DEFAULT_HEIGHT = 0;

    public static final Integer DEFAULT_WIDTH = 0;

    private static final long serialVersionUID = 0L;

    /**
     * 帧率
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer fps;

    /**
     * 视频码率，kbps
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer video_bitrate_kbps;

    /**
     * 视频高度
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer height;

    /**
     * 视频宽度
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer width;

    private boolean __isDefaultInstance;

    public TranscodeParameter(Integer fps, Integer video_bitrate_kbps, Integer height, Integer width) {
        this(fps, video_bitrate_kbps, height, width, ByteString.EMPTY);
    }

    public TranscodeParameter(Integer fps, Integer video_bitrate_kbps, Integer height, Integer width,
                              ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Stored as given, including null; only the Builder path guarantees non-null values.
        this.fps = fps;
        this.video_bitrate_kbps = video_bitrate_kbps;
        this.height = height;
        this.width = width;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof TranscodeParameter)) return false;
        TranscodeParameter o = (TranscodeParameter) other;
        // Unknown fields are part of equality, as in the other messages here.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(fps, o.fps)
                && Internal.equals(video_bitrate_kbps, o.video_bitrate_kbps)
                && Internal.equals(height, o.height)
                && Internal.equals(width, o.width);
    }

    @Override
    public int hashCode() {
        // Cached in the Message base field; a computed hash of 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Integer.hashCode is the value itself, so fps 30 adds 30 after the multiply by 37. A
            // null adds 0, the same as a stored 0, although equals still tells the two apart.
            result = result * 37 + (fps != null ? fps.hashCode() : 0);
            result = result * 37 + (video_bitrate_kbps != null ? video_bitrate_kbps.hashCode() : 0);
            result = result * 37 + (height != null ? height.hashCode() : 0);
            result = result * 37 + (width != null ? width.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Null becomes 0 because the Builder field is primitive. A message with fps null passed
        // through newBuilder().build() comes back with fps 0, which equals() treats as a different
        // message.
        builder.fps = fps != null ? fps : DEFAULT_FPS;
        builder.video_bitrate_kbps = video_bitrate_kbps != null ? video_bitrate_kbps : DEFAULT_VIDEO_BITRATE_KBPS;
        builder.height = height != null ? height : DEFAULT_HEIGHT;
        builder.width = width != null ? width : DEFAULT_WIDTH;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Fields start at 0, so any field left unset builds as 0.
     */
    public static final class Builder extends Message.Builder<TranscodeParameter, Builder> {
        /**
         * 帧率
         */
        public int fps;

        /**
         * 视频码率，kbps
         */
        public int video_bitrate_kbps;

        /**
         * 视频高度
         */
        public int height;

        /**
         * 视频宽度
         */
        public int width;

        public Builder() {
        }

        /**
         * 帧率
         */
        public Builder fps(Integer fps) {
            // Unboxes into an int, so a null argument throws a NullPointerException instead of
            // clearing the field.
            this.fps = fps;
            return this;
        }

        /**
         * 视频码率，kbps
         */
        public Builder video_bitrate_kbps(Integer video_bitrate_kbps) {
            // Same unboxing rule as fps: a null argument throws.
            this.video_bitrate_kbps = video_bitrate_kbps;
            return this;
        }

        /**
         * 视频高度
         */
        public Builder height(Integer height) {
            // Same unboxing rule: a null height throws.
            this.height = height;
            return this;
        }

        /**
         * 视频宽度
         */
        public Builder width(Integer width) {
            // Same unboxing rule: a null width throws.
            this.width = width;
            return this;
        }

        @Override
        public TranscodeParameter build() {
            // Boxes the four ints, so every field of the result is non-null.
            return new TranscodeParameter(fps, video_bitrate_kbps, height, width, super.buildUnknownFields());
        }
    }
}
