/*
 * Carries a game invitation as a Wire protobuf message: a game mode, a game id, a room id, a match
 * mode number and a free-form string payload. Instances are immutable and are made through the
 * nested Builder or the constructors, while newBuilder copies a message back into a Builder for
 * edits. ADAPTER encodes and decodes it, and CREATOR reuses that adapter so the message can also
 * travel as an Android Parcelable.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GameInvite extends AndroidMessage<GameInvite, GameInvite.Builder> {
  public static final ProtoAdapter<GameInvite> ADAPTER = ProtoAdapter.newMessageAdapter(GameInvite.class);

  public static final Parcelable.Creator<GameInvite> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final GameMode DEFAULT_GAMEMODE = GameMode.GameModeNone;

  public static final String DEFAULT_GID = "";

  public static final String DEFAULT_ROOMID = "";

  public static final Integer DEFAULT_MODEL = 0;

  public static final String DEFAULT_PLAYLOAD = "";

  /**
   * Raw numeric value of gameMode, kept beside the enum so that equals, hashCode and
   * getGameModeValue see the number even when the enum is UNRECOGNIZED. The initializer is
   * overwritten by every constructor, so the stored value always comes from the caller.
   */
  private int _gameMode_value = DEFAULT_GAMEMODE.getValue();

  @WireField(
      tag = 1,
      adapter = "net.calvovio.channel.srv.teamBattle.GameMode#ADAPTER"
  )
  public final GameMode gameMode;

  /**
   * 游戏id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gid;

  /**
   * 邀请的房间id
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String roomid;

  /**
   * 比赛模式
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer model;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String playload;

  private boolean __isDefaultInstance;

  /**
   * Convenience form for callers with no unknown fields, delegating with an empty ByteString.
   */
  public GameInvite(GameMode gameMode, int _gameMode_value, String gid, String roomid,
      Integer model, String playload) {
    this(gameMode, _gameMode_value, gid, roomid, model, playload, ByteString.EMPTY);
  }

  public GameInvite(GameMode gameMode, int _gameMode_value, String gid, String roomid,
      Integer model, String playload, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.gameMode = gameMode;
    this._gameMode_value = _gameMode_value;
    this.gid = gid;
    this.roomid = roomid;
    this.model = model;
    this.playload = playload;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameInvite)) return false;
    GameInvite o = (GameInvite) other;
    // Equal only when the unknown fields, each field and the raw mode number all match, so two
    // UNRECOGNIZED modes with different numbers are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(gameMode, o.gameMode)
        && Internal.equals(_gameMode_value, o._gameMode_value)
        && Internal.equals(gid, o.gid)
        && Internal.equals(roomid, o.roomid)
        && Internal.equals(model, o.model)
        && Internal.equals(playload, o.playload);
  }

  public final int getGameModeValue() {
    return _gameMode_value;
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that works out to 0 is recomputed on each call. Each field is folded in with multiplier
    // 37, and a null field counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (gameMode != null ? gameMode.hashCode() : 0);
      result = result * 37 + _gameMode_value;
      result = result * 37 + (gid != null ? gid.hashCode() : 0);
      result = result * 37 + (roomid != null ? roomid.hashCode() : 0);
      result = result * 37 + (model != null ? model.hashCode() : 0);
      result = result * 37 + (playload != null ? playload.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.gameMode = gameMode;
    builder._gameMode_value = _gameMode_value;
    builder.gid = gid;
    builder.roomid = roomid;
    // A null model becomes 0 here because the Builder keeps model as a primitive int.
    builder.model = model != null ? model : 0;
    builder.playload = playload;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GameInvite, Builder> {
    public GameMode gameMode;

    public String gid;

    public String roomid;

    /**
     * Primitive int, so a fresh Builder yields model 0 and build never produces a null model.
     */
    public int model;

    public String playload;

    /**
     * Starts at 0 and changes only through gameMode(...) or newBuilder, so build sends 0 if
     * neither was used.
     */
    private int _gameMode_value;

    public Builder() {
    }

    @Override
    public GameInvite build() {
      return new GameInvite(gameMode, _gameMode_value, gid, roomid, Integer.valueOf(model), playload, super.buildUnknownFields());
    }

    public Builder gameMode(GameMode gameMode) {
      this.gameMode = gameMode;
      // A null or UNRECOGNIZED mode leaves the stored number alone; after newBuilder copies a
      // message whose mode is UNRECOGNIZED, the original raw number is kept and rebuilt unchanged.
      if (gameMode != null && gameMode != GameMode.UNRECOGNIZED) {
        this._gameMode_value = gameMode.getValue();
      }
      return this;
    }

    /**
     * 游戏id
     */
    public Builder gid(String gid) {
      this.gid = gid;
      return this;
    }

    /**
     * 邀请的房间id
     */
    public Builder roomid(String roomid) {
      this.roomid = roomid;
      return this;
    }

    /**
     * 比赛模式
     */
    public Builder model(Integer model) {
      this.model = model;
      return this;
    }

    public Builder playload(String playload) {
      this.playload = playload;
      return this;
    }
  }
}
