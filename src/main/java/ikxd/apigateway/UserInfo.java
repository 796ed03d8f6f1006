/*
 * Holds one user's profile as an immutable Wire protocol-buffer message with seventeen tagged
 * fields: 64-bit numbers, strings, a float, a boolean, and two types from other classes
 * (OnlineStatus and FriendType). Values are gathered in the nested Builder, and its build() hands
 * them to the constructor along with any unknown fields collected while decoding. newBuilder()
 * reverses that step, so a changed copy can be made without losing fields. ADAPTER does the binary
 * encoding, and CREATOR reuses it to pass the message through Android Parcels. equals and hashCode
 * cover every field plus the unknown fields, and the hash is computed once and then cached.
 */
package ikxd.apigateway;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import net.calvovio.online.srv.online.OnlineStatus;

import okio.ByteString;

public final class UserInfo extends AndroidMessage<UserInfo, UserInfo.Builder> {
  public static final ProtoAdapter<UserInfo> ADAPTER = ProtoAdapter.newMessageAdapter(UserInfo.class);

  /**
   * Parcels a UserInfo by encoding it with ADAPTER, so Parcel transfer and network encoding share
   * one byte format.
   */
  public static final Parcelable.Creator<UserInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Fixed at 0 so Java serialization does not derive a version number from the shape of the class.
   */
  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are zero values: 0, the empty string and false. The Builder's primitive
   * fields start at the same zeros, but its String and object fields start at null, not at these
   * empty strings.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_NICK = "";

  public static final String DEFAULT_AVATAR = "";

  public static final Long DEFAULT_TYPE = 0L;

  public static final Long DEFAULT_ONLINE_STATUS = 0L;

  /**
   * Boxed float zero. equals compares dist with Float.equals, so 0.0f and -0.0f count as different
   * and NaN counts as equal to NaN.
   */
  public static final Float DEFAULT_DIST = 0f;

  public static final Long DEFAULT_BHAGOFRIEND = 0L;

  public static final String DEFAULT_ALIAS = "";

  public static final Long DEFAULT_SEX = 0L;

  public static final Long DEFAULT_GAME_STATUS = 0L;

  public static final String DEFAULT_GAME_ID = "";

  public static final Boolean DEFAULT_IS_FOLLOW = false;

  public static final Long DEFAULT_LAST_LOGIN_TIME = 0L;

  public static final Long DEFAULT_PARTY_GAME_PLAY_TYPE = 0L;

  public static final String DEFAULT_CID_NAME = "";

  /**
   * Wire tag 1, a 64-bit integer. The constructor copies it from the Builder's primitive long, so
   * a built message never has a null uid, and an unset uid reads as 0.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 昵称
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nick;

  /**
   * 头像
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  /**
   * 用户的类型
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long type;

  /**
   * 用户的在线状态
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long online_status;

  /**
   * 用户距离
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float dist;

  /**
   * 是否是好友
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long bHagoFriend;

  /**
   * 好友备注
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String alias;

  /**
   * 性别
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sex;

  /**
   * 游戏状态
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long game_status;

  /**
   * 游戏id
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  /**
   * 在线状态
   */
  @WireField(
      tag = 12,
      adapter = "net.calvovio.online.srv.online.OnlineStatus#ADAPTER"
  )
  public final OnlineStatus party_status;

  /**
   * 是否关注
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_follow;

  /**
   * 好友类型
   */
  @WireField(
      tag = 14,
      adapter = "ikxd.apigateway.FriendType#ADAPTER"
  )
  public final FriendType friend_type;

  /**
   * 上一次登录的时间
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long last_login_time;

  /**
   * 玩法类型
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long party_game_play_type;

  /**
   * Wire tag 17, encoded as a string. Like the other String fields it is null, not the empty
   * string, when the Builder never set it.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid_name;

  private boolean __isDefaultInstance;

  /**
   * Boxes each primitive Builder field, so every numeric and boolean field of the message is
   * non-null. The String, OnlineStatus and FriendType fields keep whatever the Builder held, null
   * included.
   */
  public UserInfo(UserInfo.Builder builder, ByteString unknownFields) {
    // The Wire base class keeps the unknown fields so that unknownFields() returns them and
    // encoding writes them back out.
    super(ADAPTER, unknownFields);
    this.uid = builder.uid;
    this.nick = builder.nick;
    this.avatar = builder.avatar;
    this.type = builder.type;
    this.online_status = builder.online_status;
    this.dist = builder.dist;
    this.bHagoFriend = builder.bHagoFriend;
    this.alias = builder.alias;
    this.sex = builder.sex;
    this.game_status = builder.game_status;
    this.game_id = builder.game_id;
    this.party_status = builder.party_status;
    this.is_follow = builder.is_follow;
    this.friend_type = builder.friend_type;
    this.last_login_time = builder.last_login_time;
    this.party_game_play_type = builder.party_game_play_type;
    this.cid_name = builder.cid_name;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // instanceof also returns false for null, so equals(null) is false without a separate check.
    if (!(other instanceof UserInfo)) return false;
    UserInfo o = (UserInfo) other;
    // The unknown fields must match too, so a decoded copy carrying tags this class does not know
    // differs from a locally built message with the same known values.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(nick, o.nick)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(type, o.type)
        && Internal.equals(online_status, o.online_status)
        && Internal.equals(dist, o.dist)
        && Internal.equals(bHagoFriend, o.bHagoFriend)
        && Internal.equals(alias, o.alias)
        && Internal.equals(sex, o.sex)
        && Internal.equals(game_status, o.game_status)
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(party_status, o.party_status)
        && Internal.equals(is_follow, o.is_follow)
        && Internal.equals(friend_type, o.friend_type)
        && Internal.equals(last_login_time, o.last_login_time)
        && Internal.equals(party_game_play_type, o.party_game_play_type)
        && Internal.equals(cid_name, o.cid_name);
  }

