/*
 * Immutable protobuf message carrying seat, uid, video_ban and video_close as tags 1 to 4, read
 * and written by the reflective ADAPTER that Wire builds from the @WireField annotations. CREATOR
 * parcels it on Android through that same encoding. Instances come from the constructors or from
 * Builder. Builder's fields are primitives, so every built message has all four values set, and
 * any unset one is 0. newBuilder goes the other way, copying a message into a Builder for editing.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NotifySetVideo extends AndroidMessage<NotifySetVideo, NotifySetVideo.Builder> {
  public static final ProtoAdapter<NotifySetVideo> ADAPTER = ProtoAdapter.newMessageAdapter(NotifySetVideo.class);

  public static final Parcelable.Creator<NotifySetVideo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_SEAT = 0;

  public static final Long DEFAULT_UID = 0L;

  /**
   * Reuses the Integer 0 of DEFAULT_SEAT, so changing DEFAULT_SEAT also changes this default and,
   * through it, DEFAULT_VIDEO_CLOSE.
   */
  public static final Integer DEFAULT_VIDEO_BAN = DEFAULT_SEAT;

  public static final Integer DEFAULT_VIDEO_CLOSE = DEFAULT_VIDEO_BAN;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer seat;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer video_ban;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer video_close;

  private boolean __isDefaultInstance;

  public NotifySetVideo(Integer seat, Long uid, Integer video_ban, Integer video_close) {
    // Passes ByteString.EMPTY, so a message made this way carries no unknown fields.
    this(seat, uid, video_ban, video_close, ByteString.EMPTY);
  }

  public NotifySetVideo(Integer seat, Long uid, Integer video_ban, Integer video_close,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.seat = seat;
    this.uid = uid;
    this.video_ban = video_ban;
    this.video_close = video_close;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifySetVideo)) return false;
    NotifySetVideo o = (NotifySetVideo) other;
    // Unknown fields are compared too, so two messages with equal values but different
    // unrecognised tags are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(seat, o.seat)
        && Internal.equals(uid, o.uid)
        && Internal.equals(video_ban, o.video_ban)
        && Internal.equals(video_close, o.video_close);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that really comes out as 0 is recomputed on each call. For seat 1, the rest null and
    // unknown-field hash u, the steps give u*37+1, u*1369+37, u*50653+1369 and u*1874161+50653.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (seat != null ? seat.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (video_ban != null ? video_ban.hashCode() : 0);
      result = result * 37 + (video_close != null ? video_close.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder holds primitives, so an absent (null) field is copied as its default value.
    builder.seat = seat != null ? seat : DEFAULT_SEAT;
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.video_ban = video_ban != null ? video_ban : DEFAULT_VIDEO_BAN;
    builder.video_close = video_close != null ? video_close : DEFAULT_VIDEO_CLOSE;
    // Copies the unrecognised tags, so a message rebuilt from this Builder still encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NotifySetVideo, Builder> {
    public int seat;

    public long uid;

    public int video_ban;

    public int video_close;

    @Override
    public NotifySetVideo build() {
      // Boxes the primitive fields, so a built message never has a null field.
      return new NotifySetVideo(seat, uid, video_ban, video_close, super.buildUnknownFields());
    }

    /**
     * The argument is unboxed into the int field, so it must be non-null; each setter returns this
     * for chaining.
     */
    public Builder seat(Integer seat) {
      this.seat = seat;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder video_ban(Integer video_ban) {
      this.video_ban = video_ban;
      return this;
    }

    public Builder video_close(Integer video_close) {
      this.video_close = video_close;
      return this;
    }
  }
}
