/*
 * Describes a background entry as a Wire protobuf message. It has an int id; URL strings for bg,
 * preview, svga, mp4 and webp; md5 strings for mp4 and webp; a title_color and a name; type and
 * dynamic_type ints; and expire and create_time longs. ADAPTER encodes each field by its tag, and
 * CREATOR carries the encoded bytes through an Android Parcel. All fields are final, so building
 * and changing an instance goes through Builder and newBuilder.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Background extends AndroidMessage<Background, Background.Builder> {
  public static final ProtoAdapter<Background> ADAPTER = ProtoAdapter.newMessageAdapter(Background.class);

  public static final Parcelable.Creator<Background> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These are zero values: 0 for numbers and the empty string for text. A built message does not
   * take on the string defaults, because unset strings come out of the Builder as null. Unset
   * numbers come out as 0 from the Builder's primitives.
   */
  public static final Integer DEFAULT_ID = 0;

  public static final String DEFAULT_BG_URL = "";

  public static final String DEFAULT_TITLE_COLOR = "";

  public static final String DEFAULT_PREVIEW_URL = "";

  public static final Long DEFAULT_EXPIRE = 0L;

  public static final Integer DEFAULT_TYPE = 0;

  public static final Long DEFAULT_CREATE_TIME = 0L;

  public static final String DEFAULT_SVGA_URL = "";

  public static final Integer DEFAULT_DYNAMIC_TYPE = 0;

  public static final String DEFAULT_MP4_URL = "";

  public static final String DEFAULT_MP4_MD5 = "";

  public static final String DEFAULT_WEBP_URL = "";

  public static final String DEFAULT_WEBP_MD5 = "";

  public static final String DEFAULT_NAME = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bg_url;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title_color;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String preview_url;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long expire;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long create_time;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String svga_url;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer dynamic_type;

  /**
   * Tag 11 follows tag 9, and tags 10, 13 and 14 have no field here. The adapter matches wire data
   * by tag number, not by declaration order, so changing a tag number would stop bytes encoded
   * with the old number from decoding into this field.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mp4_url;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mp4_md5;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String webp_url;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String webp_md5;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * Delegates with empty unknown fields. The longer constructor takes unknownFields so that a
   * decoded or rebuilt message keeps any tags this class does not declare.
   */
  public Background(Integer id, String bg_url, String title_color, String preview_url, Long expire,
      Integer type, Long create_time, String svga_url, Integer dynamic_type, String mp4_url,
      String mp4_md5, String webp_url, String webp_md5, String name) {
    this(id, bg_url, title_color, preview_url, expire, type, create_time, svga_url, dynamic_type, mp4_url, mp4_md5, webp_url, webp_md5, name, ByteString.EMPTY);
  }

  public Background(Integer id, String bg_url, String title_color, String preview_url, Long expire,
      Integer type, Long create_time, String svga_url, Integer dynamic_type, String mp4_url,
      String mp4_md5, String webp_url, String webp_md5, String name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.bg_url = bg_url;
    this.title_color = title_color;
    this.preview_url = preview_url;
    this.expire = expire;
    this.type = type;
    this.create_time = create_time;
    this.svga_url = svga_url;
    this.dynamic_type = dynamic_type;
    this.mp4_url = mp4_url;
    this.mp4_md5 = mp4_md5;
    this.webp_url = webp_url;
    this.webp_md5 = webp_md5;
    this.name = name;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Background)) return false;
    Background o = (Background) other;
    // All fourteen fields and the unknown fields must match. Internal.equals treats two nulls as
    // equal and a null against a value as unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(bg_url, o.bg_url)
        && Internal.equals(title_color, o.title_color)
        && Internal.equals(preview_url, o.preview_url)
        && Internal.equals(expire, o.expire)
        && Internal.equals(type, o.type)
        && Internal.equals(create_time, o.create_time)
        && Internal.equals(svga_url, o.svga_url)
        && Internal.equals(dynamic_type, o.dynamic_type)
        && Internal.equals(mp4_url, o.mp4_url)
        && Internal.equals(mp4_md5, o.mp4_md5)
        && Internal.equals(webp_url, o.webp_url)
        && Internal.equals(webp_md5, o.webp_md5)
        && Internal.equals(name, o.name);
  }

  @Override
  public int hashCode() {
    // Folds each field in declaration order with the multiplier 37, using 0 for null, then caches
    // the result in the inherited hashCode. A computed value of 0 is not cached and is rebuilt on
    // every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (bg_url != null ? bg_url.hashCode() : 0);
      result = result * 37 + (title_color != null ? title_color.hashCode() : 0);
      result = result * 37 + (preview_url != null ? preview_url.hashCode() : 0);
      result = result * 37 + (expire != null ? expire.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (create_time != null ? create_time.hashCode() : 0);
      result = result * 37 + (svga_url != null ? svga_url.hashCode() : 0);
      result = result * 37 + (dynamic_type != null ? dynamic_type.hashCode() : 0);
      result = result * 37 + (mp4_url != null ? mp4_url.hashCode() : 0);
      result = result * 37 + (mp4_md5 != null ? mp4_md5.hashCode() : 0);
      result = result * 37 + (webp_url != null ? webp_url.hashCode() : 0);
      result = result * 37 + (webp_md5 != null ? webp_md5.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Numeric fields are copied only when they are non-null, because the builder's primitives
    // cannot take null. A null id leaves builder.id at 0, so the rebuilt message has id 0 instead
    // of null.
    if (id != null) builder.id = id;
    // String fields are copied as they are, null included.
    builder.bg_url = bg_url;
    builder.title_color = title_color;
    builder.preview_url = preview_url;
    if (expire != null) builder.expire = expire;
    if (type != null) builder.type = type;
    if (create_time != null) builder.create_time = create_time;
    builder.svga_url = svga_url;
    if (dynamic_type != null) builder.dynamic_type = dynamic_type;
    builder.mp4_url = mp4_url;
    builder.mp4_md5 = mp4_md5;
    builder.webp_url = webp_url;
    builder.webp_md5 = webp_md5;
    builder.name = name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Background, Builder> {
    /**
     * id, expire, type, create_time and dynamic_type are primitives that default to 0, so build
     * never passes null for them. The string fields default to null.
     */
    public int id;

    public String bg_url;

    public String title_color;

    public String preview_url;

    public long expire;

    public int type;

    public long create_time;

    public String svga_url;

    public int dynamic_type;

    public String mp4_url;

    public String mp4_md5;

    public String webp_url;

    public String webp_md5;

    public String name;

    public Builder() {
    }

    /**
     * The argument is unboxed, so passing null throws NullPointerException. The same holds for the
     * expire, type, create_time and dynamic_type setters.
     */
    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    public Builder bg_url(String bg_url) {
      this.bg_url = bg_url;
      return this;
    }

    public Builder title_color(String title_color) {
      this.title_color = title_color;
      return this;
    }

    public Builder preview_url(String preview_url) {
      this.preview_url = preview_url;
      return this;
    }

    public Builder expire(Long expire) {
      this.expire = expire;
      return this;
    }

    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    public Builder create_time(Long create_time) {
      this.create_time = create_time;
      return this;
    }

    public Builder svga_url(String svga_url) {
      this.svga_url = svga_url;
      return this;
    }

    public Builder dynamic_type(Integer dynamic_type) {
      this.dynamic_type = dynamic_type;
      return this;
    }

    public Builder mp4_url(String mp4_url) {
      this.mp4_url = mp4_url;
      return this;
    }

    public Builder mp4_md5(String mp4_md5) {
      this.mp4_md5 = mp4_md5;
      return this;
    }

    public Builder webp_url(String webp_url) {
      this.webp_url = webp_url;
      return this;
    }

    public Builder webp_md5(String webp_md5) {
      this.webp_md5 = webp_md5;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public Background build() {
      // The arguments must follow the constructor's parameter order exactly. Many neighbouring
      // parameters share a type, such as the String URL and md5 fields, so swapping two of them
      // would still compile and put the values in the wrong fields.
      return new Background(id, bg_url, title_color, preview_url, expire, type, create_time, svga_url, dynamic_type, mp4_url, mp4_md5, webp_url, webp_md5, name, super.buildUnknownFields());
    }
  }
}
