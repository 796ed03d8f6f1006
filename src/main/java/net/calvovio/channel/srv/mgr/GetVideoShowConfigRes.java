/*
 * Wire message holding a Result and nine boolean flags, read and written through the static
 * ADAPTER built from the @WireField annotations. Each flag is a boxed Boolean, which can be null
 * when the constructor is called directly. The Builder stores plain booleans instead, so every
 * message made by build() has all nine flags non-null, with false wherever nothing was set.
 * newBuilder() copies the current values back into a Builder. equals and hashCode compare and hash
 * every field together with the unknown fields.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetVideoShowConfigRes extends AndroidMessage<GetVideoShowConfigRes, GetVideoShowConfigRes.Builder> {
  public static final ProtoAdapter<GetVideoShowConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetVideoShowConfigRes.class);

  public static final Parcelable.Creator<GetVideoShowConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * All the defaults are false, which matches the initial value of the builder's primitive fields.
   * So build() on a fresh builder gives a message whose flags equal these constants and whose
   * result is null.
   */
  public static final Boolean DEFAULT_VIDEO_SING_BUTTON = false;

  public static final Boolean DEFAULT_VIDEO_PERMISSION = false;

  public static final Boolean DEFAULT_VIDEO_SING_MODE = false;

  public static final Boolean DEFAULT_LYRIC_PANEL_CLOSE_BUTTON = false;

  public static final Boolean DEFAULT_LYRIC_PANEL_MIN_BUTTON = false;

  /**
   * 播放KTV歌曲开关
   */
  public static final Boolean DEFAULT_ENABLE_KTV = false;

  /**
   * PK入口
   */
  public static final Boolean DEFAULT_PK_ENTRY = false;

  public static final Boolean DEFAULT_SCREENCAP_WHITELIST = false;

  /**
   * 多人视频KTV
   */
  public static final Boolean DEFAULT_ENABLE_MULTIVIDEO_KTV = false;

  /**
   * result stays null unless set, and equals and hashCode treat null as its own value.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 歌曲按钮入口配置
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean video_sing_button;

  /**
   * The flag is boxed, so a message built by calling the constructor directly can hold null here.
   * equals treats that null as different from false.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean video_permission;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean video_sing_mode;

  /**
   * 是否显示关闭歌词浮窗button
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean lyric_panel_close_button;

  /**
   * 是否显示最小化歌词浮窗button
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean lyric_panel_min_button;

  /**
   * 播放KTV歌曲开关
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_ktv;

  /**
   * PK入口
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean pk_entry;

  /**
   * 是否是录屏白名单
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean screencap_whitelist;

  /**
   * 多人视频KTV
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_multivideo_ktv;

  private boolean __isDefaultInstance;

  public GetVideoShowConfigRes(Result result, Boolean video_sing_button, Boolean video_permission, Boolean video_sing_mode, Boolean lyric_panel_close_button, Boolean lyric_panel_min_button, Boolean enable_ktv, Boolean pk_entry, Boolean screencap_whitelist, Boolean enable_multivideo_ktv) {
    this(result, video_sing_button, video_permission, video_sing_mode, lyric_panel_close_button, lyric_panel_min_button, enable_ktv, pk_entry, screencap_whitelist, enable_multivideo_ktv, ByteString.EMPTY);
  }

  /**
   * The constructor stores each value as given, null included, with no defaulting. Only the
   * Builder path turns a null flag into false.
   */
  public GetVideoShowConfigRes(Result result, Boolean video_sing_button, Boolean video_permission, Boolean video_sing_mode, Boolean lyric_panel_close_button, Boolean lyric_panel_min_button, Boolean enable_ktv, Boolean pk_entry, Boolean screencap_whitelist, Boolean enable_multivideo_ktv, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.video_sing_button = video_sing_button;
    this.video_permission = video_permission;
    this.video_sing_mode = video_sing_mode;
    this.lyric_panel_close_button = lyric_panel_close_button;
    this.lyric_panel_min_button = lyric_panel_min_button;
    this.enable_ktv = enable_ktv;
    this.pk_entry = pk_entry;
    this.screencap_whitelist = screencap_whitelist;
    this.enable_multivideo_ktv = enable_multivideo_ktv;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetVideoShowConfigRes)) return false;
    GetVideoShowConfigRes o = (GetVideoShowConfigRes) other;
    // Internal.equals is used for every field because any of them may be null. A message with a
    // null flag therefore differs from one with false, even though newBuilder().build() turns both
    // into false.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(video_sing_button, o.video_sing_button)
        && Internal.equals(video_permission, o.video_permission)
        && Internal.equals(video_sing_mode, o.video_sing_mode)
        && Internal.equals(lyric_panel_close_button, o.lyric_panel_close_button)
        && Internal.equals(lyric_panel_min_button, o.lyric_panel_min_button)
        && Internal.equals(enable_ktv, o.enable_ktv)
        && Internal.equals(pk_entry, o.pk_entry)
        && Internal.equals(screencap_whitelist, o.screencap_whitelist)
        && Internal.equals(enable_multivideo_ktv, o.enable_multivideo_ktv);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, and zero means "not yet computed".
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // Boolean.hashCode gives 1231 for true and 1237 for false, while null adds 0, so null and
      // false hash differently. For example, if the result step left 5, a true flag here gives
      // 5*37+1231=1416.
      result = result * 37 + (video_sing_button != null ? video_sing_button.hashCode() : 0);
      result = result * 37 + (video_permission != null ? video_permission.hashCode() : 0);
      result = result * 37 + (video_sing_mode != null ? video_sing_mode.hashCode() : 0);
      result = result * 37 + (lyric_panel_close_button != null ? lyric_panel_close_button.hashCode() : 0);
      result = result * 37 + (lyric_panel_min_button != null ? lyric_panel_min_button.hashCode() : 0);
      result = result * 37 + (enable_ktv != null ? enable_ktv.hashCode() : 0);
      result = result * 37 + (pk_entry != null ? pk_entry.hashCode() : 0);
      result = result * 37 + (screencap_whitelist != null ? screencap_whitelist.hashCode() : 0);
      result = result * 37 + (enable_multivideo_ktv != null ? enable_multivideo_ktv.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // result is passed by reference, and only the flags go through the conversion below.
    builder.result = result;
    // Each flag is unboxed into a primitive builder field; a null flag in the message is copied
    // as false.
    builder.video_sing_button = video_sing_button != null && video_sing_button;
    builder.video_permission = video_permission != null && video_permission;
    builder.video_sing_mode = video_sing_mode != null && video_sing_mode;
    builder.lyric_panel_close_button = lyric_panel_close_button != null && lyric_panel_close_button;
    builder.lyric_panel_min_button = lyric_panel_min_button != null && lyric_panel_min_button;
    builder.enable_ktv = enable_ktv != null && enable_ktv;
    builder.pk_entry = pk_entry != null && pk_entry;
    builder.screencap_whitelist = screencap_whitelist != null && screencap_whitelist;
    builder.enable_multivideo_ktv = enable_multivideo_ktv != null && enable_multivideo_ktv;
    // Unknown fields carry over, so build() on this builder re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Because every flag field is a primitive, each build() boxes all nine flags into non-null
   * Booleans. result is the only field that can stay null.
   */
  public static final class Builder extends Message.Builder<GetVideoShowConfigRes, Builder> {
    public Result result;

    public boolean video_sing_button;

    public boolean video_permission;

    public boolean video_sing_mode;

    public boolean lyric_panel_close_button;

    public boolean lyric_panel_min_button;

    public boolean enable_ktv;

    public boolean pk_entry;

    public boolean screencap_whitelist;

    public boolean enable_multivideo_ktv;

    @Override
    public GetVideoShowConfigRes build() {
      // Each call snapshots the current field values and the collected unknown fields, so later
      // setter calls do not change messages already built.
      return new GetVideoShowConfigRes(result, video_sing_button, video_permission, video_sing_mode, lyric_panel_close_button, lyric_panel_min_button, enable_ktv, pk_entry, screencap_whitelist, enable_multivideo_ktv, super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 歌曲按钮入口配置
     */
    public Builder video_sing_button(Boolean video_sing_button) {
      // The argument is unboxed into a primitive field, so passing null clears the flag to
      // false. This applies to every flag setter in this builder.
      this.video_sing_button = video_sing_button != null && video_sing_button;
      return this;
    }

    public Builder video_permission(Boolean video_permission) {
      // This setter follows the same null-to-false rule as the one above. For example,
      // video_permission(true) followed by video_permission(null) leaves the field false.
      this.video_permission = video_permission != null && video_permission;
      return this;
    }

    public Builder video_sing_mode(Boolean video_sing_mode) {
      this.video_sing_mode = video_sing_mode != null && video_sing_mode;
      return this;
    }

    /**
     * 是否显示关闭歌词浮窗button
     */
    public Builder lyric_panel_close_button(Boolean lyric_panel_close_button) {
      this.lyric_panel_close_button = lyric_panel_close_button != null && lyric_panel_close_button;
      return this;
    }

    /**
     * 是否显示最小化歌词浮窗button
     */
    public Builder lyric_panel_min_button(Boolean lyric_panel_min_button) {
      this.lyric_panel_min_button = lyric_panel_min_button != null && lyric_panel_min_button;
      return this;
    }

    /**
     * 播放KTV歌曲开关
     */
    public Builder enable_ktv(Boolean enable_ktv) {
      // A later call overwrites an earlier one, so the last value given before build() wins.
      this.enable_ktv = enable_ktv != null && enable_ktv;
      return this;
    }

    /**
     * PK入口
     */
    public Builder pk_entry(Boolean pk_entry) {
      this.pk_entry = pk_entry != null && pk_entry;
      return this;
    }

    /**
     * 是否是录屏白名单
     */
    public Builder screencap_whitelist(Boolean screencap_whitelist) {
      // Every setter returns this builder for chaining. For example, new
      // Builder().pk_entry(true).screencap_whitelist(null).build() gives pk_entry true and
      // screencap_whitelist false.
      this.screencap_whitelist = screencap_whitelist != null && screencap_whitelist;
      return this;
    }

    /**
     * 多人视频KTV
     */
    public Builder enable_multivideo_ktv(Boolean enable_multivideo_ktv) {
      // The setter only stores the value. Tag 11 on the matching message field is what ADAPTER
      // uses when encoding it.
      this.enable_multivideo_ktv = enable_multivideo_ktv != null && enable_multivideo_ktv;
      return this;
    }
  }
}
