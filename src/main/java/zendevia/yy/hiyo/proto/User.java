/*
 * Holds one user's profile as an immutable protobuf message of five scalar fields, encoded and
 * decoded by ADAPTER from the @WireField tags and parceled by CREATOR through the same adapter.
 * Builder collects values and build() creates the message. newBuilder() copies every field and the
 * unknown fields back into a Builder, so an edited copy can be made without changing the original.
 */
package zendevia.yy.hiyo.proto;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 用户信息
 */
public final class User extends AndroidMessage<User, User.Builder> {
  /**
   * Reads tags 1 to 5, and bytes under any other tag are kept in unknownFields rather than
   * dropped.
   */
  public static final ProtoAdapter<User> ADAPTER = ProtoAdapter.newMessageAdapter(User.class);

  public static final Parcelable.Creator<User> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_NICK = "";

  public static final String DEFAULT_AVATAR = "";

  public static final String DEFAULT_COUNTRY = "";

  public static final Long DEFAULT_VID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 用户id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 用户昵称
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nick;

  /**
   * 用户头像
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  /**
   * 用户所在国家
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String country;

  /**
   * 虚拟id
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long vid;

  public User(Long uid, String nick, String avatar, String country, Long vid) {
    // No unknown fields, for users made in code rather than decoded.
    this(uid, nick, avatar, country, vid, ByteString.EMPTY);
  }

  public User(Long uid, String nick, String avatar, String country, Long vid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.nick = nick;
    this.avatar = avatar;
    this.country = country;
    this.vid = vid;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof User)) return false;
    User o = (User) other;
    // Unknown fields take part in equality, so a decoded user carrying extra tags differs from one
    // built with the same five values. Null fields compare equal to null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(nick, o.nick)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(country, o.country)
        && Internal.equals(vid, o.vid);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not computed. Fields fold in equals
    // order, each step taking the running value times 37 plus the field's hash, or 0 when null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (country != null ? country.hashCode() : 0);
      result = result * 37 + (vid != null ? vid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.nick = nick;
    builder.avatar = avatar;
    builder.country = country;
    builder.vid = vid;
    // Carries undecoded tags into the builder, so rebuilding keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * uid and vid are primitive longs: left unset they build as 0, and their setters throw
   * NullPointerException when given null because they unbox the argument. The string fields stay
   * null when unset.
   */
  public static final class Builder extends Message.Builder<User, Builder> {
    public long uid;

    public String nick;

    public String avatar;

    public String country;

    public long vid;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder nick(String nick) {
      this.nick = nick;
      return this;
    }

    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    public Builder country(String country) {
      this.country = country;
      return this;
    }

    public Builder vid(Long vid) {
      this.vid = vid;
      return this;
    }

    @Override
    public User build() {
      // uid and vid are boxed here, so a built User never has a null uid or vid, while nick,
      // avatar and country can be null.
      return new User(uid, nick, avatar, country, vid, super.buildUnknownFields());
    }
  }
}
