/*
 * Describes one show or room entry at protobuf tags 1 to 12: a type number, name, plugin info
 * message, entry and lock-entry modes, channel and room CIDs, a private flag, a password, and
 * cover image and video strings. Like the other Wire messages it is immutable and parcelable
 * through CREATOR, and it is edited by copying into a Builder with newBuilder() and calling
 * build(). In the Builder the three int fields and the boolean are primitives, while the strings
 * and plugin_info stay nullable references.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.PluginInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ShowInfo extends AndroidMessage<ShowInfo, ShowInfo.Builder> {
  public static final ProtoAdapter<ShowInfo> ADAPTER = ProtoAdapter.newMessageAdapter(ShowInfo.class);

  public static final Parcelable.Creator<ShowInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_SHOW_TYPE = 0;

  public static final String DEFAULT_NAME = "";

  public static final Integer DEFAULT_ENTER_MODE = 0;

  public static final String DEFAULT_CHANNEL_CID = "";

  public static final String DEFAULT_ROOM_CID = "";

  public static final Boolean DEFAULT_PRIVATE_ = false;

  public static final Integer DEFAULT_LOCK_ENTER_MODE = 0;

  public static final String DEFAULT_PASSWORD = "";

  public static final String DEFAULT_ROOM_AVATAR = "";

  public static final String DEFAULT_COVER_VIDEO = "";

  public static final String DEFAULT_COVER_VIDEO_IMG = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer show_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * This nested message is held by reference as passed, and it takes part in equals and hashCode
   * through PluginInfo's own methods.
   */
  @WireField(
      tag = 3,
      adapter = "biz.PluginInfo#ADAPTER"
  )
  public final PluginInfo plugin_info;

  /**
   * 进入模式
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer enter_mode;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String channel_cid;

  /**
   * 房间CID
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_cid;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean private_;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer lock_enter_mode;

  /**
   * 密码
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String password;

  /**
   * 房间封面
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_avatar;

  /**
   * 封面视频
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cover_video;

  /**
   * 封面视频第一帧
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cover_video_img;

  public ShowInfo(Integer show_type, String name, PluginInfo plugin_info, Integer enter_mode,
      String channel_cid, String room_cid, Boolean private_, Integer lock_enter_mode,
      String password, String room_avatar, String cover_video, String cover_video_img) {
    this(show_type, name, plugin_info, enter_mode, channel_cid, room_cid, private_, lock_enter_mode, password, room_avatar, cover_video, cover_video_img, ByteString.EMPTY);
  }

  /**
   * Fields are stored exactly as passed, so any of them may be null when the message is built
   * directly rather than through the Builder.
   */
  public ShowInfo(Integer show_type, String name, PluginInfo plugin_info, Integer enter_mode,
      String channel_cid, String room_cid, Boolean private_, Integer lock_enter_mode,
      String password, String room_avatar, String cover_video, String cover_video_img,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.show_type = show_type;
    this.name = name;
    this.plugin_info = plugin_info;
    this.enter_mode = enter_mode;
    this.channel_cid = channel_cid;
    this.room_cid = room_cid;
    this.private_ = private_;
    this.lock_enter_mode = lock_enter_mode;
    this.password = password;
    this.room_avatar = room_avatar;
    this.cover_video = cover_video;
    this.cover_video_img = cover_video_img;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ShowInfo)) return false;

    ShowInfo o = (ShowInfo)other;
    // Fields are compared in tag order, stopping at the first difference. The password string
    // takes part like any other field, so two entries that differ only in password are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(show_type, o.show_type)
        && Internal.equals(name, o.name)
        && Internal.equals(plugin_info, o.plugin_info)
        && Internal.equals(enter_mode, o.enter_mode)
        && Internal.equals(channel_cid, o.channel_cid)
        && Internal.equals(room_cid, o.room_cid)
        && Internal.equals(private_, o.private_)
        && Internal.equals(lock_enter_mode, o.lock_enter_mode)
        && Internal.equals(password, o.password)
        && Internal.equals(room_avatar, o.room_avatar)
        && Internal.equals(cover_video, o.cover_video)
        && Internal.equals(cover_video_img, o.cover_video_img);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field after the first call. The twelve fields
    // are folded in tag order as result*37 + hash, with nulls counting 0; for example, a private_
    // of true contributes Boolean.TRUE.hashCode(), which is 1231, at its step.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (show_type != null ? show_type.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (plugin_info != null ? plugin_info.hashCode() : 0);
      result = result * 37 + (enter_mode != null ? enter_mode.hashCode() : 0);
      result = result * 37 + (channel_cid != null ? channel_cid.hashCode() : 0);
      result = result * 37 + (room_cid != null ? room_cid.hashCode() : 0);
      result = result * 37 + (private_ != null ? private_.hashCode() : 0);
      result = result * 37 + (lock_enter_mode != null ? lock_enter_mode.hashCode() : 0);
      result = result * 37 + (password != null ? password.hashCode() : 0);
      result = result * 37 + (room_avatar != null ? room_avatar.hashCode() : 0);
      result = result * 37 + (cover_video != null ? cover_video.hashCode() : 0);
      result = result * 37 + (cover_video_img != null ? cover_video_img.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public ShowInfo.Builder newBuilder() {
    ShowInfo.Builder builder = new ShowInfo.Builder();
    // The four primitive-backed fields are guarded so a null never unboxes, and each skipped one
    // keeps the Builder default of 0 or false. A message with a null show_type, enter_mode,
    // private_ or lock_enter_mode therefore comes back from newBuilder().build() with 0 or false
    // and no longer equals the original.
    if (show_type != null) builder.show_type = show_type;
    // Reference fields are copied as they are, nulls included.
    builder.name = name;
    builder.plugin_info = plugin_info;
    if (enter_mode != null) builder.enter_mode = enter_mode;
    builder.channel_cid = channel_cid;
    builder.room_cid = room_cid;
    if (private_ != null) builder.private_ = private_;
    if (lock_enter_mode != null) builder.lock_enter_mode = lock_enter_mode;
    builder.password = password;
    builder.room_avatar = room_avatar;
    builder.cover_video = cover_video;
    builder.cover_video_img = cover_video_img;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * This holder is mutable. build() may be called repeatedly, and each call makes a new ShowInfo
   * from the current field values.
   */
  public static final class Builder extends Message.Builder<ShowInfo, ShowInfo.Builder> {
    public int show_type;

    public String name;

    public PluginInfo plugin_info;

    public int enter_mode;

    public String channel_cid;

    public String room_cid;

    /**
     * A fresh Builder therefore yields private_ false and all three int fields 0 unless they are
     * set.
     */
    public boolean private_;

    public int lock_enter_mode;

    public String password;

    public String room_avatar;

    public String cover_video;

    public String cover_video_img;

    public Builder() {
    }

    public ShowInfo.Builder show_type(Integer show_type) {
      this.show_type = show_type;
      return this;
    }

    public ShowInfo.Builder name(String name) {
      this.name = name;
      return this;
    }

    public ShowInfo.Builder plugin_info(PluginInfo plugin_info) {
      this.plugin_info = plugin_info;
      return this;
    }

    /**
     * 进入模式
     */
    public ShowInfo.Builder enter_mode(Integer enter_mode) {
      this.enter_mode = enter_mode;
      return this;
    }

    public ShowInfo.Builder channel_cid(String channel_cid) {
      this.channel_cid = channel_cid;
      return this;
    }

    /**
     * 房间CID
     */
    public ShowInfo.Builder room_cid(String room_cid) {
      this.room_cid = room_cid;
      return this;
    }

    /**
     * This setter unboxes into a boolean, so private_(null) throws NullPointerException. The same
     * holds for show_type, enter_mode and lock_enter_mode when given null.
     */
    public ShowInfo.Builder private_(Boolean private_) {
      this.private_ = private_;
      return this;
    }

    public ShowInfo.Builder lock_enter_mode(Integer lock_enter_mode) {
      this.lock_enter_mode = lock_enter_mode;
      return this;
    }

    /**
     * 密码
     */
    public ShowInfo.Builder password(String password) {
      this.password = password;
      return this;
    }

    /**
     * 房间封面
     */
    public ShowInfo.Builder room_avatar(String room_avatar) {
      this.room_avatar = room_avatar;
      return this;
    }

    /**
     * 封面视频
     */
    public ShowInfo.Builder cover_video(String cover_video) {
      this.cover_video = cover_video;
      return this;
    }

    /**
     * 封面视频第一帧
     */
    public ShowInfo.Builder cover_video_img(String cover_video_img) {
      this.cover_video_img = cover_video_img;
      return this;
    }

    @Override
    public ShowInfo build() {
      // The argument order must match the constructor's parameter order exactly. Several
      // neighbouring parameters share the String type, so a swap would still compile.
      return new ShowInfo(show_type, name, plugin_info, enter_mode, channel_cid, room_cid, private_, lock_enter_mode, password, room_avatar, cover_video, cover_video_img, super.buildUnknownFields());
    }
  }
}
