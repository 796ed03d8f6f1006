/*
 * Immutable protobuf record of one video with nineteen tagged fields: strings for ids, text, URLs,
 * voice, role and JSON blobs, and 64-bit numbers for times, duration, size, type and flags. Its
 * only constructor takes a Builder, so build hands over the Builder itself together with its
 * unknown fields, and newBuilder copies every field back. The ADAPTER encodes and decodes by
 * @WireField tag, and equals and hashCode walk the same nineteen fields in tag order.
 */
package net.calvovio.vgpt.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Video extends AndroidMessage<Video, Video.Builder> {
  public static final ProtoAdapter<Video> ADAPTER = ProtoAdapter.newMessageAdapter(Video.class);

  public static final Parcelable.Creator<Video> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_VIDEO_ID = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_TEXT = "";

  public static final String DEFAULT_VIDEO_URL = "";

  public static final String DEFAULT_VOICE = "";

  public static final String DEFAULT_BACKGROUND = "";

  public static final String DEFAULT_ROLE = "";

  /**
   * Each Long default is a boxed zero, which is also the value a built Video carries for an INT64
   * field whose setter was never called, because Builder keeps those fields as primitive longs.
   */
  public static final Long DEFAULT_CREATE_TIME = 0L;

  public static final Long DEFAULT_LAST_MODIFY_TIME = 0L;

  public static final String DEFAULT_ROLE_URL = "";

  public static final String DEFAULT_BG_URL = "";

  public static final Long DEFAULT_DURATION = 0L;

  public static final Long DEFAULT_FILE_SIZE = 0L;

  public static final Long DEFAULT_TYPE = 0L;

  public static final String DEFAULT_VOICE_URL = "";

  public static final Long DEFAULT_FLAGS = 0L;

  public static final String DEFAULT_RICH_TEXT_JSON = "";

  public static final String DEFAULT_EXTRA_JSON = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String video_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String text;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String video_url;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String voice;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String background;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String role;

  /**
   * Declared as Long, but a Video always has a non-null value here, since it is copied from a
   * primitive builder field. The same holds for the other five INT64 fields.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long create_time;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long last_modify_time;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String role_url;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bg_url;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long duration;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long file_size;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long type;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String voice_url;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long flags;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String rich_text_json;

  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String extra_json;

  /**
   * Reads every field straight from the builder, so reassigning a builder field afterwards leaves
   * this message unchanged. The six long fields are boxed on the way in.
   */
  public Video(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.video_id = builder.video_id;
    this.name = builder.name;
    this.title = builder.title;
    this.text = builder.text;
    this.video_url = builder.video_url;
    this.voice = builder.voice;
    this.background = builder.background;
    this.role = builder.role;
    this.create_time = builder.create_time;
    this.last_modify_time = builder.last_modify_time;
    this.role_url = builder.role_url;
    this.bg_url = builder.bg_url;
    this.duration = builder.duration;
    this.file_size = builder.file_size;
    this.type = builder.type;
    this.voice_url = builder.voice_url;
    this.flags = builder.flags;
    this.rich_text_json = builder.rich_text_json;
    this.extra_json = builder.extra_json;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }


  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Video)) return false;
    Video o = (Video) other;
    // Unknown fields are compared first, then each of the nineteen fields with a null-safe
    // comparison. The && chain stops at the first difference.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(video_id, o.video_id)
        && Internal.equals(name, o.name)
        && Internal.equals(title, o.title)
        && Internal.equals(text, o.text)
        && Internal.equals(video_url, o.video_url)
        && Internal.equals(voice, o.voice)
        && Internal.equals(background, o.background)
        && Internal.equals(role, o.role)
        && Internal.equals(create_time, o.create_time)
        && Internal.equals(last_modify_time, o.last_modify_time)
        && Internal.equals(role_url, o.role_url)
        && Internal.equals(bg_url, o.bg_url)
        && Internal.equals(duration, o.duration)
        && Internal.equals(file_size, o.file_size)
        && Internal.equals(type, o.type)
        && Internal.equals(voice_url, o.voice_url)
        && Internal.equals(flags, o.flags)
        && Internal.equals(rich_text_json, o.rich_text_json)
        && Internal.equals(extra_json, o.extra_json);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed. Each step is
    // result*37 plus the field's hash, nulls adding 0, in tag order. With unknown-fields hash u
    // and only the video_id hash v nonzero (a zero Long hashes to 0), the value is u*37^19 +
    // v*37^18 in int arithmetic, which can wrap around.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (video_id != null ? video_id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (text != null ? text.hashCode() : 0);
      result = result * 37 + (video_url != null ? video_url.hashCode() : 0);
      result = result * 37 + (voice != null ? voice.hashCode() : 0);
      result = result * 37 + (background != null ? background.hashCode() : 0);
      result = result * 37 + (role != null ? role.hashCode() : 0);
      result = result * 37 + (create_time != null ? create_time.hashCode() : 0);
      result = result * 37 + (last_modify_time != null ? last_modify_time.hashCode() : 0);
      result = result * 37 + (role_url != null ? role_url.hashCode() : 0);
      result = result * 37 + (bg_url != null ? bg_url.hashCode() : 0);
      result = result * 37 + (duration != null ? duration.hashCode() : 0);
      result = result * 37 + (file_size != null ? file_size.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (voice_url != null ? voice_url.hashCode() : 0);
      result = result * 37 + (flags != null ? flags.hashCode() : 0);
      result = result * 37 + (rich_text_json != null ? rich_text_json.hashCode() : 0);
      result = result * 37 + (extra_json != null ? extra_json.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // The six Long fields are unboxed into primitive builder fields here. That always succeeds,
    // because the only constructor filled them from primitive builder fields, so none of them can
    // be null.
    Builder builder = new Builder();
    builder.video_id = video_id;
    builder.name = name;
    builder.title = title;
    builder.text = text;
    builder.video_url = video_url;
    builder.voice = voice;
    builder.background = background;
    builder.role = role;
    builder.create_time = create_time;
    builder.last_modify_time = last_modify_time;
    builder.role_url = role_url;
    builder.bg_url = bg_url;
    builder.duration = duration;
    builder.file_size = file_size;
    builder.type = type;
    builder.voice_url = voice_url;
    builder.flags = flags;
    builder.rich_text_json = rich_text_json;
    builder.extra_json = extra_json;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable holder for a Video under construction. Setters return this so calls can be chained,
   * and build can be called again to make more Videos from the same state.
   */
  public static final class Builder extends Message.Builder<Video, Builder> {
    public String video_id;

    public String name;

    public String title;

    public String text;

    public String video_url;

    public String voice;

    public String background;

    public String role;

    /**
     * Primitive, so it starts at 0 and can never hold null. The same applies to the other five
     * long fields.
     */
    public long create_time;

    public long last_modify_time;

    public String role_url;

    public String bg_url;

    public long duration;

    public long file_size;

    public long type;

    public String voice_url;

    public long flags;

    public String rich_text_json;

    public String extra_json;

    public Builder() {
    }

    public Builder video_id(String video_id) {
      this.video_id = video_id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder text(String text) {
      this.text = text;
      return this;
    }

    public Builder video_url(String video_url) {
      this.video_url = video_url;
      return this;
    }

    public Builder voice(String voice) {
      this.voice = voice;
      return this;
    }

    public Builder background(String background) {
      this.background = background;
      return this;
    }

    public Builder role(String role) {
      this.role = role;
      return this;
    }

    /**
     * The Long argument is unboxed on assignment, so it must be non-null: a null throws
     * NullPointerException. The same holds for the other five Long setters.
     */
    public Builder create_time(Long create_time) {
      this.create_time = create_time;
      return this;
    }

    public Builder last_modify_time(Long last_modify_time) {
      this.last_modify_time = last_modify_time;
      return this;
    }

    public Builder role_url(String role_url) {
      this.role_url = role_url;
      return this;
    }

    public Builder bg_url(String bg_url) {
      this.bg_url = bg_url;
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

    public Builder type(Long type) {
      this.type = type;
      return this;
    }

    public Builder voice_url(String voice_url) {
      this.voice_url = voice_url;
      return this;
    }

    public Builder flags(Long flags) {
      this.flags = flags;
      return this;
    }

    public Builder rich_text_json(String rich_text_json) {
      this.rich_text_json = rich_text_json;
      return this;
    }

    public Builder extra_json(String extra_json) {
      this.extra_json = extra_json;
      return this;
    }

    @Override
    public Video build() {
      // Passes this Builder, whose fields the constructor reads directly, together with the
      // unknown fields collected by the Message.Builder base.
      return new Video(this, super.buildUnknownFields());
    }
  }
}
