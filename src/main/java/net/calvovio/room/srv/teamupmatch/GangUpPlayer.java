/*
 * Immutable protobuf message describing one player in team-up matching: profile strings, numeric
 * uid, sex and age, two counters, an online flag and a nested GameInfo under tag 11. Instances
 * come from the constructors or from Builder.build(), and newBuilder() copies a message into a
 * Builder. The Builder keeps the numeric and boolean fields as primitives, so every message it
 * builds has non-null values there, while a message made directly by the constructor may hold
 * nulls. unknownFields carries unrecognised tags and counts in equals and hashCode.
 */
package net.calvovio.room.srv.teamupmatch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 组队匹配中的人
 */
public final class GangUpPlayer extends AndroidMessage<GangUpPlayer, GangUpPlayer.Builder> {
  public static final ProtoAdapter<GangUpPlayer> ADAPTER = ProtoAdapter.newMessageAdapter(GangUpPlayer.class);

  public static final Parcelable.Creator<GangUpPlayer> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These DEFAULT_ values are substituted only by the Builder's boxed setters for the numeric and
   * boolean fields; the string defaults are applied nowhere in this class, so unset strings stay
   * null.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_SEX = 0L;

  public static final String DEFAULT_AVATAR = "";

  public static final String DEFAULT_NICKNAME = "";

  public static final Integer DEFAULT_AGE = 0;

  public static final String DEFAULT_GID = "";

  public static final String DEFAULT_CITY = "";

  public static final String DEFAULT_RANK_TITLE = "";

  public static final Integer DEFAULT_RECENT_PLAY_TIME = 0;

  public static final Integer DEFAULT_RECENT_RESERVED_COUNT = 0;

  public static final Boolean DEFAULT_ONLINE = false;

  private boolean __isDefaultInstance;

