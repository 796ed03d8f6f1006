/*
 * Carries a video URL, a cover URL and a 64-bit duration as an immutable protobuf message that can
 * also pass through Android Parcels. The message keeps duration as a nullable Long, but its
 * Builder holds a primitive long. As a result, a pass through newBuilder and build turns a missing
 * duration into 0, and every message built by the Builder has a non-null duration.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class VideoEntConf extends AndroidMessage<VideoEntConf, VideoEntConf.Builder> {
  public static final ProtoAdapter<VideoEntConf> ADAPTER = ProtoAdapter.newMessageAdapter(VideoEntConf.class);

  public static final Parcelable.Creator<VideoEntConf> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_VIDEOURL = "";

  public static final String DEFAULT_COVERURL = "";

  /**
   * The constructor does not apply these defaults; only the Builder's primitive zero makes
   * duration 0 when it is unset.
   */
  public static final Long DEFAULT_DURATION = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String videoUrl;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String coverUrl;

  /**
   * INT64 encodes the duration as a signed 64-bit varint, which matches the Long field.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long duration;

  private boolean __isDefaultInstance;

  public VideoEntConf(String videoUrl, String coverUrl, Long duration) {
    this(videoUrl, coverUrl, duration, ByteString.EMPTY);
  }

  public VideoEntConf(String videoUrl, String coverUrl, Long duration, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.videoUrl = videoUrl;
    this.coverUrl = coverUrl;
    this.duration = duration;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VideoEntConf)) return false;
    VideoEntConf o = (VideoEntConf) other;
    // Unknown fields take part in equality alongside the three known fields.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(videoUrl, o.videoUrl)
        && Internal.equals(coverUrl, o.coverUrl)
        && Internal.equals(duration, o.duration);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (videoUrl != null ? videoUrl.hashCode() : 0);
      result = result * 37 + (coverUrl != null ? coverUrl.hashCode() : 0);
      // A null duration adds 0, the same amount as Long.valueOf(0L).hashCode(), yet equals still
      // tells a null duration apart from 0.
      result = result * 37 + (duration != null ? duration.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.videoUrl = videoUrl;
    builder.coverUrl = coverUrl;
    // The Long is unboxed into the builder's primitive field; null maps to the builder's unset 0.
    builder.duration = duration != null ? duration : 0L;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<VideoEntConf, Builder> {
    public String videoUrl;

    public String coverUrl;

    /**
     * Because this field is primitive, an untouched Builder builds with a duration of 0 rather
     * than null.
     */
    public long duration;

    public Builder() {
    }

    public Builder videoUrl(String videoUrl) {
      this.videoUrl = videoUrl;
      return this;
    }

    public Builder coverUrl(String coverUrl) {
      this.coverUrl = coverUrl;
      return this;
    }

    /**
     * The argument is unboxed into the primitive field, so it must not be null; a null Long throws
     * NullPointerException here.
     */
    public Builder duration(Long duration) {
      this.duration = duration;
      return this;
    }

    @Override
    public VideoEntConf build() {
      // The long duration is boxed back into a Long here, so the built message's duration is never
      // null.
      return new VideoEntConf(videoUrl, coverUrl, duration, super.buildUnknownFields());
    }
  }
}
