/*
 * Holds one game's descriptive record as an immutable Wire protobuf message that can also be
 * passed through Android Parcels. Values enter through the constructors or through the nested
 * Builder, whose chained setters fill fields that build() forwards, with any collected unknown
 * fields, to the full constructor. newBuilder() runs the same route backwards so a changed copy
 * can be made without touching the original. The static ADAPTER reads the @WireField tags to
 * encode and decode, CREATOR reuses it for Parcelable, and equals and hashCode cover all thirteen
 * fields plus the unknown fields.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 游戏基本信息
 */
public final class GameMeta extends AndroidMessage<GameMeta, GameMeta.Builder> {
  public static final ProtoAdapter<GameMeta> ADAPTER = ProtoAdapter.newMessageAdapter(GameMeta.class);

  /**
   * Parcel support goes through ADAPTER, so a parcelled GameMeta is written and read back as its
   * protobuf bytes.
   */
  public static final Parcelable.Creator<GameMeta> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_GID = "";

  public static final String DEFAULT_GAME_CHANNEL = "";

  public static final Integer DEFAULT_GAME_MODE = 0;

  public static final String DEFAULT_APP_KEY = "";

  public static final String DEFAULT_GAME_URL = "";

  public static final Integer DEFAULT_WIN_TYPE = 0;

  public static final String DEFAULT_UNIT = "";

  public static final Integer DEFAULT_PLAYER_COUNT = 0;

  public static final Integer DEFAULT_GAME_TYPE = 0;

  public static final Integer DEFAULT_STATUS = 0;

  public static final Boolean DEFAULT_USER_GUIDE = false;

  public static final Integer DEFAULT_VOICE_TYPE = 0;

  private boolean __isDefaultInstance;

  /**
   * 游戏id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_channel;

  /**
   * 游戏模式
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer game_mode;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String app_key;

  /**
   * 游戏加载的url
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_url;

  /**
   * 获胜类型
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer win_type;

  /**
   * 积分单位
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unit;

  /**
   * 玩家数量
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer player_count;

  /**
   * 游戏类型
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer game_type;

  /**
   * 游戏状态
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean user_guide;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer voice_type;

  /**
   * A nested message encoded with GameServerInfo's own adapter, named by the string in the
   * annotation rather than by a class reference.
   */
  @WireField(
      tag = 13,
      adapter = "net.calvovio.rec.srv.home.GameServerInfo#ADAPTER"
  )
  public final GameServerInfo game_server_info;

  public GameMeta(String gid, String game_channel, Integer game_mode, String app_key, String game_url, Integer win_type, String unit, Integer player_count, Integer game_type, Integer status, Boolean user_guide, Integer voice_type, GameServerInfo game_server_info) {
    // Convenience form for a message with no unknown fields; ByteString.EMPTY is passed so the
    // superclass always has a value to return from unknownFields().
    this(gid, game_channel, game_mode, app_key, game_url, win_type, unit, player_count, game_type, status, user_guide, voice_type, game_server_info, ByteString.EMPTY);
  }

