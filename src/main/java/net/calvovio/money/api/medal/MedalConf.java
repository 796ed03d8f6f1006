/*
 * Immutable Wire protobuf message describing one medal: an int id, a type, a validity length in
 * seconds, lit, gray and big image urls, image height and width, a jump uri, an expire type, a
 * wearing location, a name and a repeated list of Resource messages. Each of the three enum fields
 * is paired with a private int holding its raw number. The builder sets that int together with the
 * enum, and getMedal_typeValue, getExpire_typeValue and getLocationValue read it back. newBuilder
 * copies all sixteen values plus unknown fields into a Builder, build makes a new instance, and
 * equals and hashCode cover the raw ints as well as the enums.
 */
package net.calvovio.money.api.medal;

import com.squareup.wire.WireField;

import java.util.List;

public final class MedalConf extends com.squareup.wire.AndroidMessage<MedalConf, MedalConf.Builder> {
  public static final com.squareup.wire.ProtoAdapter<MedalConf> ADAPTER = com.squareup.wire.ProtoAdapter.newMessageAdapter(MedalConf.class);

  public static final android.os.Parcelable.Creator<MedalConf> CREATOR = com.squareup.wire.AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Declared defaults for the single-valued fields. The constructor does not apply them; it stores
   * whatever it is given, nulls included.
   */
  public static final Integer DEFAULT_ID = 0;

  public static final MedalType DEFAULT_MEDAL_TYPE = MedalType.NONE;

  public static final Integer DEFAULT_VALID_SECS = 0;

  public static final String DEFAULT_URL = "";

  public static final Integer DEFAULT_HEIGHT = 0;

  public static final Integer DEFAULT_WIDTH = 0;

  public static final String DEFAULT_URI = "";

  public static final ExpireType DEFAULT_EXPIRE_TYPE = ExpireType.ExpireTypeNone;

  public static final Location DEFAULT_LOCATION = Location.LocationNone;

  public static final String DEFAULT_GRAY_URL = "";

  public static final String DEFAULT_BIG_URL = "";

