/*
 * Carries the data shown for a followed user's live room: user id, seat state, channel id and
 * name, head count, owner, mode, follow flags, tag numbers, plugin ids, nickname, avatar, gender
 * and last offline time. It is an immutable Wire protobuf message, and ADAPTER reads its field
 * layout from the @WireField annotations. Every instance is made by Builder.build, which hands the
 * builder itself to the constructor. The builder keeps numeric and boolean fields as primitives,
 * so those fields are never null in a built message and read 0 or false when unset. String fields
 * have no such fallback and stay null until set. The tags list is copied at each handoff between
 * builder and message, so later edits on one side do not reach the other.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * 一级人群是自己关注的 需要这些数据
 */
public final class TopImChannnel4Follow extends AndroidMessage<TopImChannnel4Follow, TopImChannnel4Follow.Builder> {
  public static final ProtoAdapter<TopImChannnel4Follow> ADAPTER = ProtoAdapter.newMessageAdapter(TopImChannnel4Follow.class);

  /**
   * Parcelable creator that parcels the message as its protobuf encoding through ADAPTER.
   */
  public static final Parcelable.Creator<TopImChannnel4Follow> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The numeric and boolean DEFAULT_ constants are what the matching builder setters store when
   * given null; the string defaults are not used by any setter here.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Boolean DEFAULT_ON_SEAT = false;

  public static final String DEFAULT_CHANNEL_ID = "";

  public static final String DEFAULT_CHANNEL_NAME = "";

  public static final Integer DEFAULT_PLAYER_NUM = 0;

  public static final Long DEFAULT_OWNER = 0L;

  public static final Long DEFAULT_MODE = 0L;

  public static final Boolean DEFAULT_IS_FOLLOWED = false;

  public static final String DEFAULT_PLUGIN_ID = "";

  public static final String DEFAULT_NICK = "";

  public static final String DEFAULT_AVATAR = "";

  public static final Integer DEFAULT_GENDER = 0;

  public static final Integer DEFAULT_PLUGIN_TYPE = 0;

  public static final Boolean DEFAULT_IS_FRIENDS = false;

  public static final Boolean DEFAULT_IS_VIDEO_OPEN = false;

  public static final Long DEFAULT_OFFLINE_AT = 0L;

