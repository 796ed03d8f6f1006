/*
 * Defines an immutable protobuf message for one announcement entry and its mutable Builder,
 * serialized through the Wire runtime. The static ADAPTER reads the @WireField tags on the public
 * final fields to encode and decode, and CREATOR reuses that adapter so the message can travel in
 * an Android Parcel. Callers either use the constructors directly or fill a Builder and call
 * build(); newBuilder() goes the other way, copying a message back into a Builder for editing.
 */
package net.calvovio.vgpt.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class EffectAnnouncement extends AndroidMessage<EffectAnnouncement, EffectAnnouncement.Builder> {
  public static final ProtoAdapter<EffectAnnouncement> ADAPTER = ProtoAdapter.newMessageAdapter(EffectAnnouncement.class);

  /**
   * Parcels the message as its protobuf encoding, so a Parcel round trip keeps exactly what an
   * ADAPTER encode and decode round trip keeps.
   */
  public static final Parcelable.Creator<EffectAnnouncement> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_CONTENT = "";

  public static final String DEFAULT_URL = "";

  /**
   * Of these constants, newBuilder() reads just DEFAULT_PRIORITY, DEFAULT_START_TIME and
   * DEFAULT_END_TIME, to stand in for null numeric fields.
   */
  public static final Long DEFAULT_PRIORITY = 0L;

  public static final Long DEFAULT_START_TIME = 0L;

  public static final Long DEFAULT_END_TIME = 0L;

  public static final String DEFAULT_ICON = "";

  private boolean __isDefaultInstance;

  /**
   * 公告id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long priority;

  /**
   * Tag 6 is not declared, so a tag-6 field read from the wire is kept in unknownFields rather
   * than mapped to a field.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long start_time;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long end_time;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon;

  /**
   * Convenience form with no unknown fields; every value is stored as given, null included, with
   * no defaulting.
   */
  public EffectAnnouncement(String id, String title, String content, String url, Long priority,
      Long start_time, Long end_time, String icon) {
    this(id, title, content, url, priority, start_time, end_time, icon, ByteString.EMPTY);
  }

  public EffectAnnouncement(String id, String title, String content, String url, Long priority,
      Long start_time, Long end_time, String icon, ByteString unknownFields) {
    // The superclass keeps unknownFields so that re-encoding writes back fields this class does
    // not declare.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.title = title;
    this.content = content;
    this.url = url;
    this.priority = priority;
    this.start_time = start_time;
    this.end_time = end_time;
    this.icon = icon;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Returns true if {@code other} is a {@code EffectAnnouncement} with identical field values and
   * identical unknown fields.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof EffectAnnouncement)) {
      return false;
    }
    EffectAnnouncement o = (EffectAnnouncement) other;
    // Internal.equals is null-safe, so two null fields match, but a null field never matches its
    // default, e.g. a null priority differs from 0L.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(title, o.title)
        && Internal.equals(content, o.content)
        && Internal.equals(url, o.url)
        && Internal.equals(priority, o.priority)
        && Internal.equals(start_time, o.start_time)
        && Internal.equals(end_time, o.end_time)
        && Internal.equals(icon, o.icon);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field from the message base class where 0 means not yet computed, so a
    // hash that really works out to 0 is recomputed on every call; the fields are final, so a
    // cached value never goes stale.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0; e.g.
      // with an unknown-fields hash of 1 and id "a" (hash 97), this gives 1*37+97 = 134, then
      // 134*37 = 4958 if title is null, and so on, with int overflow wrapping silently.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (priority != null ? priority.hashCode() : 0);
      result = result * 37 + (start_time != null ? start_time.hashCode() : 0);
      result = result * 37 + (end_time != null ? end_time.hashCode() : 0);
      result = result * 37 + (icon != null ? icon.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.title = title;
    builder.content = content;
    builder.url = url;
    // The Builder holds primitive longs, so null numeric fields are swapped for 0L here; assigning
    // null directly would throw NullPointerException on unboxing. Strings are copied as they are,
    // null included.
    builder.priority = priority != null ? priority : DEFAULT_PRIORITY;
    builder.start_time = start_time != null ? start_time : DEFAULT_START_TIME;
    builder.end_time = end_time != null ? end_time : DEFAULT_END_TIME;
    builder.icon = icon;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable accumulator whose setters return this for chaining; build() snapshots the current
   * values into a new message, so one Builder can produce several messages.
   */
  public static final class Builder extends Message.Builder<EffectAnnouncement, Builder> {
    /**
     * 公告id
     */
    public String id;

    public String title;

    public String content;

    public String url;

    /**
     * Primitive, so an unset priority builds as 0L, never null; the same holds for start_time and
     * end_time.
     */
    public long priority;

    public long start_time;

    public long end_time;

    public String icon;

    /**
     * 公告id
     */
    public Builder id(String id) {
      this.id = id;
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

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    /**
     * The Long argument is unboxed on assignment, so priority(null) throws NullPointerException;
     * start_time and end_time behave the same way.
     */
    public Builder priority(Long priority) {
      this.priority = priority;
      return this;
    }

    public Builder start_time(Long start_time) {
      this.start_time = start_time;
      return this;
    }

    public Builder end_time(Long end_time) {
      this.end_time = end_time;
      return this;
    }

    public Builder icon(String icon) {
      this.icon = icon;
      return this;
    }

    @Override
    public EffectAnnouncement build() {
      // buildUnknownFields() carries over anything added through addUnknownFields, such as the
      // bytes newBuilder() copied from a source message.
      return new EffectAnnouncement(id, title, content, url, priority, start_time, end_time, icon, super.buildUnknownFields());
    }
  }
}
