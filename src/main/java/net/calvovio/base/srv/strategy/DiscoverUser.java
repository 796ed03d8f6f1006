/*
 * Immutable Wire protobuf message for one recommended user card. It holds scalar facts such as
 * uid, card type, reason, distance, score, online state and offline time, plus nested UserInfo,
 * GameInfo, GroupInfo, ChannelInfo and ActInfo messages and a repeated AlbumInfo list. Each nested
 * message is encoded through the ADAPTER named in its annotation, so this ADAPTER drives the whole
 * tree. The Builder collects values and build() hands them, with buffered unknown fields, to the
 * full constructor; newBuilder() reverses that with a fresh copy of the medias list.
 */
package net.calvovio.base.srv.strategy;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class DiscoverUser extends AndroidMessage<DiscoverUser, DiscoverUser.Builder> {
  public static final ProtoAdapter<DiscoverUser> ADAPTER = ProtoAdapter.newMessageAdapter(DiscoverUser.class);

  /**
   * Parcel support goes through ADAPTER, so a parcelled instance carries the same encoded form as
   * on the wire, unknown fields included.
   */
  public static final Parcelable.Creator<DiscoverUser> CREATOR = AndroidMessage.newCreator(DiscoverUser.ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_TYPE = 0L;

  public static final Float DEFAULT_DISTANCE = 0f;

  public static final Float DEFAULT_SCORE = 0f;

  public static final Boolean DEFAULT_ONLINE = false;

  public static final Long DEFAULT_OFFLINE_AT = 0L;

  public static final String DEFAULT_DISTANCE_STR = "";

  public static final String DEFAULT_CUR_CID = "";

  public static final String DEFAULT_REASON = "";

  private boolean __isDefaultInstance;

  /**
   * 推荐的人的uid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 用户卡片类型
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long type;

  /**
   * 推荐理由
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String reason;

  /**
   * 距离
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float distance;

  /**
   * Equality compares this value with Float.equals, so NaN equals NaN but 0.0f and -0.0f differ;
   * distance follows the same rule.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float score;

  /**
   * 是否在线
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean online;

  /**
   * 下线时间戳
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long offline_at;

  /**
   * 距离的字符串
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String distance_str;

  /**
   * 当前用户所在cid
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cur_cid;

  /**
   * 用户信息
   */
  @WireField(
      tag = 10,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo user_info;

  /**
   * 游戏
   */
  @WireField(
      tag = 20,
      adapter = "net.calvovio.base.srv.strategy.GameInfo#ADAPTER"
  )
  public final GameInfo game;

  /**
   * 房间
   */
  @WireField(
      tag = 30,
      adapter = "net.calvovio.base.srv.strategy.GroupInfo#ADAPTER"
  )
  public final GroupInfo group;

  /**
   * 频道
   */
  @WireField(
      tag = 40,
      adapter = "net.calvovio.base.srv.strategy.ChannelInfo#ADAPTER"
  )
  public final ChannelInfo channel;

  /**
   * 相册
   */
  @WireField(
      tag = 50,
      adapter = "net.calvovio.base.srv.strategy.AlbumInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AlbumInfo> medias;

  /**
   * 活动信息
   */
  @WireField(
      tag = 60,
      adapter = "net.calvovio.base.srv.strategy.ActInfo#ADAPTER"
  )
  public final ActInfo act;

  /**
   * Short form for locally created messages; it passes ByteString.EMPTY as the unknown fields.
   */
  public DiscoverUser(Long uid, Long type, String reason, Float distance, Float score, Boolean online,
      Long offline_at, String distance_str, String cur_cid, UserInfo user_info, GameInfo game,
      GroupInfo group, ChannelInfo channel, List<AlbumInfo> medias, ActInfo act) {
    this(uid, type, reason, distance, score, online, offline_at, distance_str, cur_cid, user_info, game, group, channel, medias, act, ByteString.EMPTY);
  }

  public DiscoverUser(Long uid, Long type, String reason, Float distance, Float score, Boolean online,
      Long offline_at, String distance_str, String cur_cid, UserInfo user_info, GameInfo game,
      GroupInfo group, ChannelInfo channel, List<AlbumInfo> medias, ActInfo act,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.type = type;
    this.reason = reason;
    this.distance = distance;
    this.score = score;
    this.online = online;
    this.offline_at = offline_at;
    this.distance_str = distance_str;
    this.cur_cid = cur_cid;
    this.user_info = user_info;
    this.game = game;
    this.group = group;
    this.channel = channel;
    // Rejects a null list and copies it, so medias is never null; equals and hashCode depend on
    // that.
    this.medias = Internal.immutableCopyOf("medias", medias);
    this.act = act;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DiscoverUser)) return false;
    DiscoverUser o = (DiscoverUser) other;
    // Compares the unknown bytes first, then all fifteen fields in declaration order; nested
    // messages are compared through their own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(type, o.type)
        && Internal.equals(reason, o.reason)
        && Internal.equals(distance, o.distance)
        && Internal.equals(score, o.score)
        && Internal.equals(online, o.online)
        && Internal.equals(offline_at, o.offline_at)
        && Internal.equals(distance_str, o.distance_str)
        && Internal.equals(cur_cid, o.cur_cid)
        && Internal.equals(user_info, o.user_info)
        && Internal.equals(game, o.game)
        && Internal.equals(group, o.group)
        && Internal.equals(channel, o.channel)
        && medias.equals(o.medias)
        && Internal.equals(act, o.act);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached, folding fields in the same order as equals with
    // multiplier 37 and 0 for null. Example: online adds 1231 for true and 1237 for false, an
    // empty medias list adds 1, and offline_at 7 adds 7, because a Long hash XORs its high and low
    // halves.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (reason != null ? reason.hashCode() : 0);
      result = result * 37 + (distance != null ? distance.hashCode() : 0);
      result = result * 37 + (score != null ? score.hashCode() : 0);
      result = result * 37 + (online != null ? online.hashCode() : 0);
      result = result * 37 + (offline_at != null ? offline_at.hashCode() : 0);
      result = result * 37 + (distance_str != null ? distance_str.hashCode() : 0);
      result = result * 37 + (cur_cid != null ? cur_cid.hashCode() : 0);
      result = result * 37 + (user_info != null ? user_info.hashCode() : 0);
      result = result * 37 + (game != null ? game.hashCode() : 0);
      result = result * 37 + (group != null ? group.hashCode() : 0);
      result = result * 37 + (channel != null ? channel.hashCode() : 0);
      result = result * 37 + medias.hashCode();
      result = result * 37 + (act != null ? act.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.type = type;
    builder.reason = reason;
    builder.distance = distance;
    builder.score = score;
    builder.online = online;
    builder.offline_at = offline_at;
    builder.distance_str = distance_str;
    builder.cur_cid = cur_cid;
    builder.user_info = user_info;
    builder.game = game;
    builder.group = group;
    builder.channel = channel;
    // A fresh mutable copy, so media added through the Builder cannot alter this message.
    builder.medias = Internal.copyOf(medias);
    builder.act = act;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<DiscoverUser, Builder> {
    /**
     * The primitive fields uid, type, distance, score, online and offline_at default to 0, 0f or
     * false and build into non-null boxed values; their setters throw NullPointerException on
     * unboxing when given null.
     */
    public long uid;

    public long type;

    public String reason;

    public float distance;

    public float score;

    public boolean online;

    public long offline_at;

    public String distance_str;

    public String cur_cid;

    public UserInfo user_info;

    public GameInfo game;

    public GroupInfo group;

    public ChannelInfo channel;

    public List<AlbumInfo> medias;

    public ActInfo act;

    public Builder() {
      // Empty by default, so a Builder that never calls medias() still builds; the constructor
      // rejects a null list.
      medias = Internal.newMutableList();
    }

    /**
     * 推荐的人的uid
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 用户卡片类型
     */
    public Builder type(Long type) {
      this.type = type;
      return this;
    }

    /**
     * 推荐理由
     */
    public Builder reason(String reason) {
      this.reason = reason;
      return this;
    }

    /**
     * 距离
     */
    public Builder distance(Float distance) {
      this.distance = distance;
      return this;
    }

    public Builder score(Float score) {
      this.score = score;
      return this;
    }

    /**
     * 是否在线
     */
    public Builder online(Boolean online) {
      this.online = online;
      return this;
    }

    /**
     * 下线时间戳
     */
    public Builder offline_at(Long offline_at) {
      this.offline_at = offline_at;
      return this;
    }

    /**
     * 距离的字符串
     */
    public Builder distance_str(String distance_str) {
      this.distance_str = distance_str;
      return this;
    }

    /**
     * 当前用户所在cid
     */
    public Builder cur_cid(String cur_cid) {
      this.cur_cid = cur_cid;
      return this;
    }

    /**
     * 用户信息
     */
    public Builder user_info(UserInfo user_info) {
      this.user_info = user_info;
      return this;
    }

    /**
     * 游戏
     */
    public Builder game(GameInfo game) {
      this.game = game;
      return this;
    }

    /**
     * 房间
     */
    public Builder group(GroupInfo group) {
      this.group = group;
      return this;
    }

    /**
     * 频道
     */
    public Builder channel(ChannelInfo channel) {
      this.channel = channel;
      return this;
    }

    /**
     * 相册
     */
    public Builder medias(List<AlbumInfo> medias) {
      // A null element fails here rather than at build(); the caller's list is kept by reference
      // until build() copies it.
      Internal.checkElementsNotNull(medias);
      this.medias = medias;
      return this;
    }

    /**
     * 活动信息
     */
    public Builder act(ActInfo act) {
      this.act = act;
      return this;
    }

    @Override
    public DiscoverUser build() {
      // The argument order must match the full constructor's parameters: several neighbouring
      // parameters share a type, so a swap would still compile and silently move values.
      return new DiscoverUser(uid, type, reason, distance, score, online, offline_at, distance_str, cur_cid, user_info, game, group, channel, medias, act, super.buildUnknownFields());
    }
  }
}
