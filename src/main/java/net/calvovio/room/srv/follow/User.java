/*
 * Holds a seven-field protobuf user record: a 64-bit uid, four strings (hdid, os, lan, region) and
 * two 32-bit integers (sex, age), each bound to a fixed tag for the reflective Wire adapter.
 * Messages are made through the Builder and copied back into one with newBuilder() for edits. They
 * are compared and hashed over all seven fields plus unknown fields, and passed between Android
 * components through CREATOR. The Builder keeps the strings as references but uid, sex and age as
 * primitives, so unset strings stay null while unset numbers become 0.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class User extends AndroidMessage<User, User.Builder> {
  public static final ProtoAdapter<User> ADAPTER = ProtoAdapter.newMessageAdapter(User.class);

  public static final Parcelable.Creator<User> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  /**
   * The string defaults are empty, yet an untouched Builder leaves its string fields null, so a
   * built message carries these values only if a setter supplies them.
   */
  public static final String DEFAULT_HDID = "";

  public static final String DEFAULT_OS = "";

  public static final String DEFAULT_LAN = "";

  public static final String DEFAULT_REGION = "";

  public static final Integer DEFAULT_SEX = 0;

  public static final Integer DEFAULT_AGE = 0;

  /**
   * Tags 1 to 7 identify the fields on the wire, and renumbering any of them breaks decoding of
   * messages written with the old numbers.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String hdid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String os;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String lan;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String region;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer sex;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer age;

  private boolean __isDefaultInstance;


  public User(Long uid, String hdid, String os, String lan, String region, Integer sex,
              Integer age) {
    this(uid, hdid, os, lan, region, sex, age, ByteString.EMPTY);
  }

  public User(Long uid, String hdid, String os, String lan, String region, Integer sex,
              Integer age, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.hdid = hdid;
    this.os = os;
    this.lan = lan;
    this.region = region;
    this.sex = sex;
    this.age = age;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof User)) return false;
    User o = (User) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(hdid, o.hdid)
        && Internal.equals(os, o.os)
        && Internal.equals(lan, o.lan)
        && Internal.equals(region, o.region)
        && Internal.equals(sex, o.sex)
        && Internal.equals(age, o.age);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each field is folded in as result*37 plus its hash, in declaration order, and a null field
      // adds 0. Reordering these lines therefore changes every hash.
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (hdid != null ? hdid.hashCode() : 0);
      result = result * 37 + (os != null ? os.hashCode() : 0);
      result = result * 37 + (lan != null ? lan.hashCode() : 0);
      result = result * 37 + (region != null ? region.hashCode() : 0);
      result = result * 37 + (sex != null ? sex.hashCode() : 0);
      result = result * 37 + (age != null ? age.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.hdid = hdid;
    builder.os = os;
    builder.lan = lan;
    builder.region = region;
    // sex and age unbox into the builder's int fields and uid into its long, so a message holding
    // null in any of these three throws NullPointerException here. Null strings copy across
    // unchanged.
    builder.sex = sex;
    builder.age = age;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<User, Builder> {
    public long uid;

    public String hdid;

    public String os;

    public String lan;

    public String region;

    public int sex;

    public int age;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder hdid(String hdid) {
      this.hdid = hdid;
      return this;
    }

    public Builder os(String os) {
      this.os = os;
      return this;
    }

    public Builder lan(String lan) {
      this.lan = lan;
      return this;
    }

    public Builder region(String region) {
      this.region = region;
      return this;
    }

    /**
     * A null argument throws NullPointerException on unboxing, as it does for uid and age.
     */
    public Builder sex(Integer sex) {
      this.sex = sex;
      return this;
    }

    public Builder age(Integer age) {
      this.age = age;
      return this;
    }

    @Override
    public User build() {
      // Strings pass through as set or as null, while the numbers are whatever the builder holds,
      // which is 0 if never set.
      return new User(uid, hdid, os, lan, region, sex, age, super.buildUnknownFields());
    }
  }
}