  @Override
  public int hashCode() {
    // Reads the cache inherited from the Wire base class, where 0 means "not computed yet"; a
    // message whose real hash is 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded in as result * 37 plus its hash, with null counting as 0. Example:
      // with an unknown-field hash of 0 and uid 5, this line gives 0*37 + 5 = 5, and a null nick
      // on the next line makes it 5*37 = 185.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (online_status != null ? online_status.hashCode() : 0);
      result = result * 37 + (dist != null ? dist.hashCode() : 0);
      result = result * 37 + (bHagoFriend != null ? bHagoFriend.hashCode() : 0);
      result = result * 37 + (alias != null ? alias.hashCode() : 0);
      result = result * 37 + (sex != null ? sex.hashCode() : 0);
      result = result * 37 + (game_status != null ? game_status.hashCode() : 0);
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (party_status != null ? party_status.hashCode() : 0);
      result = result * 37 + (is_follow != null ? is_follow.hashCode() : 0);
      result = result * 37 + (friend_type != null ? friend_type.hashCode() : 0);
      result = result * 37 + (last_login_time != null ? last_login_time.hashCode() : 0);
      result = result * 37 + (party_game_play_type != null ? party_game_play_type.hashCode() : 0);
      result = result * 37 + (cid_name != null ? cid_name.hashCode() : 0);
      // Caches the result so later calls skip the loop; the fields are final, so the cached value
      // stays correct.
      hashCode = result;
    }
    return result;
  }

  @Override
  public UserInfo.Builder newBuilder() {
    // Copying back into the primitive Builder fields unboxes values that cannot be null, because
    // the constructor always boxes them from primitives.
    UserInfo.Builder builder = new UserInfo.Builder();
    builder.uid = uid;
    builder.nick = nick;
    builder.avatar = avatar;
    builder.type = type;
    builder.online_status = online_status;
    builder.dist = dist;
    builder.bHagoFriend = bHagoFriend;
    builder.alias = alias;
    builder.sex = sex;
    builder.game_status = game_status;
    builder.game_id = game_id;
    builder.party_status = party_status;
    builder.is_follow = is_follow;
    builder.friend_type = friend_type;
    builder.last_login_time = last_login_time;
    builder.party_game_play_type = party_game_play_type;
    builder.cid_name = cid_name;
    // Carrying the unknown fields over lets a decoded message be changed and rebuilt without
    // dropping tags this class cannot read.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * A mutable accumulator. Each setter returns this so calls can be chained, and build() reads
   * whatever values are current at the moment it is called.
   */
  public static final class Builder extends Message.Builder<UserInfo, UserInfo.Builder> {
    /**
     * The numeric and boolean fields are primitives, so an unset field builds as 0 or false and
     * cannot be told apart from an explicit zero.
     */
    public long uid;

    public String nick;

    public String avatar;

    public long type;

    public long online_status;

    public float dist;

    public long bHagoFriend;

    public String alias;

    public long sex;

    public long game_status;

    public String game_id;

    public OnlineStatus party_status;

    public boolean is_follow;

    public FriendType friend_type;

    public long last_login_time;

    public long party_game_play_type;

    public String cid_name;

    public Builder() {
    }

    /**
     * Unboxes its argument into the primitive field, so the value passed must be non-null; the
     * same holds for every setter here that takes a Long, Float or Boolean.
     */
    public UserInfo.Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public UserInfo.Builder nick(String nick) {
      this.nick = nick;
      return this;
    }

    public UserInfo.Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    public UserInfo.Builder type(Long type) {
      this.type = type;
      return this;
    }

    public UserInfo.Builder online_status(Long online_status) {
      this.online_status = online_status;
      return this;
    }

    public UserInfo.Builder dist(Float dist) {
      this.dist = dist;
      return this;
    }

    public UserInfo.Builder bHagoFriend(Long bHagoFriend) {
      this.bHagoFriend = bHagoFriend;
      return this;
    }

    public UserInfo.Builder alias(String alias) {
      this.alias = alias;
      return this;
    }

    public UserInfo.Builder sex(Long sex) {
      this.sex = sex;
      return this;
    }

    public UserInfo.Builder game_status(Long game_status) {
      this.game_status = game_status;
      return this;
    }

    public UserInfo.Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    public UserInfo.Builder party_status(OnlineStatus party_status) {
      this.party_status = party_status;
      return this;
    }

    public UserInfo.Builder is_follow(Boolean is_follow) {
      this.is_follow = is_follow;
      return this;
    }

    public UserInfo.Builder friend_type(FriendType friend_type) {
      this.friend_type = friend_type;
      return this;
    }

    public UserInfo.Builder last_login_time(Long last_login_time) {
      this.last_login_time = last_login_time;
      return this;
    }

    public UserInfo.Builder party_game_play_type(Long party_game_play_type) {
      this.party_game_play_type = party_game_play_type;
      return this;
    }

    public UserInfo.Builder cid_name(String cid_name) {
      this.cid_name = cid_name;
      return this;
    }

    @Override
    public UserInfo build() {
      // The unknown fields come from the base Builder's buffer, which decoding fills or
      // addUnknownFields fills in newBuilder().
      return new UserInfo(this, super.buildUnknownFields());
    }
  }
}
