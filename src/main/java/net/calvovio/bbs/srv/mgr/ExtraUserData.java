/*
 * Holds a user's extra profile data as an immutable Wire protobuf message: a musician flag, music
 * and like counts, an online status and a top-comments count, under tags 1 to 5. Values come in
 * through the Builder or through ADAPTER's decoding. newBuilder replaces each null with its
 * DEFAULT_ constant so the Builder's primitive fields can hold them, and build boxes them back, so
 * a message made by a Builder never contains nulls.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ExtraUserData extends AndroidMessage<ExtraUserData, ExtraUserData.Builder> {
  public static final ProtoAdapter<ExtraUserData> ADAPTER = ProtoAdapter.newMessageAdapter(ExtraUserData.class);

  public static final Parcelable.Creator<ExtraUserData> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_IS_MUSICIAN = false;

  /**
   * Used by newBuilder when music_count is null, which turns an unset count into 0.
   */
  public static final Long DEFAULT_MUSIC_COUNT = 0L;

  public static final Long DEFAULT_LIKE_COUNT = 0L;

  /**
   * 是否音乐人
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_musician;

  /**
   * 音乐作品数
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long music_count;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long like_count;

  public static final Boolean DEFAULT_ONLINE_STATUS = false;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean online_status;

  public static final Long DEFAULT_TOP_COMMENTS = 0L;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long top_comments;

  private boolean __isDefaultInstance;

  public ExtraUserData(Boolean is_musician, Long music_count, Long like_count, Boolean online_status, Long top_comments) {
    // Starts the message with no unknown fields.
    this(is_musician, music_count, like_count, online_status, top_comments, ByteString.EMPTY);
  }

  public ExtraUserData(Boolean is_musician, Long music_count, Long like_count, Boolean online_status, Long top_comments, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_musician = is_musician;
    this.music_count = music_count;
    this.like_count = like_count;
    this.online_status = online_status;
    this.top_comments = top_comments;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ExtraUserData)) return false;
    ExtraUserData o = (ExtraUserData) other;
    // Compares the unknown fields first and then each field null-safely, so a null count is not
    // equal to 0L.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(is_musician, o.is_musician)
        && Internal.equals(music_count, o.music_count)
        && Internal.equals(like_count, o.like_count)
        && Internal.equals(online_status, o.online_status)
        && Internal.equals(top_comments, o.top_comments);
  }

  @Override
  public int hashCode() {
    // Zero marks the cached hash as not yet computed, so the fields are hashed once and reused
    // afterwards.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (is_musician != null ? is_musician.hashCode() : 0);
      result = result * 37 + (music_count != null ? music_count.hashCode() : 0);
      result = result * 37 + (like_count != null ? like_count.hashCode() : 0);
      result = result * 37 + (online_status != null ? online_status.hashCode() : 0);
      result = result * 37 + (top_comments != null ? top_comments.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Each null is swapped for its default before assignment, since unboxing null into the
    // Builder's primitive fields would throw NullPointerException.
    builder.is_musician = is_musician != null ? is_musician : DEFAULT_IS_MUSICIAN;
    builder.music_count = music_count != null ? music_count : DEFAULT_MUSIC_COUNT;
    builder.like_count = like_count != null ? like_count : DEFAULT_LIKE_COUNT;
    builder.online_status = online_status != null ? online_status : DEFAULT_ONLINE_STATUS;
    builder.top_comments = top_comments != null ? top_comments : DEFAULT_TOP_COMMENTS;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ExtraUserData, Builder> {
    public boolean is_musician;

    /**
     * A primitive long starting at 0, so a count never set on the Builder is built as 0L rather
     * than null.
     */
    public long music_count;

    public long like_count;

    public boolean online_status;

    public long top_comments;

    public Builder() {
    }

    /**
     * 是否音乐人
     */
    public Builder is_musician(Boolean is_musician) {
      // Unboxes the argument, so null throws NullPointerException here and in every other setter
      // of this Builder.
      this.is_musician = is_musician;
      return this;
    }

    /**
     * 音乐作品数
     */
    public Builder music_count(Long music_count) {
      this.music_count = music_count;
      return this;
    }

    public Builder like_count(Long like_count) {
      this.like_count = like_count;
      return this;
    }

    public Builder online_status(Boolean online_status) {
      this.online_status = online_status;
      return this;
    }

    public Builder top_comments(Long top_comments) {
      this.top_comments = top_comments;
      return this;
    }

    @Override
    public ExtraUserData build() {
      // Boxes each primitive back, so every field of the result is non-null.
      return new ExtraUserData(is_musician, music_count, like_count, online_status, top_comments, super.buildUnknownFields());
    }
  }
}
