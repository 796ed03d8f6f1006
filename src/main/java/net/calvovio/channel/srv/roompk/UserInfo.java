package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * Member record for this package, separate from biz.UserInfo, which Team uses for owner and joins.
 * The tags 1 to 6 identify the fields on the wire, so renumbering them breaks decoding of existing
 * payloads.
 */
public final class UserInfo extends AndroidMessage<UserInfo, UserInfo.Builder> {
  public static final ProtoAdapter<UserInfo> ADAPTER = ProtoAdapter.newMessageAdapter(UserInfo.class);

  public static final Parcelable.Creator<UserInfo> CREATOR = AndroidMessage.newCreator(UserInfo.ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Defaults for absent fields. The constructors do not apply them, so a directly constructed
   * UserInfo may hold null.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_VID = 0L;

  public static final Long DEFAULT_SEX = 0L;

  public static final String DEFAULT_NICK = "";

  public static final String DEFAULT_AVATAR = "";

  public static final Integer DEFAULT_STATUS = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long vid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sex;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nick;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status;

  public UserInfo(Long uid, Long vid, Long sex, String nick, String avatar, Integer status) {
    this(uid, vid, sex, nick, avatar, status, ByteString.EMPTY);
  }

  /**
   * Values are stored as given. Any field may be null.
   */
  public UserInfo(Long uid, Long vid, Long sex, String nick, String avatar, Integer status,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.vid = vid;
    this.sex = sex;
    this.nick = nick;
    this.avatar = avatar;
    this.status = status;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.vid = vid;
    builder.sex = sex;
    builder.nick = nick;
    builder.avatar = avatar;
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserInfo)) return false;
    UserInfo o = (UserInfo) other;
    // All six fields and the unknown fields must match.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(vid, o.vid)
        && Internal.equals(sex, o.sex)
        && Internal.equals(nick, o.nick)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // The hash is cached after the first call. 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (vid != null ? vid.hashCode() : 0);
      result = result * 37 + (sex != null ? sex.hashCode() : 0);
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<UserInfo, Builder> {
    /**
     * uid, vid, sex and status are primitives. Unset ones build as 0, and passing null to their
     * setters throws NullPointerException on unboxing.
     */
    public long uid;

    public long vid;

    public long sex;

    public String nick;

    public String avatar;

    public int status;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder vid(Long vid) {
      this.vid = vid;
      return this;
    }

    public Builder sex(Long sex) {
      this.sex = sex;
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

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    @Override
    public UserInfo build() {
      // nick and avatar stay null when unset. The numeric fields are never null in a UserInfo
      // built here.
      return new UserInfo(uid, vid, sex, nick, avatar, status, super.buildUnknownFields());
    }
  }
}