  /**
   * 主播id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 是否在坐席
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean on_seat;

  /**
   * 频道id
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String channel_id;

  /**
   * 频道名
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String channel_name;

  /**
   * 房间人数
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer player_num;

  /**
   * 频道主人的id
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long owner;

  /**
   * 模式
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long mode;

  /**
   * 是否关注
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_followed;

  /**
   * Repeated int32 field; the constructor always fills it, so it is never null, and an empty list
   * means no tags were sent.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> tags;

  /**
   * 频道的玩法id
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String plugin_id;

  /**
   * 用户昵称
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nick;

  /**
   * 主播头像
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  /**
   * 主播性别
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer gender;

  /**
   * 玩法内部的子id
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer plugin_type;

  /**
   * 是否相互关注
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_friends;

  /**
   * 是否开了视频流
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_video_open;

  /**
   * 最近离线时间
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long offline_at;

  private boolean __isDefaultInstance;

  /**
   * Copies every builder field; primitive builder values are autoboxed here, which is why the
   * numeric and boolean fields can never be null. tags is wrapped as an immutable copy so that the
   * builder's list can keep changing afterwards.
   */
  public TopImChannnel4Follow(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = builder.uid;
    this.on_seat = builder.on_seat;
    this.channel_id = builder.channel_id;
    this.channel_name = builder.channel_name;
    this.player_num = builder.player_num;
    this.owner = builder.owner;
    this.mode = builder.mode;
    this.is_followed = builder.is_followed;
    this.tags = Internal.immutableCopyOf("tags", builder.tags);
    this.plugin_id = builder.plugin_id;
    this.nick = builder.nick;
    this.avatar = builder.avatar;
    this.gender = builder.gender;
    this.plugin_type = builder.plugin_type;
    this.is_friends = builder.is_friends;
    this.is_video_open = builder.is_video_open;
    this.offline_at = builder.offline_at;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Boxed fields go through Internal.equals to tolerate nulls, but tags is compared directly
   * because the constructor guarantees it is non-null; unknown fields also count.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TopImChannnel4Follow)) return false;
    TopImChannnel4Follow o = (TopImChannnel4Follow) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(on_seat, o.on_seat)
        && Internal.equals(channel_id, o.channel_id)
        && Internal.equals(channel_name, o.channel_name)
        && Internal.equals(player_num, o.player_num)
        && Internal.equals(owner, o.owner)
        && Internal.equals(mode, o.mode)
        && Internal.equals(is_followed, o.is_followed)
        && tags.equals(o.tags)
        && Internal.equals(plugin_id, o.plugin_id)
        && Internal.equals(nick, o.nick)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(gender, o.gender)
        && Internal.equals(plugin_type, o.plugin_type)
        && Internal.equals(is_friends, o.is_friends)
        && Internal.equals(is_video_open, o.is_video_open)
        && Internal.equals(offline_at, o.offline_at);
  }

  /**
   * Computed once and cached in the inherited hashCode field; a null string contributes 0, and
   * each step multiplies by 37 before adding the next field.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (on_seat != null ? on_seat.hashCode() : 0);
      result = result * 37 + (channel_id != null ? channel_id.hashCode() : 0);
      result = result * 37 + (channel_name != null ? channel_name.hashCode() : 0);
      result = result * 37 + (player_num != null ? player_num.hashCode() : 0);
      result = result * 37 + (owner != null ? owner.hashCode() : 0);
      result = result * 37 + (mode != null ? mode.hashCode() : 0);
      result = result * 37 + (is_followed != null ? is_followed.hashCode() : 0);
      result = result * 37 + tags.hashCode();
      result = result * 37 + (plugin_id != null ? plugin_id.hashCode() : 0);
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (gender != null ? gender.hashCode() : 0);
      result = result * 37 + (plugin_type != null ? plugin_type.hashCode() : 0);
      result = result * 37 + (is_friends != null ? is_friends.hashCode() : 0);
      result = result * 37 + (is_video_open != null ? is_video_open.hashCode() : 0);
      result = result * 37 + (offline_at != null ? offline_at.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Rebuilds an editable builder from this message; tags gets a fresh mutable copy so that edits
   * to the builder leave this message's immutable list untouched.
   */
  @Override
  public TopImChannnel4Follow.Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.on_seat = on_seat;
    builder.channel_id = channel_id;
    builder.channel_name = channel_name;
    builder.player_num = player_num;
    builder.owner = owner;
    builder.mode = mode;
    builder.is_followed = is_followed;
    builder.tags = Internal.copyOf(tags);
    builder.plugin_id = plugin_id;
    builder.nick = nick;
    builder.avatar = avatar;
    builder.gender = gender;
    builder.plugin_type = plugin_type;
    builder.is_friends = is_friends;
    builder.is_video_open = is_video_open;
    builder.offline_at = offline_at;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Only source of instances: fill in fields through the setters or the public fields, then call
   * build.
   */
  public static final class Builder extends Message.Builder<TopImChannnel4Follow, Builder> {
    /**
     * Primitive fields default to 0 or false without any setter call, so an untouched builder
     * builds a message with uid 0 rather than null.
     */
    public long uid;

    public boolean on_seat;

    public String channel_id;

    public String channel_name;

    public int player_num;

    public long owner;

    public long mode;

    public boolean is_followed;

    public List<Integer> tags;

    public String plugin_id;

    public String nick;

    public String avatar;

    public int gender;

    public int plugin_type;

    public boolean is_friends;

    public boolean is_video_open;

    public long offline_at;

    /**
     * Starts tags as an empty mutable list so that build works even if tags() is never called.
     */
    public Builder() {
      tags = Internal.newMutableList();
    }

    /**
     * Null becomes DEFAULT_UID (0), because the target field is a primitive long.
     */
    public Builder uid(Long uid) {
      this.uid = uid != null ? uid : DEFAULT_UID;
      return this;
    }

    /**
     * Null becomes false.
     */
    public Builder on_seat(Boolean on_seat) {
      this.on_seat = on_seat != null ? on_seat : DEFAULT_ON_SEAT;
      return this;
    }

    /**
     * Unlike the numeric setters, null is stored as is, so channel_id stays null in the built
     * message.
     */
    public Builder channel_id(String channel_id) {
      this.channel_id = channel_id;
      return this;
    }

    /**
     * Stored unchanged, null included.
     */
    public Builder channel_name(String channel_name) {
      this.channel_name = channel_name;
      return this;
    }

    /**
     * Null becomes 0.
     */
    public Builder player_num(Integer player_num) {
      this.player_num = player_num != null ? player_num : DEFAULT_PLAYER_NUM;
      return this;
    }

    /**
     * Null becomes DEFAULT_OWNER, that is 0.
     */
    public Builder owner(Long owner) {
      this.owner = owner != null ? owner : DEFAULT_OWNER;
      return this;
    }

    /**
     * Null becomes 0.
     */
    public Builder mode(Long mode) {
      this.mode = mode != null ? mode : DEFAULT_MODE;
      return this;
    }

    /**
     * Null becomes false.
     */
    public Builder is_followed(Boolean is_followed) {
      this.is_followed = is_followed != null ? is_followed : DEFAULT_IS_FOLLOWED;
      return this;
    }

    /**
     * Rejects a list with null elements and keeps the caller's list by reference; the copy happens
     * only when build runs the constructor.
     */
    public Builder tags(List<Integer> tags) {
      Internal.checkElementsNotNull(tags);
      this.tags = tags;
      return this;
    }

    /**
     * Stored unchanged; no default is applied for null.
     */
    public Builder plugin_id(String plugin_id) {
      this.plugin_id = plugin_id;
      return this;
    }

    /**
     * Stored unchanged, null included.
     */
    public Builder nick(String nick) {
      this.nick = nick;
      return this;
    }

    /**
     * Stored unchanged, null included.
     */
    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    /**
     * Null becomes DEFAULT_GENDER, that is 0.
     */
    public Builder gender(Integer gender) {
      this.gender = gender != null ? gender : DEFAULT_GENDER;
      return this;
    }

    /**
     * Null becomes 0.
     */
    public Builder plugin_type(Integer plugin_type) {
      this.plugin_type = plugin_type != null ? plugin_type : DEFAULT_PLUGIN_TYPE;
      return this;
    }

    /**
     * Null becomes false.
     */
    public Builder is_friends(Boolean is_friends) {
      this.is_friends = is_friends != null ? is_friends : DEFAULT_IS_FRIENDS;
      return this;
    }

    /**
     * Null becomes false.
     */
    public Builder is_video_open(Boolean is_video_open) {
      this.is_video_open = is_video_open != null ? is_video_open : DEFAULT_IS_VIDEO_OPEN;
      return this;
    }

    /**
     * Null becomes DEFAULT_OFFLINE_AT, that is 0.
     */
    public Builder offline_at(Long offline_at) {
      this.offline_at = offline_at != null ? offline_at : DEFAULT_OFFLINE_AT;
      return this;
    }

    /**
     * Passes the whole builder to the constructor together with any unknown fields gathered so
     * far.
     */
    @Override
    public TopImChannnel4Follow build() {
      return new TopImChannnel4Follow(this, super.buildUnknownFields());
    }
  }
}