  /**
   * Tags run 1 to 12 in declaration order, matching the constructor's parameter order; several
   * neighbouring parameters share a type (avatar and nickname, uid and sex), so swapping them
   * compiles without complaint.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nickname;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sex;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer age;

  /**
   * 游戏标识
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gid;

  /**
   * 段位称号
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String rank_title;

  /**
   * 城市
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String city;

  /**
   * 最近玩游戏的次数
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer recent_play_time;

  /**
   * 最近被预约的次数
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer recent_reserved_count;

  /**
   * 游戏信息
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.room.srv.teamupmatch.GameInfo#ADAPTER"
  )
  public final GameInfo game_info;

  /**
   * 是否在线
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean online;

  public GangUpPlayer(String avatar, String nickname, Long uid, Long sex, Integer age, String gid,
      String rank_title, String city, Integer recent_play_time, Integer recent_reserved_count,
      GameInfo game_info, Boolean online) {
    this(avatar, nickname, uid, sex, age, gid, rank_title, city, recent_play_time, recent_reserved_count, game_info, online, ByteString.EMPTY);
  }

  /**
   * Stores every argument as given, with no null checks or defaults, unlike the Builder, so uid,
   * age or online can be null only in messages made here.
   */
  public GangUpPlayer(String avatar, String nickname, Long uid, Long sex, Integer age, String gid,
      String rank_title, String city, Integer recent_play_time, Integer recent_reserved_count,
      GameInfo game_info, Boolean online, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.avatar = avatar;
    this.nickname = nickname;
    this.uid = uid;
    this.sex = sex;
    this.age = age;
    this.gid = gid;
    this.rank_title = rank_title;
    this.city = city;
    this.recent_play_time = recent_play_time;
    this.recent_reserved_count = recent_reserved_count;
    this.game_info = game_info;
    this.online = online;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GangUpPlayer)) return false;
    GangUpPlayer o = (GangUpPlayer) other;
    // Internal.equals makes null differ from 0 or false, so a constructor-made message with null
    // uid never equals a Builder-made one, whose uid is at least 0; game_info compares through
    // GameInfo.equals, including its unknown fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(nickname, o.nickname)
        && Internal.equals(uid, o.uid)
        && Internal.equals(sex, o.sex)
        && Internal.equals(age, o.age)
        && Internal.equals(gid, o.gid)
        && Internal.equals(rank_title, o.rank_title)
        && Internal.equals(city, o.city)
        && Internal.equals(recent_play_time, o.recent_play_time)
        && Internal.equals(recent_reserved_count, o.recent_reserved_count)
        && Internal.equals(game_info, o.game_info)
        && Internal.equals(online, o.online);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field. Each of the twelve fields multiplies the running
    // value by 37 and adds its hash, or 0 for null; with only uid = 5L set, the result is 37^12 *
    // u + 5 * 37^9 in wrapping int arithmetic, where u is the unknownFields hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (nickname != null ? nickname.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (sex != null ? sex.hashCode() : 0);
      result = result * 37 + (age != null ? age.hashCode() : 0);
      result = result * 37 + (gid != null ? gid.hashCode() : 0);
      result = result * 37 + (rank_title != null ? rank_title.hashCode() : 0);
      result = result * 37 + (city != null ? city.hashCode() : 0);
      result = result * 37 + (recent_play_time != null ? recent_play_time.hashCode() : 0);
      result = result * 37 + (recent_reserved_count != null ? recent_reserved_count.hashCode() : 0);
      result = result * 37 + (game_info != null ? game_info.hashCode() : 0);
      result = result * 37 + (online != null ? online.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.avatar = avatar;
    builder.nickname = nickname;
    // uid, sex, age, recent_play_time, recent_reserved_count and online go through the builder
    // setters into primitive builder fields. A null in this message becomes the DEFAULT_ value.
    builder.uid(uid);
    builder.sex(sex);
    builder.age(age);
    builder.gid = gid;
    builder.rank_title = rank_title;
    builder.city = city;
    builder.recent_play_time(recent_play_time);
    builder.recent_reserved_count(recent_reserved_count);
    // game_info is shared by reference, which works because GameInfo's fields are all final.
    builder.game_info = game_info;
    builder.online(online);
    // Carries this message's unrecognised bytes into the builder so that build() writes them out
    // again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Setters return this for chaining and validate nothing, so build() may be called with any
   * subset of fields set.
   */
  public static final class Builder extends Message.Builder<GangUpPlayer, Builder> {
    public String avatar;

    public String nickname;

    /**
     * A fresh Builder holds 0 for uid, sex, age and both counters and false for online, equal to
     * the DEFAULT_ constants, so these are never null in a built message.
     */
    public long uid;

    public long sex;

    public int age;

    public String gid;

    public String rank_title;

    public String city;

    public int recent_play_time;

    public int recent_reserved_count;

    public GameInfo game_info;

    public boolean online;

    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    public Builder nickname(String nickname) {
      this.nickname = nickname;
      return this;
    }

    /**
     * The Long argument is unboxed into a long field; null resets it to the DEFAULT_ value.
     * The same holds for the sex, age, recent_play_time, recent_reserved_count and online setters.
     */
    public Builder uid(Long uid) {
      this.uid = uid != null ? uid : DEFAULT_UID;
      return this;
    }

    public Builder sex(Long sex) {
      this.sex = sex != null ? sex : DEFAULT_SEX;
      return this;
    }

    public Builder age(Integer age) {
      this.age = age != null ? age : DEFAULT_AGE;
      return this;
    }

    /**
     * 游戏标识
     */
    public Builder gid(String gid) {
      this.gid = gid;
      return this;
    }

    /**
     * 段位称号
     */
    public Builder rank_title(String rank_title) {
      this.rank_title = rank_title;
      return this;
    }

    /**
     * 城市
     */
    public Builder city(String city) {
      this.city = city;
      return this;
    }

    /**
     * 最近玩游戏的次数
     */
    public Builder recent_play_time(Integer recent_play_time) {
      this.recent_play_time = recent_play_time != null ? recent_play_time : DEFAULT_RECENT_PLAY_TIME;
      return this;
    }

    /**
     * 最近被预约的次数
     */
    public Builder recent_reserved_count(Integer recent_reserved_count) {
      this.recent_reserved_count = recent_reserved_count != null ? recent_reserved_count : DEFAULT_RECENT_RESERVED_COUNT;
      return this;
    }

    /**
     * 游戏信息
     */
    public Builder game_info(GameInfo game_info) {
      // Stored as given; a null here leaves tag 11 out of the encoded message.
      this.game_info = game_info;
      return this;
    }

    /**
     * 是否在线
     */
    public Builder online(Boolean online) {
      this.online = online != null ? online : DEFAULT_ONLINE;
      return this;
    }

    @Override
    public GangUpPlayer build() {
      // Boxes the primitive fields back into Long, Integer and Boolean objects, while the strings
      // and game_info pass through and stay null if never set.
      return new GangUpPlayer(avatar, nickname, uid, sex, age, gid, rank_title, city, recent_play_time, recent_reserved_count, game_info, online, buildUnknownFields());
    }
  }
}
