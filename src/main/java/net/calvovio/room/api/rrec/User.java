/*
 * Wire message describing a user with seven optional fields: an int64 under tag 1, two int32
 * values under tags 4 and 5, and four strings under tags 2, 3, 6 and 7. The message holds boxed
 * values that may be null. The Builder keeps uid, age and sex as primitives, so newBuilder
 * substitutes the DEFAULT_ constants for nulls, and build always yields non-null numbers. ADAPTER
 * encodes and decodes the annotated fields, and CREATOR reuses it for Android parcels. equals and
 * hashCode cover every field plus the unknown fields.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class User extends AndroidMessage<User, User.Builder> {
  /**
   * Initialised before CREATOR, which depends on it.
   */
  public static final ProtoAdapter<User> ADAPTER = ProtoAdapter.newMessageAdapter(User.class);

  public static final Parcelable.Creator<User> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Defaults per tag; newBuilder relies on DEFAULT_UID, DEFAULT_AGE and DEFAULT_SEX to fill in
   * null numeric fields.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_AVATAR = "";

  public static final String DEFAULT_NICK_NAME = "";

  public static final Integer DEFAULT_AGE = 0;

  public static final Integer DEFAULT_SEX = 0;

  public static final String DEFAULT_LOCATION = "";

  public static final String DEFAULT_BIRTHDAY = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nick_name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer age;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer sex;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String location;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String birthday;

  /**
   * Uses no unknown fields.
   */
  public User(Long uid, String avatar, String nick_name, Integer age, Integer sex, String location,
      String birthday) {
    this(uid, avatar, nick_name, age, sex, location, birthday, ByteString.EMPTY);
  }

  /**
   * Values are stored as given, so any field may be null when the message is built directly
   * instead of through Builder.
   */
  public User(Long uid, String avatar, String nick_name, Integer age, Integer sex, String location,
      String birthday, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.avatar = avatar;
    this.nick_name = nick_name;
    this.age = age;
    this.sex = sex;
    this.location = location;
    this.birthday = birthday;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof User)) {
      return false;
    }
    User o = (User) other;
    // Every field is compared with null-safe Internal.equals, and the unknown fields must match as
    // well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(nick_name, o.nick_name)
        && Internal.equals(age, o.age)
        && Internal.equals(sex, o.sex)
        && Internal.equals(location, o.location)
        && Internal.equals(birthday, o.birthday);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each step multiplies by 37 and adds one field's hash, in tag order from uid to birthday; a
      // null field adds 0. With one field set, for example age 5 and everything else null, the
      // result is h*37^7 + 5*37^3.
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (nick_name != null ? nick_name.hashCode() : 0);
      result = result * 37 + (age != null ? age.hashCode() : 0);
      result = result * 37 + (sex != null ? sex.hashCode() : 0);
      result = result * 37 + (location != null ? location.hashCode() : 0);
      result = result * 37 + (birthday != null ? birthday.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // uid, age and sex unbox into primitive builder fields, so a null value on this message is
    // copied as its default.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.avatar = avatar;
    builder.nick_name = nick_name;
    builder.age = age != null ? age : DEFAULT_AGE;
    builder.sex = sex != null ? sex : DEFAULT_SEX;
    builder.location = location;
    builder.birthday = birthday;
    // Without this step, unrecognised tags would be dropped when the copy is rebuilt.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<User, Builder> {
    /**
     * age, sex and uid are primitives, so an unset builder produces 0 for them, while the string
     * fields stay null.
     */
    public int age;

    public String avatar;

    public String birthday;

    public String location;

    public String nick_name;

    public int sex;

    public long uid;

    public Builder() {
    }

    /**
     * The argument is unboxed into an int, so it must not be null; the same holds for sex and uid
     * below.
     */
    public Builder age(Integer age) {
      this.age = age;
      return this;
    }

    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    public Builder birthday(String birthday) {
      this.birthday = birthday;
      return this;
    }

    @Override
    public User build() {
      // The primitive values are autoboxed here, so a built User never has a null uid, age or sex.
      return new User(uid, avatar, nick_name, age, sex, location, birthday, super.buildUnknownFields());
    }

    public Builder location(String location) {
      this.location = location;
      return this;
    }

    public Builder nick_name(String nick_name) {
      this.nick_name = nick_name;
      return this;
    }

    public Builder sex(Integer sex) {
      this.sex = sex;
      return this;
    }

    /**
     * Unboxed into the long field; a null argument is not allowed.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }
  }
}
