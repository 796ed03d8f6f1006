/*
 * Immutable Wire protobuf message holding an int32 post_pg_source at tag 1 and two booleans,
 * enable_slide at tag 2 and enable_auto_play at tag 3. The constructors store the boxed values as
 * given, ADAPTER encodes and decodes them, and CREATOR parcels them through ADAPTER. The Builder
 * keeps primitives, so build always produces non-null values, defaulting to 0 and false.
 * newBuilder assigns each boxed field straight into those primitives, so it needs all three fields
 * to be non-null.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class VideoInnerPageConf extends AndroidMessage<VideoInnerPageConf, VideoInnerPageConf.Builder> {
  public static final ProtoAdapter<VideoInnerPageConf> ADAPTER = ProtoAdapter.newMessageAdapter(VideoInnerPageConf.class);

  public static final Parcelable.Creator<VideoInnerPageConf> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * These defaults, 0, false and false, equal the values an untouched Builder's primitive fields
   * pass to build.
   */
  public static final Integer DEFAULT_POST_PG_SOURCE = 0;

  public static final Boolean DEFAULT_ENABLE_SLIDE = false;

  public static final Boolean DEFAULT_ENABLE_AUTO_PLAY = false;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer post_pg_source;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_slide;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_auto_play;

  public VideoInnerPageConf(Integer post_pg_source, Boolean enable_slide,
      Boolean enable_auto_play) {
    this(post_pg_source, enable_slide, enable_auto_play, ByteString.EMPTY);
  }

  /**
   * Nulls pass straight through, so a message made here can differ from a built one that carries 0
   * or false.
   */
  public VideoInnerPageConf(Integer post_pg_source, Boolean enable_slide,
      Boolean enable_auto_play, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.post_pg_source = post_pg_source;
    this.enable_slide = enable_slide;
    this.enable_auto_play = enable_auto_play;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VideoInnerPageConf)) return false;
    VideoInnerPageConf o = (VideoInnerPageConf) other;
    // A null flag and false are different values here, so a constructor-made message with
    // enable_slide null is not equal to a built one with enable_slide false.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(post_pg_source, o.post_pg_source)
        && Internal.equals(enable_slide, o.enable_slide)
        && Internal.equals(enable_auto_play, o.enable_auto_play);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example with unknown-fields hash U, post_pg_source 2, enable_slide true and
      // enable_auto_play false: U*37+2, then times 37 plus 1231 (Boolean.TRUE's hash), then times
      // 37 plus 1237 (Boolean.FALSE's hash). The result is cached in the inherited hashCode field
      // unless it is 0.
      result = result * 37 + (post_pg_source != null ? post_pg_source.hashCode() : 0);
      result = result * 37 + (enable_slide != null ? enable_slide.hashCode() : 0);
      result = result * 37 + (enable_auto_play != null ? enable_auto_play.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Each assignment unboxes into a primitive, so a null post_pg_source, enable_slide or
    // enable_auto_play throws NullPointerException here. Messages produced by build never hold
    // nulls and always copy without error.
    builder.post_pg_source = post_pg_source;
    builder.enable_slide = enable_slide;
    builder.enable_auto_play = enable_auto_play;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<VideoInnerPageConf, Builder> {
    public int post_pg_source;

    public boolean enable_slide;

    public boolean enable_auto_play;

    public Builder() {
    }

    /**
     * The argument is unboxed into an int, so it must be non-null. Pass DEFAULT_POST_PG_SOURCE for
     * the default.
     */
    public Builder post_pg_source(Integer post_pg_source) {
      this.post_pg_source = post_pg_source;
      return this;
    }

    /**
     * The argument must be non-null because it is unboxed into a boolean. Use DEFAULT_ENABLE_SLIDE
     * for false.
     */
    public Builder enable_slide(Boolean enable_slide) {
      this.enable_slide = enable_slide;
      return this;
    }

    /**
     * Same unboxing precondition: null throws NullPointerException.
     */
    public Builder enable_auto_play(Boolean enable_auto_play) {
      this.enable_auto_play = enable_auto_play;
      return this;
    }

    @Override
    public VideoInnerPageConf build() {
      // Fields that were never set reach the message as 0 and false, never as null.
      return new VideoInnerPageConf(post_pg_source, enable_slide, enable_auto_play, super.buildUnknownFields());
    }
  }
}
