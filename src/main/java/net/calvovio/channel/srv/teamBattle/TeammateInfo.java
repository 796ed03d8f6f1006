/*
 * Carries one teammate's uid, sex, avatar and nick as a Wire protobuf message. Decoding through
 * ADAPTER fills the boxed fields from tags 1 to 4. The Builder keeps uid and sex as primitive
 * longs, so any message it builds has both set, to 0 when their setters were never called.
 * newBuilder copies all four fields and the unknown fields back for editing, and equals and
 * hashCode use the same set.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 队友信息
 */
public final class TeammateInfo extends AndroidMessage<TeammateInfo, TeammateInfo.Builder> {
  public static final ProtoAdapter<TeammateInfo> ADAPTER = ProtoAdapter.newMessageAdapter(TeammateInfo.class);

  public static final Parcelable.Creator<TeammateInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_UID = 0L;

  /**
   * Sex here is an int64 wire field, while UserInfo carries sex as int32.
   */
  public static final Long DEFAULT_SEX = 0L;

  public static final String DEFAULT_AVATAR = "";

  public static final String DEFAULT_NICK = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * uid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 性别
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sex;

  /**
   * 头像
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  /**
   * 昵称
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nick;

  public TeammateInfo(Long uid, Long sex, String avatar, String nick) {
    this(uid, sex, avatar, nick, ByteString.EMPTY);
  }

  public TeammateInfo(Long uid, Long sex, String avatar, String nick, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.sex = sex;
    this.avatar = avatar;
    this.nick = nick;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.sex = sex;
    builder.avatar = avatar;
    builder.nick = nick;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TeammateInfo)) return false;
    TeammateInfo o = (TeammateInfo) other;
    // Compares the unknown fields first, then the four fields in tag order. Internal.equals counts
    // two nulls as equal, so two decoded messages that both lack the same fields compare equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(sex, o.sex)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(nick, o.nick);
  }

  @Override
  public int hashCode() {
    // A 0 in the cached field means the hash has not been computed yet. It folds the unknown
    // fields, uid, sex, avatar and nick in that order, each step being result * 37 plus the field
    // hash, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (sex != null ? sex.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<TeammateInfo, Builder> {
    public long uid;

    public long sex;

    public String avatar;

    public String nick;

    /**
     * Unboxes into the primitive field, so the value that build() passes for uid is never null.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder sex(Long sex) {
      this.sex = sex;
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

    @Override
    public TeammateInfo build() {
      return new TeammateInfo(uid, sex, avatar, nick, super.buildUnknownFields());
    }
  }
}
