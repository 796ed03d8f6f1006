/*
 * Holds one immutable protobuf message with a 32-bit type, a once_per_day flag, three text fields
 * and two 64-bit timestamps start_ts and end_ts, all optional. ADAPTER encodes and decodes it from
 * the @WireField tags, and CREATOR carries it through Android Parcels by way of that adapter.
 * Builder.build() passes its fields and buffered unknown fields to the full constructor, and
 * newBuilder() copies a message back into a new Builder for editing. equals and hashCode take in
 * every field and the unknown fields.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NotifyInfo extends AndroidMessage<NotifyInfo, NotifyInfo.Builder> {
  public static final ProtoAdapter<NotifyInfo> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyInfo.class);

  /**
   * Must stay below ADAPTER, because static fields initialise in text order and newCreator needs
   * the adapter already set.
   */
  public static final Parcelable.Creator<NotifyInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_TYPE = 0;

  public static final Boolean DEFAULT_ONCE_PER_DAY = false;

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_CONTENT = "";

  public static final String DEFAULT_GAME_ID = "";

  public static final Long DEFAULT_START_TS = 0L;

  public static final Long DEFAULT_END_TS = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 1
  )
  public final Integer type;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 2
  )
  public final Boolean once_per_day;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String title;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String content;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 5
  )
  public final String game_id;

  /**
   * Both timestamps are 64-bit values held as Long; nothing in this class checks that start_ts
   * comes before end_ts.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 6
  )
  public final Long start_ts;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 7
  )
  public final Long end_ts;

  public NotifyInfo(Integer type, Boolean once_per_day, String title, String content,
      String game_id, Long start_ts, Long end_ts) {
    // Uses ByteString.EMPTY, so this form never carries unknown fields.
    this(type, once_per_day, title, content, game_id, start_ts, end_ts, ByteString.EMPTY);
  }

  public NotifyInfo(Integer type, Boolean once_per_day, String title, String content,
      String game_id, Long start_ts, Long end_ts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.once_per_day = once_per_day;
    this.title = title;
    this.content = content;
    this.game_id = game_id;
    this.start_ts = start_ts;
    this.end_ts = end_ts;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifyInfo)) return false;
    NotifyInfo o = (NotifyInfo) other;
    // Internal.equals treats two nulls as equal, so an unset field matches only another unset
    // field, not one set to its default.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(once_per_day, o.once_per_day)
        && Internal.equals(title, o.title)
        && Internal.equals(content, o.content)
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(start_ts, o.start_ts)
        && Internal.equals(end_ts, o.end_ts);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not computed; for
    // example, a running value r with once_per_day true becomes r*37+1231, since Boolean.hashCode
    // gives 1231 for true and 1237 for false.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (once_per_day != null ? once_per_day.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (start_ts != null ? start_ts.hashCode() : 0);
      result = result * 37 + (end_ts != null ? end_ts.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Boxed message values are written into the builder's primitive fields by unboxing, with no
    // default put in their place.
    builder.type = type;
    builder.once_per_day = once_per_day;
    builder.title = title;
    builder.content = content;
    builder.game_id = game_id;
    builder.start_ts = start_ts;
    builder.end_ts = end_ts;
    // Copying the unknown fields lets a rebuilt message keep wire data this class has no fields
    // for.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The numeric and boolean fields are primitives, so they start at 0 and false, while the strings
   * start at null.
   */
  public static final class Builder extends Message.Builder<NotifyInfo, Builder> {
    public int type;

    public boolean once_per_day;

    public String title;

    public String content;

    public String game_id;

    public long start_ts;

    public long end_ts;

    public Builder() {
    }

    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    public Builder once_per_day(Boolean once_per_day) {
      this.once_per_day = once_per_day;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    public Builder start_ts(Long start_ts) {
      this.start_ts = start_ts;
      return this;
    }

    public Builder end_ts(Long end_ts) {
      this.end_ts = end_ts;
      return this;
    }

    @Override
    public NotifyInfo build() {
      // build() boxes type, once_per_day, start_ts and end_ts, so a built message holds 0 or false
      // rather than null for any of these left unset.
      return new NotifyInfo(type, once_per_day, title, content, game_id, start_ts, end_ts, super.buildUnknownFields());
    }
  }
}
