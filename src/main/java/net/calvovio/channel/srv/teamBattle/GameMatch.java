/*
 * Describes a team-battle match as a Wire protobuf message: a game mode, one detail message each
 * for pk, team and 2v2 play, and a team battle type. Both enum fields are stored twice, as the
 * enum and as a raw int, and the Builder setters keep the two in step except when the enum is
 * UNRECOGNIZED. build passes everything with buffered unknown fields to the full constructor,
 * newBuilder copies it all back, and ADAPTER and CREATOR serve protobuf and Android Parcel
 * transport.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GameMatch extends AndroidMessage<GameMatch, GameMatch.Builder> {
  public static final ProtoAdapter<GameMatch> ADAPTER = ProtoAdapter.newMessageAdapter(GameMatch.class);

  public static final Parcelable.Creator<GameMatch> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final GameMode DEFAULT_GAMEMODE = GameMode.GameModeNone;

  public static final TeamBattleType DEFAULT_TEAMBATTLETYPE = TeamBattleType.TBTeam;

  /**
   * Raw numbers of the two enums. The initializers are replaced by every constructor, so these
   * hold exactly the int arguments the caller passed.
   */
  private int _gameMode_value = DEFAULT_GAMEMODE.getValue();

  private int _teamBattleType_value = DEFAULT_TEAMBATTLETYPE.getValue();

  @WireField(
      tag = 1,
      adapter = "net.calvovio.channel.srv.teamBattle.GameMode#ADAPTER"
  )
  public final GameMode gameMode;

  /**
   * pk信息
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.channel.srv.teamBattle.GameMatchPk#ADAPTER"
  )
  public final GameMatchPk gameMatchPk;

  /**
   * 组队赛信息
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.channel.srv.teamBattle.GameMatchTeam#ADAPTER"
  )
  public final GameMatchTeam gameMatchTeam;

  /**
   * 2v2开黑专属
   */
  @WireField(
      tag = 4,
      adapter = "net.calvovio.channel.srv.teamBattle.GameMatch2v2#ADAPTER"
  )
  public final GameMatch2v2 gameMatch2v2;

  /**
   * 组队赛类型
   */
  @WireField(
      tag = 5,
      adapter = "net.calvovio.channel.srv.teamBattle.TeamBattleType#ADAPTER"
  )
  public final TeamBattleType teamBattleType;

  private boolean __isDefaultInstance;

  /**
   * Each raw int is stored as given, with no check that it agrees with its enum argument.
   */
  public GameMatch(GameMode gameMode, int _gameMode_value, GameMatchPk gameMatchPk,
      GameMatchTeam gameMatchTeam, GameMatch2v2 gameMatch2v2, TeamBattleType teamBattleType,
      int _teamBattleType_value) {
    this(gameMode, _gameMode_value, gameMatchPk, gameMatchTeam, gameMatch2v2, teamBattleType, _teamBattleType_value, ByteString.EMPTY);
  }

  public GameMatch(GameMode gameMode, int _gameMode_value, GameMatchPk gameMatchPk,
      GameMatchTeam gameMatchTeam, GameMatch2v2 gameMatch2v2, TeamBattleType teamBattleType,
      int _teamBattleType_value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.gameMode = gameMode;
    this._gameMode_value = _gameMode_value;
    this.gameMatchPk = gameMatchPk;
    this.gameMatchTeam = gameMatchTeam;
    this.gameMatch2v2 = gameMatch2v2;
    this.teamBattleType = teamBattleType;
    this._teamBattleType_value = _teamBattleType_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameMatch)) return false;
    GameMatch o = (GameMatch) other;
    // Compares unknown fields, every nested message and both enum forms, so matches differing only
    // in a raw enum number are unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(gameMode, o.gameMode)
        && Internal.equals(_gameMode_value, o._gameMode_value)
        && Internal.equals(gameMatchPk, o.gameMatchPk)
        && Internal.equals(gameMatchTeam, o.gameMatchTeam)
        && Internal.equals(gameMatch2v2, o.gameMatch2v2)
        && Internal.equals(teamBattleType, o.teamBattleType)
        && Internal.equals(_teamBattleType_value, o._teamBattleType_value);
  }

  public final int getGameModeValue() {
    return _gameMode_value;
  }

  public final int getTeamBattleTypeValue() {
    return _teamBattleType_value;
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 marks it as not computed. Fields
    // are folded in with multiplier 37, nulls counting as 0, and both raw enum ints are added
    // directly.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (gameMode != null ? gameMode.hashCode() : 0);
      result = result * 37 + _gameMode_value;
      result = result * 37 + (gameMatchPk != null ? gameMatchPk.hashCode() : 0);
      result = result * 37 + (gameMatchTeam != null ? gameMatchTeam.hashCode() : 0);
      result = result * 37 + (gameMatch2v2 != null ? gameMatch2v2.hashCode() : 0);
      result = result * 37 + (teamBattleType != null ? teamBattleType.hashCode() : 0);
      result = result * 37 + _teamBattleType_value;
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.gameMode = gameMode;
    builder._gameMode_value = _gameMode_value;
    builder.gameMatchPk = gameMatchPk;
    builder.gameMatchTeam = gameMatchTeam;
    builder.gameMatch2v2 = gameMatch2v2;
    builder.teamBattleType = teamBattleType;
    // Both raw numbers are copied so an UNRECOGNIZED enum still rebuilds with its original value.
    builder._teamBattleType_value = _teamBattleType_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GameMatch, Builder> {
    public GameMode gameMode;

    public GameMatchPk gameMatchPk;

    public GameMatchTeam gameMatchTeam;

    public GameMatch2v2 gameMatch2v2;

    public TeamBattleType teamBattleType;

    /**
     * Both start at 0 in a new Builder, and build sends that 0 if the matching setter is never
     * called.
     */
    private int _gameMode_value;

    private int _teamBattleType_value;

    public Builder() {
    }

    @Override
    public GameMatch build() {
      return new GameMatch(gameMode, _gameMode_value, gameMatchPk, gameMatchTeam, gameMatch2v2, teamBattleType, _teamBattleType_value, super.buildUnknownFields());
    }

    public Builder gameMode(GameMode gameMode) {
      this.gameMode = gameMode;
      // An UNRECOGNIZED mode keeps the earlier raw number, which newBuilder copied from the
      // message, so an unknown value survives a rebuild.
      if (gameMode != GameMode.UNRECOGNIZED) {
        this._gameMode_value = gameMode.getValue();
      }
      return this;
    }

    /**
     * pk信息
     */
    public Builder gameMatchPk(GameMatchPk gameMatchPk) {
      this.gameMatchPk = gameMatchPk;
      return this;
    }

    /**
     * 组队赛信息
     */
    public Builder gameMatchTeam(GameMatchTeam gameMatchTeam) {
      this.gameMatchTeam = gameMatchTeam;
      return this;
    }

    /**
     * 2v2开黑专属
     */
    public Builder gameMatch2v2(GameMatch2v2 gameMatch2v2) {
      this.gameMatch2v2 = gameMatch2v2;
      return this;
    }

    /**
     * 组队赛类型
     */
    public Builder teamBattleType(TeamBattleType teamBattleType) {
      this.teamBattleType = teamBattleType;
      // Same rule as gameMode: UNRECOGNIZED leaves the previous raw team battle type number in
      // place, otherwise it is taken from the enum.
      if (teamBattleType != TeamBattleType.UNRECOGNIZED) {
        this._teamBattleType_value = teamBattleType.getValue();
      }
      return this;
    }
  }
}
