/*
 * Defines a Wire protobuf message with thirteen optional scalar fields, tags 1 through 13, for a
 * user match request. ADAPTER encodes and decodes it from the @WireField annotations, and CREATOR
 * lets the same bytes cross Android Parcel boundaries. A Builder collects values into primitive
 * fields, and build() hands them, boxed, to the full constructor together with any unknown fields
 * it has buffered. newBuilder() goes the other way, loading a Builder from an existing message so
 * it can be altered and rebuilt. equals and hashCode cover every field plus the unknown fields.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UserMatchToIMReq extends AndroidMessage<UserMatchToIMReq, UserMatchToIMReq.Builder> {
  /**
   * ADAPTER must stay declared above CREATOR: static fields initialize in text order, so CREATOR's
   * call to newCreator(ADAPTER) would otherwise receive null.
   */
  public static final ProtoAdapter<UserMatchToIMReq> ADAPTER = ProtoAdapter.newMessageAdapter(UserMatchToIMReq.class);

  public static final Parcelable.Creator<UserMatchToIMReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEX = 0L;

  public static final Long DEFAULT_AGE = 0L;

  public static final Float DEFAULT_LONGITUDE = 0F;

  public static final Float DEFAULT_LATITUDE = 0F;

  public static final Long DEFAULT_TYPE = 0L;

  public static final String DEFAULT_NICK = "";

  public static final String DEFAULT_AVATAR_URL = "";

  public static final Long DEFAULT_WANTSEX = 0L;

  public static final Boolean DEFAULT_MATCH_TO_GUIDE_AI = false;

  public static final Long DEFAULT_CONSTELLATION = 0L;

  public static final String DEFAULT_HOMETOWN = "";

  public static final Long DEFAULT_MATCHTARGET = 0L;

  public static final Boolean DEFAULT_MATCH_AI = false;

  private boolean __isDefaultInstance;

  /**
   * The tag number, not the field name, identifies a value on the wire, so renaming a field keeps
   * compatibility with peers while changing a tag does not.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long sex;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 2
  )
  public final Long age;

  /**
   * FLOAT is a 32-bit value, so coordinates carry only single precision, about seven significant
   * digits.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      tag = 3
  )
  public final Float longitude;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      tag = 4
  )
  public final Float latitude;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 5
  )
  public final Long type;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 6
  )
  public final String nick;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 7
  )
  public final String avatar_url;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 8
  )
  public final Long wantsex;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 9
  )
  public final Boolean match_to_guide_ai;

  /**
   * 星座
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 10
  )
  public final Long constellation;

  /**
   * 家乡
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 11
  )
  public final String hometown;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 12
  )
  public final Long matchTarget;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 13
  )
  public final Boolean match_ai;

  public UserMatchToIMReq(Long sex, Long age, Float longitude, Float latitude, Long type,
      String nick, String avatar_url, Long wantsex, Boolean match_to_guide_ai, Long constellation,
      String hometown, Long matchTarget, Boolean match_ai) {
    // Passes ByteString.EMPTY, so a message made through this constructor carries no unknown
    // fields.
    this(sex, age, longitude, latitude, type, nick, avatar_url, wantsex, match_to_guide_ai, constellation, hometown, matchTarget, match_ai, ByteString.EMPTY);
  }

  public UserMatchToIMReq(Long sex, Long age, Float longitude, Float latitude, Long type,
      String nick, String avatar_url, Long wantsex, Boolean match_to_guide_ai, Long constellation,
      String hometown, Long matchTarget, Boolean match_ai, ByteString unknownFields) {
    // The superclass keeps ADAPTER and the unknown fields; unknownFields() later returns them to
    // equals, hashCode and newBuilder.
    super(ADAPTER, unknownFields);
    this.sex = sex;
    this.age = age;
    this.longitude = longitude;
    this.latitude = latitude;
    this.type = type;
    this.nick = nick;
    this.avatar_url = avatar_url;
    this.wantsex = wantsex;
    this.match_to_guide_ai = match_to_guide_ai;
    this.constellation = constellation;
    this.hometown = hometown;
    this.matchTarget = matchTarget;
    this.match_ai = match_ai;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserMatchToIMReq)) return false;
    UserMatchToIMReq o = (UserMatchToIMReq) other;
    // Unknown fields are compared first, so two messages with equal declared fields still differ
    // if one carried extra tags. Float fields use Float.equals, so NaN matches NaN, but 0.0f and
    // -0.0f do not match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sex, o.sex)
        && Internal.equals(age, o.age)
        && Internal.equals(longitude, o.longitude)
        && Internal.equals(latitude, o.latitude)
        && Internal.equals(type, o.type)
        && Internal.equals(nick, o.nick)
        && Internal.equals(avatar_url, o.avatar_url)
        && Internal.equals(wantsex, o.wantsex)
        && Internal.equals(match_to_guide_ai, o.match_to_guide_ai)
        && Internal.equals(constellation, o.constellation)
        && Internal.equals(hometown, o.hometown)
        && Internal.equals(matchTarget, o.matchTarget)
        && Internal.equals(match_ai, o.match_ai);
  }

  @Override
  public int hashCode() {
    // The superclass hashCode field caches the result, and 0 means not yet computed; a message
    // whose hash works out to exactly 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with 0 for null. For example, a
      // running value r and sex = 5L gives r * 37 + 5, since Long.hashCode of 5 is 5.
      result = result * 37 + (sex != null ? sex.hashCode() : 0);
      result = result * 37 + (age != null ? age.hashCode() : 0);
      result = result * 37 + (longitude != null ? longitude.hashCode() : 0);
      result = result * 37 + (latitude != null ? latitude.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + (avatar_url != null ? avatar_url.hashCode() : 0);
      result = result * 37 + (wantsex != null ? wantsex.hashCode() : 0);
      result = result * 37 + (match_to_guide_ai != null ? match_to_guide_ai.hashCode() : 0);
      result = result * 37 + (constellation != null ? constellation.hashCode() : 0);
      result = result * 37 + (hometown != null ? hometown.hashCode() : 0);
      result = result * 37 + (matchTarget != null ? matchTarget.hashCode() : 0);
      result = result * 37 + (match_ai != null ? match_ai.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Each Long, Float and Boolean field is unboxed into the Builder's primitive fields here, so a
    // message built directly with a null in any of those fields throws NullPointerException from
    // this method.
    Builder builder = new Builder();
    builder.sex = sex;
    builder.age = age;
    builder.longitude = longitude;
    builder.latitude = latitude;
    builder.type = type;
    builder.nick = nick;
    builder.avatar_url = avatar_url;
    builder.wantsex = wantsex;
    builder.match_to_guide_ai = match_to_guide_ai;
    builder.constellation = constellation;
    builder.hometown = hometown;
    builder.matchTarget = matchTarget;
    builder.match_ai = match_ai;
    // Copying the unknown fields means a message decoded from a newer peer keeps those tags when
    // it is rebuilt and re-encoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Numeric and boolean fields are primitives, so an unset one reaches build() as 0, 0.0f or
   * false, never null; only nick, avatar_url and hometown can stay null.
   */
  public static final class Builder extends Message.Builder<UserMatchToIMReq, Builder> {
    public long sex;

    public long age;

    public float longitude;

    public float latitude;

    public long type;

    public String nick;

    public String avatar_url;

    public long wantsex;

    public boolean match_to_guide_ai;

    /**
     * 星座
     */
    public long constellation;

    /**
     * 家乡
     */
    public String hometown;

    public long matchTarget;

    public boolean match_ai;

    public Builder() {
    }

    /**
     * The setters take boxed values but store them in primitive fields, so passing null to any
     * numeric or boolean setter throws NullPointerException on unboxing.
     */
    public Builder sex(Long sex) {
      this.sex = sex;
      return this;
    }

    public Builder age(Long age) {
      this.age = age;
      return this;
    }

    public Builder longitude(Float longitude) {
      this.longitude = longitude;
      return this;
    }

    public Builder latitude(Float latitude) {
      this.latitude = latitude;
      return this;
    }

    public Builder type(Long type) {
      this.type = type;
      return this;
    }

    public Builder nick(String nick) {
      this.nick = nick;
      return this;
    }

    public Builder avatar_url(String avatar_url) {
      this.avatar_url = avatar_url;
      return this;
    }

    public Builder wantsex(Long wantsex) {
      this.wantsex = wantsex;
      return this;
    }

    public Builder match_to_guide_ai(Boolean match_to_guide_ai) {
      this.match_to_guide_ai = match_to_guide_ai;
      return this;
    }

    /**
     * 星座
     */
    public Builder constellation(Long constellation) {
      this.constellation = constellation;
      return this;
    }

    /**
     * 家乡
     */
    public Builder hometown(String hometown) {
      this.hometown = hometown;
      return this;
    }

    public Builder matchTarget(Long matchTarget) {
      this.matchTarget = matchTarget;
      return this;
    }

    public Builder match_ai(Boolean match_ai) {
      this.match_ai = match_ai;
      return this;
    }

    @Override
    public UserMatchToIMReq build() {
      // The primitives are autoboxed here, so every numeric and boolean field of the result is
      // non-null; super.buildUnknownFields() supplies whatever unknown fields were added to the
      // builder.
      return new UserMatchToIMReq(sex, age, longitude, latitude, type, nick, avatar_url, wantsex, match_to_guide_ai, constellation, hometown, matchTarget, match_ai, super.buildUnknownFields());
    }
  }
}
