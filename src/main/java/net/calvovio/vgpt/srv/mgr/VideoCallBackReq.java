/*
 * Immutable protobuf message with three int64 fields (code, duration, file_size) and four string
 * fields (message, traceId, video, context). ADAPTER encodes and decodes it, and CREATOR lets it
 * travel between Android components as a Parcelable carrying the same bytes. Messages come from
 * the constructors or from Builder.build(), and newBuilder() turns a message back into a mutable
 * Builder. Bytes for tags this class does not declare are kept in unknownFields. They count in
 * equals and hashCode, and newBuilder carries them over, so they survive a rebuild.
 */
package net.calvovio.vgpt.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class VideoCallBackReq extends AndroidMessage<VideoCallBackReq, VideoCallBackReq.Builder> {
  public static final ProtoAdapter<VideoCallBackReq> ADAPTER = ProtoAdapter.newMessageAdapter(VideoCallBackReq.class);

  public static final Parcelable.Creator<VideoCallBackReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * newBuilder reads DEFAULT_CODE, DEFAULT_DURATION and DEFAULT_FILE_SIZE to stand in for null
   * Long fields, because the Builder cannot hold null there.
   */
  public static final Long DEFAULT_CODE = 0L;

  public static final Long DEFAULT_DURATION = 0L;

  public static final Long DEFAULT_FILE_SIZE = 0L;

  public static final String DEFAULT_MESSAGE = "";

  public static final String DEFAULT_TRACEID = "";

  public static final String DEFAULT_VIDEO = "";

  public static final String DEFAULT_CONTEXT = "";

  private static final long serialVersionUID = 0L;

  /**
   * The tag number, not the field name, identifies each field in the encoded bytes, so renumbering
   * a tag stops this class reading bytes written with the old number.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long code;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String message;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String traceId;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String video;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String context;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long duration;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long file_size;

  private boolean __isDefaultInstance;

  /**
   * Builds a message with no unknown fields. Any field may be null, and a null field is equal only
   * to another null.
   */
  public VideoCallBackReq(Long code, String message, String traceId, String video, String context,
      Long duration, Long file_size) {
    this(code, message, traceId, video, context, duration, file_size, ByteString.EMPTY);
  }

  public VideoCallBackReq(Long code, String message, String traceId, String video, String context,
      Long duration, Long file_size, ByteString unknownFields) {
    // unknownFields goes to the base class first, since equals, hashCode and newBuilder all read
    // it back through unknownFields().
    super(ADAPTER, unknownFields);
    this.code = code;
    this.message = message;
    this.traceId = traceId;
    this.video = video;
    this.context = context;
    this.duration = duration;
    this.file_size = file_size;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VideoCallBackReq)) return false;
    VideoCallBackReq o = (VideoCallBackReq) other;
    // Unknown bytes are compared too, so two messages with equal declared fields but different
    // unknown tags are not equal. Internal.equals counts two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(code, o.code)
        && Internal.equals(message, o.message)
        && Internal.equals(traceId, o.traceId)
        && Internal.equals(video, o.video)
        && Internal.equals(context, o.context)
        && Internal.equals(duration, o.duration)
        && Internal.equals(file_size, o.file_size);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache inherited from Message, where 0 means not yet computed, so a message
    // whose hash really is 0 recomputes it on every call. Each step multiplies by 37 and adds the
    // next field's hash, or 0 for null. With unknown-field hash U, code 5 and every other field
    // null, the result is U*37^7 + 5*37^6, wrapping on int overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + (message != null ? message.hashCode() : 0);
      result = result * 37 + (traceId != null ? traceId.hashCode() : 0);
      result = result * 37 + (video != null ? video.hashCode() : 0);
      result = result * 37 + (context != null ? context.hashCode() : 0);
      result = result * 37 + (duration != null ? duration.hashCode() : 0);
      result = result * 37 + (file_size != null ? file_size.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Builder keeps code, duration and file_size as primitive long, so null becomes 0 here. A
    // message with code null therefore rebuilds with code 0 and no longer equals the original.
    builder.code = code != null ? code : DEFAULT_CODE;
    builder.message = message;
    builder.traceId = traceId;
    builder.video = video;
    builder.context = context;
    builder.duration = duration != null ? duration : DEFAULT_DURATION;
    builder.file_size = file_size != null ? file_size : DEFAULT_FILE_SIZE;
    // Copying unknownFields into the builder keeps undeclared tags through a newBuilder().build()
    // round trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<VideoCallBackReq, Builder> {
    /**
     * Primitive fields start at 0, so an unset code, duration or file_size builds as 0, never
     * null, while an unset string field builds as null.
     */
    public long code;

    public String message;

    public String traceId;

    public String video;

    public String context;

    public long duration;

    public long file_size;

    /**
     * Passing null throws NullPointerException, because the Long is unboxed into the primitive
     * field. The duration and file_size setters behave the same way.
     */
    public Builder code(Long code) {
      this.code = code;
      return this;
    }

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    public Builder traceId(String traceId) {
      this.traceId = traceId;
      return this;
    }

    public Builder video(String video) {
      this.video = video;
      return this;
    }

    public Builder context(String context) {
      this.context = context;
      return this;
    }

    public Builder duration(Long duration) {
      this.duration = duration;
      return this;
    }

    public Builder file_size(Long file_size) {
      this.file_size = file_size;
      return this;
    }

    @Override
    public VideoCallBackReq build() {
      // buildUnknownFields returns the bytes gathered through addUnknownFields, so unknown tags
      // added to this builder reach the new message.
      return new VideoCallBackReq(code, message, traceId, video, context, duration, file_size, super.buildUnknownFields());
    }
  }
}
