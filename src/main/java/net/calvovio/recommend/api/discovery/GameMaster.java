/*
 * Describes one ranked player entry as an immutable protocol buffer message: a user id, a rank, a
 * nested UserInfo, a medal icon, a play time, a win rate, the game's id, mode, name and icon, and
 * a background address. ADAPTER reads the WireField tags to encode and decode; tags 3 and 6 are
 * not declared, so on decode their bytes land in unknownFields and survive re-encoding. Builder
 * keeps the numeric fields as primitives, so build() gives non-null numbers, 0 for any never set,
 * while the constructors store whatever they are given, nulls included. newBuilder() bridges the
 * two by substituting defaults for null numbers.
 */
package net.calvovio.recommend.api.discovery;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GameMaster extends AndroidMessage<GameMaster, GameMaster.Builder> {
  public static final ProtoAdapter<GameMaster> ADAPTER = ProtoAdapter.newMessageAdapter(GameMaster.class);

  /**
   * Lets the message cross an Android Parcel by round-tripping it through ADAPTER.
   */
  public static final Parcelable.Creator<GameMaster> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Defaults for readers. The constructor does not assign them, so a message built through the
   * constructor can hold null here; newBuilder() copies a null numeric field as its default.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_RANK = 0;

  public static final String DEFAULT_MEDAL_ICON = "";

  public static final Long DEFAULT_GAME_TIME = 0L;

  public static final Float DEFAULT_WIN_RATE = 0.0F;

  public static final String DEFAULT_GAME_ID = "";

  public static final Integer DEFAULT_GAME_MODE = 0;

  public static final String DEFAULT_GAME_NAME = "";

  public static final String DEFAULT_GAME_ICON = "";

  public static final String DEFAULT_BACKGROUND_URL = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 排名
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer rank;

  /**
   * Nested message encoded by UserInfo's own adapter; it may be null, and it is compared and
   * hashed through its own equals and hashCode.
   */
  @WireField(
      tag = 4,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo user_info;

  /**
   * 徽章图标url
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String medal_icon;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long game_time;

  /**
   * 场次胜率
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float win_rate;

  /**
   * 游戏id
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  /**
   * 游戏模式
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer game_mode;

  /**
   * 游戏名
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_name;

  /**
   * 游戏名图标
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_icon;

  /**
   * 胜绩背景url
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String background_url;

  private boolean __isDefaultInstance;

  public GameMaster(Long uid, Integer rank, UserInfo user_info, String medal_icon, Long game_time,
      Float win_rate, String game_id, Integer game_mode, String game_name, String game_icon,
      String background_url) {
    this(uid, rank, user_info, medal_icon, game_time, win_rate, game_id, game_mode, game_name, game_icon, background_url, ByteString.EMPTY);
  }

  /**
   * Every argument is stored as passed, with no defaulting, so any numeric field can be null here,
   * unlike in a message made by Builder.build().
   */
  public GameMaster(Long uid, Integer rank, UserInfo user_info, String medal_icon, Long game_time,
      Float win_rate, String game_id, Integer game_mode, String game_name, String game_icon,
      String background_url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.rank = rank;
    this.user_info = user_info;
    this.medal_icon = medal_icon;
    this.game_time = game_time;
    this.win_rate = win_rate;
    this.game_id = game_id;
    this.game_mode = game_mode;
    this.game_name = game_name;
    this.game_icon = game_icon;
    this.background_url = background_url;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameMaster)) return false;
    GameMaster o = (GameMaster) other;
    // Equal only when all eleven fields and the retained unknown bytes match. Internal.equals
    // counts two nulls as equal, but a null win_rate and a 0.0F win_rate as different;
    // Float.equals also counts 0.0F and -0.0F as different.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(rank, o.rank)
        && Internal.equals(user_info, o.user_info)
        && Internal.equals(medal_icon, o.medal_icon)
        && Internal.equals(game_time, o.game_time)
        && Internal.equals(win_rate, o.win_rate)
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(game_mode, o.game_mode)
        && Internal.equals(game_name, o.game_name)
        && Internal.equals(game_icon, o.game_icon)
        && Internal.equals(background_url, o.background_url);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited hashCode field, with 0 meaning not yet computed.
    // Fields fold in declaration order as result*37 plus the field's hash in wrapping int
    // arithmetic, and a null adds 0. For example, a message with only rank 5 set gives h*37^11 +
    // 5*37^9, where h is the hash of its unknown bytes.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (rank != null ? rank.hashCode() : 0);
      result = result * 37 + (user_info != null ? user_info.hashCode() : 0);
      result = result * 37 + (medal_icon != null ? medal_icon.hashCode() : 0);
      result = result * 37 + (game_time != null ? game_time.hashCode() : 0);
      result = result * 37 + (win_rate != null ? win_rate.hashCode() : 0);
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (game_mode != null ? game_mode.hashCode() : 0);
      result = result * 37 + (game_name != null ? game_name.hashCode() : 0);
      result = result * 37 + (game_icon != null ? game_icon.hashCode() : 0);
      result = result * 37 + (background_url != null ? background_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the retained bytes, so build() on an untouched builder gives a
    // message equal to this one. A null numeric field is copied as its default value.
    Builder builder = new Builder();
    // A null here cannot be held in the builder's primitive long, so the default 0 is used
    // instead; rank, game_time, win_rate and game_mode follow the same pattern.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.rank = rank != null ? rank : DEFAULT_RANK;
    // Object and string fields need no substitution, since the builder holds them as references
    // and a null passes through unchanged.
    builder.user_info = user_info;
    builder.medal_icon = medal_icon;
    builder.game_time = game_time != null ? game_time : DEFAULT_GAME_TIME;
    builder.win_rate = win_rate != null ? win_rate : DEFAULT_WIN_RATE;
    builder.game_id = game_id;
    builder.game_mode = game_mode != null ? game_mode : DEFAULT_GAME_MODE;
    builder.game_name = game_name;
    builder.game_icon = game_icon;
    builder.background_url = background_url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Collects field values for build(). Unlike the message, its numeric fields are primitives
   * starting at 0, so an entry built without calling uid(...) has uid 0 rather than null.
   */
  public static final class Builder extends Message.Builder<GameMaster, Builder> {
    public long uid;

    public int rank;

    public UserInfo user_info;

    public String medal_icon;

    public long game_time;

    public float win_rate;

    public String game_id;

    public int game_mode;

    public String game_name;

    public String game_icon;

    public String background_url;

    public Builder() {
    }

    /**
     * Each setter returns this so that calls chain, as in new Builder().uid(7L).rank(1).build().
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 排名
     */
    public Builder rank(Integer rank) {
      this.rank = rank;
      return this;
    }

    public Builder user_info(UserInfo user_info) {
      this.user_info = user_info;
      return this;
    }

    /**
     * 徽章图标url
     */
    public Builder medal_icon(String medal_icon) {
      this.medal_icon = medal_icon;
      return this;
    }

    public Builder game_time(Long game_time) {
      this.game_time = game_time;
      return this;
    }

    /**
     * 场次胜率
     */
    public Builder win_rate(Float win_rate) {
      this.win_rate = win_rate;
      return this;
    }

    /**
     * 游戏id
     */
    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    /**
     * 游戏模式
     */
    public Builder game_mode(Integer game_mode) {
      this.game_mode = game_mode;
      return this;
    }

    /**
     * 游戏名
     */
    public Builder game_name(String game_name) {
      this.game_name = game_name;
      return this;
    }

    /**
     * 游戏名图标
     */
    public Builder game_icon(String game_icon) {
      this.game_icon = game_icon;
      return this;
    }

    /**
     * 胜绩背景url
     */
    public Builder background_url(String background_url) {
      this.background_url = background_url;
      return this;
    }

    @Override
    public GameMaster build() {
      // The primitive fields are boxed on the way into the constructor, and buildUnknownFields()
      // supplies the bytes added through addUnknownFields, such as those copied by newBuilder().
      return new GameMaster(uid, rank, user_info, medal_icon, game_time, win_rate, game_id, game_mode, game_name, game_icon, background_url, super.buildUnknownFields());
    }
  }
}
