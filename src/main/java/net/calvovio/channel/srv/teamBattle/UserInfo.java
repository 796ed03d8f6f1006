/*
 * Holds a user's uid, avatar, nick, sex and teamNum as a Wire protobuf message with a Builder.
 * Decoding through ADAPTER may leave any field null. The Builder keeps uid, sex and teamNum as
 * primitives and the two strings as references. newBuilder therefore replaces null numeric fields
 * with their DEFAULT_ constants but copies avatar and nick as they are, so a null string survives
 * a round trip while a null number becomes 0.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UserInfo extends AndroidMessage<UserInfo, UserInfo.Builder> {
  public static final ProtoAdapter<UserInfo> ADAPTER = ProtoAdapter.newMessageAdapter(UserInfo.class);

  public static final Parcelable.Creator<UserInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_UID = 0L;

  /**
   * DEFAULT_AVATAR and DEFAULT_NICK are not read by newBuilder, which leaves null strings null.
   */
  public static final String DEFAULT_AVATAR = "";

  public static final String DEFAULT_NICK = "";

  public static final Integer DEFAULT_SEX = 0;

  public static final Integer DEFAULT_TEAMNUM = 0;

  private static final long serialVersionUID = 0L;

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
  public final String nick;

  /**
   * 性别
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer sex;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer teamNum;

  public UserInfo(Long uid, String avatar, String nick, Integer sex, Integer teamNum) {
    this(uid, avatar, nick, sex, teamNum, ByteString.EMPTY);
  }

  public UserInfo(Long uid, String avatar, String nick, Integer sex, Integer teamNum,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.avatar = avatar;
    this.nick = nick;
    this.sex = sex;
    this.teamNum = teamNum;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Defaults are applied only to the fields the Builder stores as primitives, where unboxing
    // null would throw. For example, a decoded message with uid null and nick null yields a
    // Builder with uid 0 and nick null.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.avatar = avatar;
    builder.nick = nick;
    builder.sex = sex != null ? sex : DEFAULT_SEX;
    builder.teamNum = teamNum != null ? teamNum : DEFAULT_TEAMNUM;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserInfo)) return false;
    UserInfo o = (UserInfo) other;
    // Fields are compared in tag order after the unknown bytes. Null and a default value differ,
    // so uid null does not equal uid 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(nick, o.nick)
        && Internal.equals(sex, o.sex)
        && Internal.equals(teamNum, o.teamNum);
  }

  @Override
  public int hashCode() {
    // The inherited cache is filled on the first call. It folds the unknown fields, uid, avatar,
    // nick, sex and teamNum, each as result * 37 plus the field hash, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + (sex != null ? sex.hashCode() : 0);
      result = result * 37 + (teamNum != null ? teamNum.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<UserInfo, Builder> {
    public long uid;

    public String avatar;

    public String nick;

    public int sex;

    public int teamNum;

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    public Builder nick(String nick) {
      this.nick = nick;
      return this;
    }

    public Builder sex(Integer sex) {
      this.sex = sex;
      return this;
    }

    public Builder teamNum(Integer teamNum) {
      this.teamNum = teamNum;
      return this;
    }

    @Override
    public UserInfo build() {
      // Boxes the primitive fields, so every built message has uid, sex and teamNum set, to 0 when
      // not given. Avatar and nick stay null unless they were set.
      return new UserInfo(uid, avatar, nick, sex, teamNum, super.buildUnknownFields());
    }
  }
}