  public static final String DEFAULT_NAME = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer id;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.medal.MedalType#ADAPTER"
  )
  public final MedalType medal_type;

  /**
   * 有效期，单位秒
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer valid_secs;

  /**
   * 点亮图
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  /**
   * 图片高
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer height;

  /**
   * 图片宽
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer width;

  /**
   * 跳转url
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String uri;

  /**
   * 过期方式
   */
  @WireField(
      tag = 8,
      adapter = "net.calvovio.money.api.medal.ExpireType#ADAPTER"
  )
  public final ExpireType expire_type;

  /**
   * 佩戴位置
   */
  @WireField(
      tag = 9,
      adapter = "net.calvovio.money.api.medal.Location#ADAPTER"
  )
  public final Location location;

  /**
   * 灰色图
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gray_url;

  /**
   * 大图
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String big_url;

  /**
   * 勋章名
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 勋章资源
   */
  @WireField(
      tag = 15,
      adapter = "net.calvovio.money.api.medal.Resource#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Resource> resources;

  /**
   * Raw numbers of the three enums, set only through the constructor. Because equals and hashCode
   * include them, two messages with the same enum constants but different raw numbers are unequal.
   */
  private int _medal_type_value;

  private int _expire_type_value;

  private int _location_value;

  /**
   * Each enum is passed next to its raw int, and the constructor stores both without checking that
   * they agree.
   */
  public MedalConf(Integer id, MedalType medal_type, int _medal_type_value, Integer valid_secs, String url, Integer height, Integer width, String uri, ExpireType expire_type, int _expire_type_value, Location location, int _location_value, String gray_url, String big_url, String name, List<Resource> resources) {
    this(id, medal_type, _medal_type_value, valid_secs, url, height, width, uri, expire_type, _expire_type_value, location, _location_value, gray_url, big_url, name, resources, okio.ByteString.EMPTY);
  }

  public MedalConf(Integer id, MedalType medal_type, int _medal_type_value, Integer valid_secs, String url, Integer height, Integer width, String uri, ExpireType expire_type, int _expire_type_value, Location location, int _location_value, String gray_url, String big_url, String name, List<Resource> resources, okio.ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.medal_type = medal_type;
    this._medal_type_value = _medal_type_value;
    this.valid_secs = valid_secs;
    this.url = url;
    this.height = height;
    this.width = width;
    this.uri = uri;
    this.expire_type = expire_type;
    this._expire_type_value = _expire_type_value;
    this.location = location;
    this._location_value = _location_value;
    this.gray_url = gray_url;
    this.big_url = big_url;
    this.name = name;
    // Unmodifiable copy, so the message's resources cannot change after construction.
    this.resources = com.squareup.wire.internal.Internal.immutableCopyOf("resources", resources);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.medal_type = medal_type;
    builder._medal_type_value = _medal_type_value;
    builder.valid_secs = valid_secs;
    builder.url = url;
    builder.height = height;
    builder.width = width;
    builder.uri = uri;
    builder.expire_type = expire_type;
    builder._expire_type_value = _expire_type_value;
    builder.location = location;
    builder._location_value = _location_value;
    builder.gray_url = gray_url;
    builder.big_url = big_url;
    builder.name = name;
    // Mutable copy, so builder edits leave this message's resources unchanged.
    builder.resources = com.squareup.wire.internal.Internal.copyOf(resources);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MedalConf)) return false;
    MedalConf o = (MedalConf) other;
    // Internal.equals autoboxes the raw ints and compares them by value, so equal numbers match
    // even as distinct Integer objects.
    return unknownFields().equals(o.unknownFields())
        && com.squareup.wire.internal.Internal.equals(id, o.id)
        && com.squareup.wire.internal.Internal.equals(medal_type, o.medal_type)
        && com.squareup.wire.internal.Internal.equals(_medal_type_value, o._medal_type_value)
        && com.squareup.wire.internal.Internal.equals(valid_secs, o.valid_secs)
        && com.squareup.wire.internal.Internal.equals(url, o.url)
        && com.squareup.wire.internal.Internal.equals(height, o.height)
        && com.squareup.wire.internal.Internal.equals(width, o.width)
        && com.squareup.wire.internal.Internal.equals(uri, o.uri)
        && com.squareup.wire.internal.Internal.equals(expire_type, o.expire_type)
        && com.squareup.wire.internal.Internal.equals(_expire_type_value, o._expire_type_value)
        && com.squareup.wire.internal.Internal.equals(location, o.location)
        && com.squareup.wire.internal.Internal.equals(_location_value, o._location_value)
        && com.squareup.wire.internal.Internal.equals(gray_url, o.gray_url)
        && com.squareup.wire.internal.Internal.equals(big_url, o.big_url)
        && com.squareup.wire.internal.Internal.equals(name, o.name)
        && resources.equals(o.resources);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (medal_type != null ? medal_type.hashCode() : 0);
      // A raw int is added as its own hash. For example, with a raw medal type of 3, the running
      // total is multiplied by 37 and then 3 is added.
      result = result * 37 + _medal_type_value;
      result = result * 37 + (valid_secs != null ? valid_secs.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (height != null ? height.hashCode() : 0);
      result = result * 37 + (width != null ? width.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      result = result * 37 + (expire_type != null ? expire_type.hashCode() : 0);
      result = result * 37 + _expire_type_value;
      result = result * 37 + (location != null ? location.hashCode() : 0);
      result = result * 37 + _location_value;
      result = result * 37 + (gray_url != null ? gray_url.hashCode() : 0);
      result = result * 37 + (big_url != null ? big_url.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + resources.hashCode();
      hashCode = result;
    }
    return result;
  }

  /**
   * Returns the stored raw number, which need not equal medal_type.getValue(); the builder's
   * medal_type setter shows when the two differ.
   */
  public final int getMedal_typeValue() {
    return this._medal_type_value;
  }

  public final int getExpire_typeValue() {
    return this._expire_type_value;
  }

  public final int getLocationValue() {
    return this._location_value;
  }

  public static final class Builder extends com.squareup.wire.Message.Builder<MedalConf, Builder> {
    /**
     * These are primitive ints, so a Builder that never sets id, valid_secs, height or width
     * builds a message holding 0 there, not null. The String and enum fields stay null.
     */
    public int id;

    public MedalType medal_type;

    /**
     * Private, so callers cannot set raw numbers directly. They change only through the enum
     * setter or through newBuilder, which fills them from the message.
     */
    private int _medal_type_value;

    public int valid_secs;

    public String url;

    public int height;

    public int width;

    public String uri;

    public ExpireType expire_type;

    private int _expire_type_value;

    public Location location;

    private int _location_value;

    public String gray_url;

    public String big_url;

    public String name;

    public List<Resource> resources;

    public Builder() {
      // Empty default, so build works when resources is never set.
      resources = com.squareup.wire.internal.Internal.newMutableList();
    }

    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    public Builder medal_type(MedalType medal_type) {
      this.medal_type = medal_type;
      // For UNRECOGNIZED, the raw number is left as it was: 0 on a fresh Builder, or the number
      // newBuilder copied. Any other constant overwrites it with its getValue. Example: rebuilding
      // a message whose medal type is UNRECOGNIZED with raw number 7, after calling
      // medal_type(UNRECOGNIZED), still yields raw number 7.
      if (medal_type != MedalType.UNRECOGNIZED)  {
        this._medal_type_value = medal_type.getValue();
      }
      return this;
    }

    public Builder valid_secs(Integer valid_secs) {
      this.valid_secs = valid_secs;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder height(Integer height) {
      this.height = height;
      return this;
    }

    public Builder width(Integer width) {
      this.width = width;
      return this;
    }

    public Builder uri(String uri) {
      this.uri = uri;
      return this;
    }

    public Builder expire_type(ExpireType expire_type) {
      this.expire_type = expire_type;
      // Same rule as medal_type: UNRECOGNIZED keeps the earlier raw number.
      if (expire_type != ExpireType.UNRECOGNIZED)  {
        this._expire_type_value = expire_type.getValue();
      }
      return this;
    }

    public Builder location(Location location) {
      this.location = location;
      // Same rule again for the location's raw number.
      if (location != Location.UNRECOGNIZED)  {
        this._location_value = location.getValue();
      }
      return this;
    }

    public Builder gray_url(String gray_url) {
      this.gray_url = gray_url;
      return this;
    }

    public Builder big_url(String big_url) {
      this.big_url = big_url;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder resources(List<Resource> resources) {
      // Rejects null elements. The list is stored uncopied, and build freezes its contents at that
      // moment.
      com.squareup.wire.internal.Internal.checkElementsNotNull(resources);
      this.resources = resources;
      return this;
    }

    @Override
    public MedalConf build() {
      // Each raw int follows its enum in the argument list, matching the constructor's order.
      // Swapping two int arguments would still compile but would pair a number with the wrong
      // enum.
      return new MedalConf(id, medal_type, _medal_type_value, valid_secs, url, height, width, uri, expire_type, _expire_type_value, location, _location_value, gray_url, big_url, name, resources, super.buildUnknownFields());
    }
  }
}