  public GameMeta(String gid, String game_channel, Integer game_mode, String app_key, String game_url, Integer win_type, String unit, Integer player_count, Integer game_type, Integer status, Boolean user_guide, Integer voice_type, GameServerInfo game_server_info, ByteString unknownFields) {
    // The superclass keeps ADAPTER and the unknown field bytes, which equals, hashCode and
    // newBuilder read back through unknownFields(). Fields are stored as given with no defaulting,
    // so a null argument stays null.
    super(ADAPTER, unknownFields);
    this.gid = gid;
    this.game_channel = game_channel;
    this.game_mode = game_mode;
    this.app_key = app_key;
    this.game_url = game_url;
    this.win_type = win_type;
    this.unit = unit;
    this.player_count = player_count;
    this.game_type = game_type;
    this.status = status;
    this.user_guide = user_guide;
    this.voice_type = voice_type;
    this.game_server_info = game_server_info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameMeta)) return false;
    GameMeta o = (GameMeta) other;
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unrecognised tags from the wire are unequal. Internal.equals treats two nulls as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(gid, o.gid)
        && Internal.equals(game_channel, o.game_channel)
        && Internal.equals(game_mode, o.game_mode)
        && Internal.equals(app_key, o.app_key)
        && Internal.equals(game_url, o.game_url)
        && Internal.equals(win_type, o.win_type)
        && Internal.equals(unit, o.unit)
        && Internal.equals(player_count, o.player_count)
        && Internal.equals(game_type, o.game_type)
        && Internal.equals(status, o.status)
        && Internal.equals(user_guide, o.user_guide)
        && Internal.equals(voice_type, o.voice_type)
        && Internal.equals(game_server_info, o.game_server_info);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really is 0 is simply recomputed on each call, which still gives the same
    // answer because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, a null field adding 0; with
      // unknown-field hash u and two fields a and b the result is (u*37 + h(a))*37 + h(b), so the
      // order of these lines is part of the value.
      result = result * 37 + (gid != null ? gid.hashCode() : 0);
      result = result * 37 + (game_channel != null ? game_channel.hashCode() : 0);
      result = result * 37 + (game_mode != null ? game_mode.hashCode() : 0);
      result = result * 37 + (app_key != null ? app_key.hashCode() : 0);
      result = result * 37 + (game_url != null ? game_url.hashCode() : 0);
      result = result * 37 + (win_type != null ? win_type.hashCode() : 0);
      result = result * 37 + (unit != null ? unit.hashCode() : 0);
      result = result * 37 + (player_count != null ? player_count.hashCode() : 0);
      result = result * 37 + (game_type != null ? game_type.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (user_guide != null ? user_guide.hashCode() : 0);
      result = result * 37 + (voice_type != null ? voice_type.hashCode() : 0);
      result = result * 37 + (game_server_info != null ? game_server_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown fields into a fresh Builder, so a modified message can be
    // built without changing this one.
    Builder builder = new Builder();
    builder.gid = gid;
    builder.game_channel = game_channel;
    builder.game_mode = game_mode;
    builder.app_key = app_key;
    builder.game_url = game_url;
    builder.win_type = win_type;
    builder.unit = unit;
    builder.player_count = player_count;
    builder.game_type = game_type;
    builder.status = status;
    builder.user_guide = user_guide;
    builder.voice_type = voice_type;
    builder.game_server_info = game_server_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Numeric and flag fields here are primitives, so a message built without setting them carries 0
   * or false rather than null; each boxed setter argument is unboxed on assignment and therefore
   * must not be null.
   */
  public static final class Builder extends Message.Builder<GameMeta, Builder> {
    public String gid;

    public String game_channel;

    public int game_mode;

    public String app_key;

    public String game_url;

    public int win_type;

    public String unit;

    public int player_count;

    public int game_type;

    public int status;

    public boolean user_guide;

    public int voice_type;

    public GameServerInfo game_server_info;

    public Builder() {
    }

    /**
     * 游戏id
     */
    public Builder gid(String gid) {
      this.gid = gid;
      return this;
    }

    public Builder game_channel(String game_channel) {
      this.game_channel = game_channel;
      return this;
    }

    /**
     * 游戏模式
     */
    public Builder game_mode(Integer game_mode) {
      this.game_mode = game_mode;
      return this;
    }

    public Builder app_key(String app_key) {
      this.app_key = app_key;
      return this;
    }

    /**
     * 游戏加载的url
     */
    public Builder game_url(String game_url) {
      this.game_url = game_url;
      return this;
    }

    /**
     * 获胜类型
     */
    public Builder win_type(Integer win_type) {
      this.win_type = win_type;
      return this;
    }

    /**
     * 积分单位
     */
    public Builder unit(String unit) {
      this.unit = unit;
      return this;
    }

    /**
     * 玩家数量
     */
    public Builder player_count(Integer player_count) {
      this.player_count = player_count;
      return this;
    }

    /**
     * 游戏类型
     */
    public Builder game_type(Integer game_type) {
      this.game_type = game_type;
      return this;
    }

    /**
     * 游戏状态
     */
    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    public Builder user_guide(Boolean user_guide) {
      this.user_guide = user_guide;
      return this;
    }

    public Builder voice_type(Integer voice_type) {
      this.voice_type = voice_type;
      return this;
    }

    /**
     * Stores the nested message by reference; no copy is made.
     */
    public Builder game_server_info(GameServerInfo game_server_info) {
      this.game_server_info = game_server_info;
      return this;
    }

    @Override
    public GameMeta build() {
      // Hands over the unknown fields collected by the builder and boxes the primitive fields back
      // into the Integer and Boolean constructor parameters.
      return new GameMeta(gid, game_channel, game_mode, app_key, game_url, win_type, unit, player_count, game_type, status, user_guide, voice_type, game_server_info, super.buildUnknownFields());
    }
  }
}
