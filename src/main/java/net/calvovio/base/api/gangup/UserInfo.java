/*
 * Defines a protobuf user message with uid and sex as INT64 fields and four string fields, encoded
 * by a Wire adapter built from the field annotations and passed across Android parcels. Instances
 * are immutable. newBuilder copies one into a Builder whose chained setters change fields and
 * whose build makes a new message. Because the Builder holds uid and sex as longs, those two are
 * never null in a built message, while the strings stay null when unset.
 */
package net.calvovio.base.api.gangup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UserInfo extends AndroidMessage<UserInfo, UserInfo.Builder> {
  public static final ProtoAdapter<UserInfo> ADAPTER = ProtoAdapter.newMessageAdapter(UserInfo.class);

  public static final Parcelable.Creator<UserInfo> CREATOR = AndroidMessage.<UserInfo>newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_NICK_NAME = "";

  public static final String DEFAULT_AVATAR = "";

  public static final String DEFAULT_BIRTHDAY = "";

  public static final Long DEFAULT_SEX = 0L;

  public static final String DEFAULT_LOCATION = "";

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long uid;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String nick_name;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String avatar;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String birthday;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 5
  )
  public final Long sex;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 6
  )
  public final String location;

  public UserInfo(Long uid, String nick_name, String avatar, String birthday, Long sex,
      String location) {
    this(uid, nick_name, avatar, birthday, sex, location, ByteString.EMPTY);
  }

  public UserInfo(Long uid, String nick_name, String avatar, String birthday, Long sex,
      String location, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.nick_name = nick_name;
    this.avatar = avatar;
    this.birthday = birthday;
    this.sex = sex;
    this.location = location;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserInfo)) return false;
    UserInfo o = (UserInfo) other;
    // Unknown bytes are compared first, then every field through the null-safe Internal.equals, so
    // a null uid differs from a uid of 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(nick_name, o.nick_name)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(birthday, o.birthday)
        && Internal.equals(sex, o.sex)
        && Internal.equals(location, o.location);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Caches into the inherited hashCode field, so a value that works out to 0 is recomputed on
      // every call. Each field adds with factor 37 and null as 0, so with all six null the result
      // is the unknown-bytes hash times 37 to the sixth, wrapping on overflow.
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (nick_name != null ? nick_name.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (birthday != null ? birthday.hashCode() : 0);
      result = result * 37 + (sex != null ? sex.hashCode() : 0);
      result = result * 37 + (location != null ? location.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public UserInfo.Builder newBuilder() {
    // Copies every field and the unknown bytes, so building straight back yields an equal message
    // when uid and sex are set. uid and sex are unboxed into the builder's long fields on the way,
    // with null becoming 0L.
    Builder builder = new Builder();
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.nick_name = nick_name;
    builder.avatar = avatar;
    builder.birthday = birthday;
    builder.sex = sex != null ? sex : DEFAULT_SEX;
    builder.location = location;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UserInfo, Builder> {
    /**
     * Primitive, so an untouched Builder builds a message with uid 0, not null; sex below behaves
     * the same.
     */
    public long uid;

    public String nick_name;

    public String avatar;

    public String birthday;

    public long sex;

    public String location;

    @Override
    public UserInfo build() {
      return new UserInfo(uid, nick_name, avatar, birthday, sex, location, super.buildUnknownFields());
    }

    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    public Builder birthday(String birthday) {
      this.birthday = birthday;
      return this;
    }

    public Builder location(String location) {
      this.location = location;
      return this;
    }

    public Builder nick_name(String nick_name) {
      this.nick_name = nick_name;
      return this;
    }

    public Builder sex(Long sex) {
      // A null argument sets sex to DEFAULT_SEX, which is 0, rather than clearing it, so sex(null)
      // and sex(0L) build equal messages.
      this.sex = sex != null ? sex : DEFAULT_SEX;
      return this;
    }

    public Builder uid(Long uid) {
      // Likewise uid(null) stores 0, so after build the result cannot be told apart from uid(0L).
      this.uid = uid != null ? uid : DEFAULT_UID;
      return this;
    }
  }
}
