/*
 * Holds the server's reply carrying a channel's configuration as an immutable Wire protocol-buffer
 * message that can also travel through Android Parcels. Values are set on the nested Builder, and
 * build() copies them into the message's final fields, freezing the list and map fields into
 * unmodifiable copies. newBuilder() goes the other way and hands out mutable copies, so edits on a
 * builder never reach an existing message. equals and hashCode cover every field plus the unknown
 * fields, and the hash is cached after its first nonzero computation. ADAPTER reads the WireField
 * annotations to encode and decode, and CREATOR reuses ADAPTER for parceling.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Once constructed, an instance does not change: every field is final, and the three collection
 * fields hold unmodifiable copies taken from the builder.
 */
public final class GetConfigRes extends AndroidMessage<GetConfigRes, GetConfigRes.Builder> {
  /**
   * The adapter is built reflectively from the WireField annotations, so each tag number and
   * adapter string decides how a field is written and read. Changing a tag or a field's wire type
   * changes the encoding and stops it matching peers that still use the old one.
   */
  public static final ProtoAdapter<GetConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetConfigRes.class);

  /**
   * Android rebuilds the message from a Parcel by decoding the bytes that ADAPTER wrote, so parcel
   * contents follow the same tags as the network encoding.
   */
  public static final Parcelable.Creator<GetConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * The serialization id is pinned to 0 rather than derived from the class shape, so adding or
   * removing fields does not by itself change it.
   */
  private static final long serialVersionUID = 0L;

  /**
   * The numeric and Boolean DEFAULT_ constants are all zero or false, the same values the
   * Builder's primitive fields start with. A message built without setting max_channel therefore
   * reads 0, which matches this constant.
   */
  public static final Long DEFAULT_MAX_CHANNEL = 0L;

  public static final Long DEFAULT_SEND_LIMIT = 0L;

  public static final Long DEFAULT_GUEST_LIMIT = 0L;

  public static final Long DEFAULT_ONLINE_LIMIT = 0L;

  /**
   * Each Boolean default is false, the initial value of a Java boolean field in the Builder.
   */
  public static final Boolean DEFAULT_VOICE_CHAT = false;

  public static final Boolean DEFAULT_GRAY_CHANNEL = false;

  /**
   * The string defaults are empty strings, but the Builder's String fields start as null. A
   * message built without calling cid(...) therefore holds null in cid, not this constant.
   */
  public static final String DEFAULT_CID = "";

  public static final String DEFAULT_ROOMID = "";

  public static final Boolean DEFAULT_SHOW_ALBUM = false;

  public static final Boolean DEFAULT_SHOW_CAMERA = false;

  public static final Boolean DEFAULT_CHANGE_VOICE_ROOM = false;

  public static final Long DEFAULT_VOICE_SEND_LIMIT = 0L;

  public static final Long DEFAULT_VOICE_GUEST_LIMIT = 0L;

  /**
   * The Integer defaults are 0, the initial value of the Builder's int fields such as
   * result_condition_min, base_msg_max_length and chat_msg_max_length.
   */
  public static final Integer DEFAULT_RESULT_CONDITION_MIN = 0;

  public static final Boolean DEFAULT_OWNER_ONMICRO_FIRST = false;

  public static final Boolean DEFAULT_CHANGE_BASE = false;

  public static final Boolean DEFAULT_SHOW_BASIC_GRADE_MEDAL = false;

  public static final Boolean DEFAULT_SHOW_BASIC_ACTIVITY_MEDAL = false;

  public static final Boolean DEFAULT_CAN_GUEST_INPUT = false;

  public static final Boolean DEFAULT_FORBID_BASE_GUEST_GIF = false;

  public static final Boolean DEFAULT_FORBID_BASE_GUEST_EMOJI = false;

  public static final Boolean DEFAULT_FORBID_BASE_GUEST_IMAGE = false;

  public static final Boolean DEFAULT_FORBID_BASE_GUEST_PKGAME = false;

  public static final Boolean DEFAULT_FORBID_BASE_GUEST_JOIN_VOICE = false;

  public static final Boolean DEFAULT_FORBID_VOICE_GUEST_EMOJI = false;

  public static final Boolean DEFAULT_UPGRADE = false;

  public static final Integer DEFAULT_BASE_MSG_MAX_LENGTH = 0;

  public static final Integer DEFAULT_CHAT_MSG_MAX_LENGTH = 0;

  public static final String DEFAULT_SUB_ROOM = "";

  public static final Boolean DEFAULT_CREATE_MULTI_VIDEO = false;

  public static final Boolean DEFAULT_VIDEO_LOW_END = false;

  public static final Boolean DEFAULT_VIDEO_PERMIT = false;

  public static final Boolean DEFAULT_IS_BGI_SETTING = false;

  public static final Boolean DEFAULT_CAN_DIY_PUSH = false;

  public static final Boolean DEFAULT_SHOW_VIDEO = false;

  public static final Boolean DEFAULT_IS_RADIO_RTC = false;

  public static final Boolean DEFAULT_MODIFY_ROOM_AVATAR_PERMIT = false;

  public static final Boolean DEFAULT_CAN_SHARE_SCREEN = false;

  public static final Boolean DEFAULT_SHOW_POTENTIAL_TAB = false;

  private boolean __isDefaultInstance;

  /**
   * rpc 错误信息
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 频道总数量
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long max_channel;

  /**
   * 发言频道数量
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long send_limit;

  /**
   * 保持座位的频道数量
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long guest_limit;

  /**
   * 同时最多多少房间和用户抱麦
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long online_limit;

  /**
   * key:role value:人数上限
   */
  @WireField(
      tag = 14,
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT32",
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Map<Integer, Long> role_limit;

  /**
   * 语音频道
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean voice_chat;

  /**
   * 房间背景颜色列表
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> room_bg_colors;

  /**
   * 灰度频道
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean gray_channel;

  /**
   * 业务Cid
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * 频道roomid
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String roomid;

  /**
   * 展示相册入口
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_album;

  /**
   * 展示相机入口
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_camera;

  /**
   * 切换语音频道
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean change_voice_room;

  /**
   * 语音频道发言频道数量
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long voice_send_limit;

  /**
   * 语音频道保持座位的频道数量
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long voice_guest_limit;

  /**
   * 红娘玩法条件人数
   */
  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer result_condition_min;

  /**
   * 房主上麦是否优先
   */
  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean owner_onmicro_first;

  /**
   * 是否可以切换房间底图
   */
  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean change_base;

  /**
   * 是否展示房间等级勋章
   */
  @WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_basic_grade_medal;

  /**
   * 是否展示运营勋章
   */
  @WireField(
      tag = 29,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_basic_activity_medal;

  /**
   * 游客是否允许输入
   */
  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_guest_input;

  /**
   * 基础频道禁止用户发GIF表情
   */
  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean forbid_base_guest_gif;

  /**
   * 基础频道禁止用户发emoji表情
   */
  @WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean forbid_base_guest_emoji;

  /**
   * 基础频道禁止用户发图片
   */
  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean forbid_base_guest_image;

  /**
   * 基础频道禁止用户发接龙
   */
  @WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean forbid_base_guest_pkgame;

  /**
   * 基础频道禁止用户上麦
   */
  @WireField(
      tag = 35,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean forbid_base_guest_join_voice;

  /**
   * 语音频道发表情限制
   */
  @WireField(
      tag = 36,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean forbid_voice_guest_emoji;

  /**
   * 禁言时间长度
   */
  @WireField(
      tag = 37,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> ban_time_selects;

  /**
   * 升降级模块
   * 房间页升降级弹框
   */
  @WireField(
      tag = 40,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean upgrade;

  /**
   * 允许发送的房间名片消息的最大长度
   */
  @WireField(
      tag = 41,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer base_msg_max_length;

  /**
   * 聊天模式下允许发送的消息的最大长度
   */
  @WireField(
      tag = 42,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer chat_msg_max_length;

  /**
   * 子房间id
   */
  @WireField(
      tag = 50,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sub_room;

  /**
   * 当前版本是否支持创建多人视频
   */
  @WireField(
      tag = 51,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean create_multi_video;

  /**
   * 是否是低端机
   */
  @WireField(
      tag = 52,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean video_low_end;

  /**
   * 当前频道是否可以发起视频通话
   */
  @WireField(
      tag = 53,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean video_permit;

  /**
   * 房间聊天背景图设置开关, 默认是关闭
   */
  @WireField(
      tag = 54,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_bgi_setting;

  /**
   * 多人视频能否推送流
   */
  @WireField(
      tag = 55,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_diy_push;

  /**
   * 视频小窗口开关, 默认关闭
   */
  @WireField(
      tag = 56,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_video;

  /**
   * 转码参数设置
   */
  @WireField(
      tag = 60,
      adapter = "net.calvovio.channel.srv.mgr.TranscodeList#ADAPTER"
  )
  public final TranscodeList transcode_options;

  /**
   * 是否是Radio频道
   */
  @WireField(
      tag = 61,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_radio_rtc;

  /**
   * 是否支持修改房间头像、标题、公告
   */
  @WireField(
      tag = 62,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean modify_room_avatar_permit;

  /**
   * 是否支持直播间分享屏幕
   */
  @WireField(
      tag = 63,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_share_screen;

  /**
   * 是否支持显示潜在榜
   */
  @WireField(
      tag = 64,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_potential_tab;

  /**
   * Builder.build() calls this constructor with the unknown fields collected so far. It copies
   * every builder value, and primitive builder fields are boxed on assignment. As a result, all
   * numeric and Boolean fields of a built message are non-null, while result, cid, roomid,
   * sub_room and transcode_options may be null.
   */
  public GetConfigRes(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = builder.result;
    this.max_channel = builder.max_channel;
    this.send_limit = builder.send_limit;
    this.guest_limit = builder.guest_limit;
    this.online_limit = builder.online_limit;
    // The map is copied into an unmodifiable snapshot, so later puts on the builder's map do not
    // alter this message. Because of this copy, equals and hashCode can call role_limit methods
    // without a null check.
    this.role_limit = Internal.immutableCopyOf("role_limit", builder.role_limit);
    this.voice_chat = builder.voice_chat;
    // The room_bg_colors list gets the same treatment as the map above: it is frozen at build time
    // and never null afterwards.
    this.room_bg_colors = Internal.immutableCopyOf("room_bg_colors", builder.room_bg_colors);
    this.gray_channel = builder.gray_channel;
    this.cid = builder.cid;
    this.roomid = builder.roomid;
    this.show_album = builder.show_album;
    this.show_camera = builder.show_camera;
    this.change_voice_room = builder.change_voice_room;
    this.voice_send_limit = builder.voice_send_limit;
    this.voice_guest_limit = builder.voice_guest_limit;
    this.result_condition_min = builder.result_condition_min;
    this.owner_onmicro_first = builder.owner_onmicro_first;
    this.change_base = builder.change_base;
    this.show_basic_grade_medal = builder.show_basic_grade_medal;
    this.show_basic_activity_medal = builder.show_basic_activity_medal;
    this.can_guest_input = builder.can_guest_input;
    this.forbid_base_guest_gif = builder.forbid_base_guest_gif;
    this.forbid_base_guest_emoji = builder.forbid_base_guest_emoji;
    this.forbid_base_guest_image = builder.forbid_base_guest_image;
    this.forbid_base_guest_pkgame = builder.forbid_base_guest_pkgame;
    this.forbid_base_guest_join_voice = builder.forbid_base_guest_join_voice;
    this.forbid_voice_guest_emoji = builder.forbid_voice_guest_emoji;
    // The ban_time_selects list is snapshotted here as well, so a builder reused after build()
    // cannot change the list this message exposes.
    this.ban_time_selects = Internal.immutableCopyOf("ban_time_selects", builder.ban_time_selects);
    this.upgrade = builder.upgrade;
    this.base_msg_max_length = builder.base_msg_max_length;
    this.chat_msg_max_length = builder.chat_msg_max_length;
    this.sub_room = builder.sub_room;
    this.create_multi_video = builder.create_multi_video;
    this.video_low_end = builder.video_low_end;
    this.video_permit = builder.video_permit;
    this.is_bgi_setting = builder.is_bgi_setting;
    this.can_diy_push = builder.can_diy_push;
    this.show_video = builder.show_video;
    // Nested messages are stored by reference without copying. This is enough because Wire
    // messages are immutable once built; when unset, the field stays null.
    this.transcode_options = builder.transcode_options;
    this.is_radio_rtc = builder.is_radio_rtc;
    this.modify_room_avatar_permit = builder.modify_room_avatar_permit;
    this.can_share_screen = builder.can_share_screen;
    this.show_potential_tab = builder.show_potential_tab;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Two messages are equal only when every field and the unknown-field bytes match. Equal messages
   * therefore encode to the same set of tagged values.
   */
  @Override
  public boolean equals(Object other) {
    // The identity check returns early, so comparing a message with itself skips every field
    // comparison.
    if (other == this) return true;
    // The instanceof test also returns false for null, so callers need no separate null check.
    if (!(other instanceof GetConfigRes)) return false;
    GetConfigRes o = (GetConfigRes) other;
    // Unknown fields are compared first because they hold tags this class does not declare; two
    // replies that differ only there are still unequal. Collection fields use plain equals because
    // the constructor guarantees they are never null. Internal.equals treats two nulls as equal
    // and a null and a non-null value as different.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(max_channel, o.max_channel)
        && Internal.equals(send_limit, o.send_limit)
        && Internal.equals(guest_limit, o.guest_limit)
        && Internal.equals(online_limit, o.online_limit)
        && role_limit.equals(o.role_limit)
        && Internal.equals(voice_chat, o.voice_chat)
        && room_bg_colors.equals(o.room_bg_colors)
        && Internal.equals(gray_channel, o.gray_channel)
        && Internal.equals(cid, o.cid)
        && Internal.equals(roomid, o.roomid)
        && Internal.equals(show_album, o.show_album)
        && Internal.equals(show_camera, o.show_camera)
        && Internal.equals(change_voice_room, o.change_voice_room)
        && Internal.equals(voice_send_limit, o.voice_send_limit)
        && Internal.equals(voice_guest_limit, o.voice_guest_limit)
        && Internal.equals(result_condition_min, o.result_condition_min)
        && Internal.equals(owner_onmicro_first, o.owner_onmicro_first)
        && Internal.equals(change_base, o.change_base)
        && Internal.equals(show_basic_grade_medal, o.show_basic_grade_medal)
        && Internal.equals(show_basic_activity_medal, o.show_basic_activity_medal)
        && Internal.equals(can_guest_input, o.can_guest_input)
        && Internal.equals(forbid_base_guest_gif, o.forbid_base_guest_gif)
        && Internal.equals(forbid_base_guest_emoji, o.forbid_base_guest_emoji)
        && Internal.equals(forbid_base_guest_image, o.forbid_base_guest_image)
        && Internal.equals(forbid_base_guest_pkgame, o.forbid_base_guest_pkgame)
        && Internal.equals(forbid_base_guest_join_voice, o.forbid_base_guest_join_voice)
        && Internal.equals(forbid_voice_guest_emoji, o.forbid_voice_guest_emoji)
        && ban_time_selects.equals(o.ban_time_selects)
        && Internal.equals(upgrade, o.upgrade)
        && Internal.equals(base_msg_max_length, o.base_msg_max_length)
        && Internal.equals(chat_msg_max_length, o.chat_msg_max_length)
        && Internal.equals(sub_room, o.sub_room)
        && Internal.equals(create_multi_video, o.create_multi_video)
        && Internal.equals(video_low_end, o.video_low_end)
        && Internal.equals(video_permit, o.video_permit)
        && Internal.equals(is_bgi_setting, o.is_bgi_setting)
        && Internal.equals(can_diy_push, o.can_diy_push)
        && Internal.equals(show_video, o.show_video)
        && Internal.equals(transcode_options, o.transcode_options)
        && Internal.equals(is_radio_rtc, o.is_radio_rtc)
        && Internal.equals(modify_room_avatar_permit, o.modify_room_avatar_permit)
        && Internal.equals(can_share_screen, o.can_share_screen)
        && Internal.equals(show_potential_tab, o.show_potential_tab);
  }

  /**
   * Field hashes are mixed in the same order that equals compares them, so equal messages always
   * produce equal hashes.
   */
  @Override
  public int hashCode() {
    // hashCode here is the cache field inherited from the Wire base class, where 0 means not yet
    // computed. If the real hash happens to be 0, it is recomputed on every call, but the answer
    // is the same each time.
    int result = hashCode;
    if (result == 0) {
      // The unknown fields seed the hash. Each declared field then folds in as result * 37 +
      // fieldHash, with a null field counting as 0. For example, with seed h, a null result and
      // max_channel 5, the hash is h*37 after the first field and (h*37)*37 + 5 after the second,
      // since Long 5 hashes to 5.
      result = unknownFields().hashCode();
      // The local variable result shadows the field of the same name, so the field has to be
      // written as this.result.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (max_channel != null ? max_channel.hashCode() : 0);
      result = result * 37 + (send_limit != null ? send_limit.hashCode() : 0);
      result = result * 37 + (guest_limit != null ? guest_limit.hashCode() : 0);
      result = result * 37 + (online_limit != null ? online_limit.hashCode() : 0);
      // The map is hashed without a null guard because the constructor always stores a non-null
      // copy.
      result = result * 37 + role_limit.hashCode();
      // Boolean.TRUE contributes 1231 and Boolean.FALSE 1237, so flipping any flag changes the
      // hash.
      result = result * 37 + (voice_chat != null ? voice_chat.hashCode() : 0);
      result = result * 37 + room_bg_colors.hashCode();
      result = result * 37 + (gray_channel != null ? gray_channel.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (roomid != null ? roomid.hashCode() : 0);
      result = result * 37 + (show_album != null ? show_album.hashCode() : 0);
      result = result * 37 + (show_camera != null ? show_camera.hashCode() : 0);
      result = result * 37 + (change_voice_room != null ? change_voice_room.hashCode() : 0);
      result = result * 37 + (voice_send_limit != null ? voice_send_limit.hashCode() : 0);
      result = result * 37 + (voice_guest_limit != null ? voice_guest_limit.hashCode() : 0);
      result = result * 37 + (result_condition_min != null ? result_condition_min.hashCode() : 0);
      result = result * 37 + (owner_onmicro_first != null ? owner_onmicro_first.hashCode() : 0);
      result = result * 37 + (change_base != null ? change_base.hashCode() : 0);
      result = result * 37 + (show_basic_grade_medal != null ? show_basic_grade_medal.hashCode() : 0);
      result = result * 37 + (show_basic_activity_medal != null ? show_basic_activity_medal.hashCode() : 0);
      result = result * 37 + (can_guest_input != null ? can_guest_input.hashCode() : 0);
      result = result * 37 + (forbid_base_guest_gif != null ? forbid_base_guest_gif.hashCode() : 0);
      result = result * 37 + (forbid_base_guest_emoji != null ? forbid_base_guest_emoji.hashCode() : 0);
      result = result * 37 + (forbid_base_guest_image != null ? forbid_base_guest_image.hashCode() : 0);
      result = result * 37 + (forbid_base_guest_pkgame != null ? forbid_base_guest_pkgame.hashCode() : 0);
      result = result * 37 + (forbid_base_guest_join_voice != null ? forbid_base_guest_join_voice.hashCode() : 0);
      result = result * 37 + (forbid_voice_guest_emoji != null ? forbid_voice_guest_emoji.hashCode() : 0);
      result = result * 37 + ban_time_selects.hashCode();
      result = result * 37 + (upgrade != null ? upgrade.hashCode() : 0);
      result = result * 37 + (base_msg_max_length != null ? base_msg_max_length.hashCode() : 0);
      result = result * 37 + (chat_msg_max_length != null ? chat_msg_max_length.hashCode() : 0);
      result = result * 37 + (sub_room != null ? sub_room.hashCode() : 0);
      result = result * 37 + (create_multi_video != null ? create_multi_video.hashCode() : 0);
      result = result * 37 + (video_low_end != null ? video_low_end.hashCode() : 0);
      result = result * 37 + (video_permit != null ? video_permit.hashCode() : 0);
      result = result * 37 + (is_bgi_setting != null ? is_bgi_setting.hashCode() : 0);
      result = result * 37 + (can_diy_push != null ? can_diy_push.hashCode() : 0);
      result = result * 37 + (show_video != null ? show_video.hashCode() : 0);
      result = result * 37 + (transcode_options != null ? transcode_options.hashCode() : 0);
      result = result * 37 + (is_radio_rtc != null ? is_radio_rtc.hashCode() : 0);
      result = result * 37 + (modify_room_avatar_permit != null ? modify_room_avatar_permit.hashCode() : 0);
      result = result * 37 + (can_share_screen != null ? can_share_screen.hashCode() : 0);
      result = result * 37 + (show_potential_tab != null ? show_potential_tab.hashCode() : 0);
      // The computed value is stored so that later calls return at once from the check above.
      hashCode = result;
    }
    return result;
  }

  /**
   * The builder starts as an exact copy of this message and can then be edited to produce a
   * modified message, while the original stays unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Boxed Long values are unboxed into the builder's primitive long fields here, so any null in
    // a scalar field would throw NullPointerException during this assignment.
    builder.max_channel = max_channel;
    builder.send_limit = send_limit;
    builder.guest_limit = guest_limit;
    builder.online_limit = online_limit;
    // The builder gets a mutable copy of the frozen map, so it can call put on it. Its changes
    // never touch this message's collection.
    builder.role_limit = Internal.copyOf(role_limit);
    builder.voice_chat = voice_chat;
    // A mutable copy of the list is made for the same reason as the map above; a new list is
    // created each time newBuilder runs.
    builder.room_bg_colors = Internal.copyOf(room_bg_colors);
    builder.gray_channel = gray_channel;
    builder.cid = cid;
    builder.roomid = roomid;
    builder.show_album = show_album;
    builder.show_camera = show_camera;
    builder.change_voice_room = change_voice_room;
    builder.voice_send_limit = voice_send_limit;
    builder.voice_guest_limit = voice_guest_limit;
    builder.result_condition_min = result_condition_min;
    builder.owner_onmicro_first = owner_onmicro_first;
    builder.change_base = change_base;
    builder.show_basic_grade_medal = show_basic_grade_medal;
    builder.show_basic_activity_medal = show_basic_activity_medal;
    builder.can_guest_input = can_guest_input;
    builder.forbid_base_guest_gif = forbid_base_guest_gif;
    builder.forbid_base_guest_emoji = forbid_base_guest_emoji;
    builder.forbid_base_guest_image = forbid_base_guest_image;
    builder.forbid_base_guest_pkgame = forbid_base_guest_pkgame;
    builder.forbid_base_guest_join_voice = forbid_base_guest_join_voice;
    builder.forbid_voice_guest_emoji = forbid_voice_guest_emoji;
    builder.ban_time_selects = Internal.copyOf(ban_time_selects);
    builder.upgrade = upgrade;
    builder.base_msg_max_length = base_msg_max_length;
    builder.chat_msg_max_length = chat_msg_max_length;
    builder.sub_room = sub_room;
    builder.create_multi_video = create_multi_video;
    builder.video_low_end = video_low_end;
    builder.video_permit = video_permit;
    builder.is_bgi_setting = is_bgi_setting;
    builder.can_diy_push = can_diy_push;
    builder.show_video = show_video;
    // The nested message is shared by reference between this message and the builder. Sharing is
    // fine because the nested message cannot be changed.
    builder.transcode_options = transcode_options;
    builder.is_radio_rtc = is_radio_rtc;
    builder.modify_room_avatar_permit = modify_room_avatar_permit;
    builder.can_share_screen = can_share_screen;
    builder.show_potential_tab = show_potential_tab;
    // Unknown fields are carried over, so a message rebuilt from this builder still writes out
    // tags that this class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable staging area for GetConfigRes. Scalar fields are primitives, so unset ones read as 0
   * or false; message and String fields start as null; collection fields start as empty mutable
   * containers.
   */
  public static final class Builder extends Message.Builder<GetConfigRes, Builder> {
    /**
     * Stays null until result(...) is called or newBuilder copies it in. A null is passed through
     * to the built message unchanged.
     */
    public Result result;

    /**
     * As a primitive, this field can never be null; an unset value becomes Long 0 in the message.
     */
    public long max_channel;

    public long send_limit;

    public long guest_limit;

    public long online_limit;

    /**
     * Callers may fill this map directly with put, or replace it through role_limit(...). The
     * constructor of GetConfigRes copies whatever map is here at build time.
     */
    public Map<Integer, Long> role_limit;

    public boolean voice_chat;

    /**
     * The list is shared with the caller if it was replaced through room_bg_colors(...). Its
     * contents are fixed only when build() copies it.
     */
    public List<String> room_bg_colors;

    public boolean gray_channel;

    public String cid;

    public String roomid;

    public boolean show_album;

    public boolean show_camera;

    public boolean change_voice_room;

    public long voice_send_limit;

    public long voice_guest_limit;

    public int result_condition_min;

    public boolean owner_onmicro_first;

    public boolean change_base;

    public boolean show_basic_grade_medal;

    public boolean show_basic_activity_medal;

    public boolean can_guest_input;

    public boolean forbid_base_guest_gif;

    public boolean forbid_base_guest_emoji;

    public boolean forbid_base_guest_image;

    public boolean forbid_base_guest_pkgame;

    public boolean forbid_base_guest_join_voice;

    public boolean forbid_voice_guest_emoji;

    /**
     * Holds the ban-time options in insertion order. The copy in build() keeps that order, and
     * duplicate values are retained.
     */
    public List<Long> ban_time_selects;

    public boolean upgrade;

    public int base_msg_max_length;

    public int chat_msg_max_length;

    public String sub_room;

    public boolean create_multi_video;

    public boolean video_low_end;

    public boolean video_permit;

    public boolean is_bgi_setting;

    public boolean can_diy_push;

    public boolean show_video;

    public TranscodeList transcode_options;

    public boolean is_radio_rtc;

    public boolean modify_room_avatar_permit;

    public boolean can_share_screen;

    public boolean show_potential_tab;

    /**
     * The three collections start empty and mutable, so build() always has non-null containers to
     * copy. Callers can also add elements without first installing a collection.
     */
    public Builder() {
      role_limit = Internal.newMutableMap();
      room_bg_colors = Internal.newMutableList();
      ban_time_selects = Internal.newMutableList();
    }

    /**
     * rpc 错误信息
     */
    public Builder result(Result result) {
      // A null argument is accepted and leaves the field unset in the built message.
      this.result = result;
      return this;
    }

    /**
     * 频道总数量
     */
    public Builder max_channel(Long max_channel) {
      // The boxed argument is unboxed into the primitive field, so it must be non-null; a null
      // throws NullPointerException here, and the field keeps its previous value. Every numeric
      // and Boolean setter below follows the same rule.
      this.max_channel = max_channel;
      return this;
    }

    /**
     * 发言频道数量
     */
    public Builder send_limit(Long send_limit) {
      this.send_limit = send_limit;
      return this;
    }

    /**
     * 保持座位的频道数量
     */
    public Builder guest_limit(Long guest_limit) {
      this.guest_limit = guest_limit;
      return this;
    }

    /**
     * 同时最多多少房间和用户抱麦
     */
    public Builder online_limit(Long online_limit) {
      this.online_limit = online_limit;
      return this;
    }

    /**
     * key:role value:人数上限
     */
    public Builder role_limit(Map<Integer, Long> role_limit) {
      // Internal.checkElementsNotNull throws NullPointerException for a null map or a null key or
      // value. The caller's map is then stored by reference, not copied. Changes the caller makes
      // to it before build() therefore still end up in the message.
      Internal.checkElementsNotNull(role_limit);
      this.role_limit = role_limit;
      return this;
    }

    /**
     * 语音频道
     */
    public Builder voice_chat(Boolean voice_chat) {
      // The voice_chat value must be non-null because it is unboxed into a boolean. Calling the
      // setter again overwrites the earlier value.
      this.voice_chat = voice_chat;
      return this;
    }

    /**
     * 房间背景颜色列表
     */
    public Builder room_bg_colors(List<String> room_bg_colors) {
      // A null list or a null entry is rejected before storing, so the later copy in build() never
      // meets a null element. An empty list is accepted and produces an empty list in the message.
      Internal.checkElementsNotNull(room_bg_colors);
      this.room_bg_colors = room_bg_colors;
      return this;
    }

    /**
     * 灰度频道
     */
    public Builder gray_channel(Boolean gray_channel) {
      this.gray_channel = gray_channel;
      return this;
    }

    /**
     * 业务Cid
     */
    public Builder cid(String cid) {
      // A null cid is stored as is, and the built message then holds null rather than DEFAULT_CID.
      this.cid = cid;
      return this;
    }

    /**
     * 频道roomid
     */
    public Builder roomid(String roomid) {
      this.roomid = roomid;
      return this;
    }

    /**
     * 展示相册入口
     */
    public Builder show_album(Boolean show_album) {
      this.show_album = show_album;
      return this;
    }

    /**
     * 展示相机入口
     */
    public Builder show_camera(Boolean show_camera) {
      this.show_camera = show_camera;
      return this;
    }

    /**
     * 切换语音频道
     */
    public Builder change_voice_room(Boolean change_voice_room) {
      this.change_voice_room = change_voice_room;
      return this;
    }

    /**
     * 语音频道发言频道数量
     */
    public Builder voice_send_limit(Long voice_send_limit) {
      this.voice_send_limit = voice_send_limit;
      return this;
    }

    /**
     * 语音频道保持座位的频道数量
     */
    public Builder voice_guest_limit(Long voice_guest_limit) {
      this.voice_guest_limit = voice_guest_limit;
      return this;
    }

    /**
     * 红娘玩法条件人数
     */
    public Builder result_condition_min(Integer result_condition_min) {
      // The result_condition_min value is unboxed into an int, so a null argument throws
      // NullPointerException before the assignment.
      this.result_condition_min = result_condition_min;
      return this;
    }

    /**
     * 房主上麦是否优先
     */
    public Builder owner_onmicro_first(Boolean owner_onmicro_first) {
      this.owner_onmicro_first = owner_onmicro_first;
      return this;
    }

    /**
     * 是否可以切换房间底图
     */
    public Builder change_base(Boolean change_base) {
      this.change_base = change_base;
      return this;
    }

    /**
     * 是否展示房间等级勋章
     */
    public Builder show_basic_grade_medal(Boolean show_basic_grade_medal) {
      this.show_basic_grade_medal = show_basic_grade_medal;
      return this;
    }

    /**
     * 是否展示运营勋章
     */
    public Builder show_basic_activity_medal(Boolean show_basic_activity_medal) {
      this.show_basic_activity_medal = show_basic_activity_medal;
      return this;
    }

    /**
     * 游客是否允许输入
     */
    public Builder can_guest_input(Boolean can_guest_input) {
      this.can_guest_input = can_guest_input;
      return this;
    }

    /**
     * 基础频道禁止用户发GIF表情
     */
    public Builder forbid_base_guest_gif(Boolean forbid_base_guest_gif) {
      this.forbid_base_guest_gif = forbid_base_guest_gif;
      return this;
    }

    /**
     * 基础频道禁止用户发emoji表情
     */
    public Builder forbid_base_guest_emoji(Boolean forbid_base_guest_emoji) {
      this.forbid_base_guest_emoji = forbid_base_guest_emoji;
      return this;
    }

    /**
     * 基础频道禁止用户发图片
     */
    public Builder forbid_base_guest_image(Boolean forbid_base_guest_image) {
      this.forbid_base_guest_image = forbid_base_guest_image;
      return this;
    }

    /**
     * 基础频道禁止用户发接龙
     */
    public Builder forbid_base_guest_pkgame(Boolean forbid_base_guest_pkgame) {
      this.forbid_base_guest_pkgame = forbid_base_guest_pkgame;
      return this;
    }

    /**
     * 基础频道禁止用户上麦
     */
    public Builder forbid_base_guest_join_voice(Boolean forbid_base_guest_join_voice) {
      this.forbid_base_guest_join_voice = forbid_base_guest_join_voice;
      return this;
    }

    /**
     * 语音频道发表情限制
     */
    public Builder forbid_voice_guest_emoji(Boolean forbid_voice_guest_emoji) {
      this.forbid_voice_guest_emoji = forbid_voice_guest_emoji;
      return this;
    }

    /**
     * 禁言时间长度
     */
    public Builder ban_time_selects(List<Long> ban_time_selects) {
      // Null elements are rejected here, for the same reason as in room_bg_colors(...). The given
      // list replaces the builder's own list, including any values already added to it.
      Internal.checkElementsNotNull(ban_time_selects);
      this.ban_time_selects = ban_time_selects;
      return this;
    }

    /**
     * 升降级模块
     * 房间页升降级弹框
     */
    public Builder upgrade(Boolean upgrade) {
      this.upgrade = upgrade;
      return this;
    }

    /**
     * 允许发送的房间名片消息的最大长度
     */
    public Builder base_msg_max_length(Integer base_msg_max_length) {
      // The base_msg_max_length value is stored without any range check. Negative values or 0 are
      // kept exactly as passed.
      this.base_msg_max_length = base_msg_max_length;
      return this;
    }

    /**
     * 聊天模式下允许发送的消息的最大长度
     */
    public Builder chat_msg_max_length(Integer chat_msg_max_length) {
      this.chat_msg_max_length = chat_msg_max_length;
      return this;
    }

    /**
     * 子房间id
     */
    public Builder sub_room(String sub_room) {
      // A null sub_room is accepted and carried into the message as null.
      this.sub_room = sub_room;
      return this;
    }

    /**
     * 当前版本是否支持创建多人视频
     */
    public Builder create_multi_video(Boolean create_multi_video) {
      this.create_multi_video = create_multi_video;
      return this;
    }

    /**
     * 是否是低端机
     */
    public Builder video_low_end(Boolean video_low_end) {
      this.video_low_end = video_low_end;
      return this;
    }

    /**
     * 当前频道是否可以发起视频通话
     */
    public Builder video_permit(Boolean video_permit) {
      this.video_permit = video_permit;
      return this;
    }

    /**
     * 房间聊天背景图设置开关, 默认是关闭
     */
    public Builder is_bgi_setting(Boolean is_bgi_setting) {
      this.is_bgi_setting = is_bgi_setting;
      return this;
    }

    /**
     * 多人视频能否推送流
     */
    public Builder can_diy_push(Boolean can_diy_push) {
      this.can_diy_push = can_diy_push;
      return this;
    }

    /**
     * 视频小窗口开关, 默认关闭
     */
    public Builder show_video(Boolean show_video) {
      this.show_video = show_video;
      return this;
    }

    /**
     * 转码参数设置
     */
    public Builder transcode_options(TranscodeList transcode_options) {
      // The setter stores a reference to an already built TranscodeList. Passing null clears it,
      // so the message omits the field.
      this.transcode_options = transcode_options;
      return this;
    }

    /**
     * 是否是Radio频道
     */
    public Builder is_radio_rtc(Boolean is_radio_rtc) {
      this.is_radio_rtc = is_radio_rtc;
      return this;
    }

    /**
     * 是否支持修改房间头像、标题、公告
     */
    public Builder modify_room_avatar_permit(Boolean modify_room_avatar_permit) {
      this.modify_room_avatar_permit = modify_room_avatar_permit;
      return this;
    }

    /**
     * 是否支持直播间分享屏幕
     */
    public Builder can_share_screen(Boolean can_share_screen) {
      this.can_share_screen = can_share_screen;
      return this;
    }

    /**
     * 是否支持显示潜在榜
     */
    public Builder show_potential_tab(Boolean show_potential_tab) {
      this.show_potential_tab = show_potential_tab;
      return this;
    }

    /**
     * Every call creates a new message with fresh copies of the collections. One builder can
     * therefore produce several messages that stay independent of each other and of later builder
     * edits.
     */
    @Override
    public GetConfigRes build() {
      // buildUnknownFields returns the bytes collected through addUnknownFields, such as those
      // carried over by newBuilder. These bytes are passed to the constructor so that re-encoding
      // writes them back out.
      return new GetConfigRes(this, super.buildUnknownFields());
    }
  }
}
