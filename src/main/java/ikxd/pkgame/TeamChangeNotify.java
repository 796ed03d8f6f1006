/*
 * Describes a team state message with six fields at tags 1 to 6: a game id, a team template
 * number, a team id, a player count, a can-play flag and a repeated list of UserInfo players. The
 * reflective ADAPTER maps those tags to the annotated fields, and CREATOR parcels messages through
 * it. A Builder collects values, and build passes them with the collected unknown fields into the
 * full constructor. newBuilder reverses that, so a message can be edited into a new one. The
 * players list is immutable in the message and mutable in the builder.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class TeamChangeNotify extends AndroidMessage<TeamChangeNotify, TeamChangeNotify.Builder> {
  public static final ProtoAdapter<TeamChangeNotify> ADAPTER = ProtoAdapter.newMessageAdapter(TeamChangeNotify.class);

  public static final Parcelable.Creator<TeamChangeNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_GAME_ID = "";

  public static final Integer DEFAULT_TEAM_TEMPLATE = 0;

  public static final String DEFAULT_TEAM_ID = "";

  public static final Integer DEFAULT_PLAYER_NUMBER = 0;

  public static final Boolean DEFAULT_CAN_PLAY = false;

  /**
   * 游戏id 
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  /**
   * 队伍配置id 
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer team_template;

  /**
   * 组队id 
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String team_id;

  /**
   * 队伍人数 
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer player_number;

  /**
   * 是否可以开始 
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_play;

  /**
   * 角色信息 
   */
  @WireField(
      tag = 6,
      adapter = "ikxd.pkgame.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfo> players;

  private boolean __isDefaultInstance;

  public TeamChangeNotify(String game_id, Integer team_template, String team_id,
      Integer player_number, Boolean can_play, List<UserInfo> players) {
    this(game_id, team_template, team_id, player_number, can_play, players, ByteString.EMPTY);
  }

  public TeamChangeNotify(String game_id, Integer team_template, String team_id,
      Integer player_number, Boolean can_play, List<UserInfo> players, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.game_id = game_id;
    this.team_template = team_template;
    this.team_id = team_id;
    this.player_number = player_number;
    this.can_play = can_play;
    // Stores players through Internal.immutableCopyOf, so the message's list cannot be changed
    // afterwards and later edits to the builder's list do not reach it. equals and hashCode use
    // this list directly, with no null check.
    this.players = Internal.immutableCopyOf("players", players);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TeamChangeNotify)) return false;
    TeamChangeNotify o = (TeamChangeNotify) other;
    // Scalar fields are compared with Internal.equals, which treats two nulls as equal. players is
    // compared by List equality, which depends on order, so the same players in a different order
    // make the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(team_template, o.team_template)
        && Internal.equals(team_id, o.team_id)
        && Internal.equals(player_number, o.player_number)
        && Internal.equals(can_play, o.can_play)
        && players.equals(o.players);
  }

  @Override
  public int hashCode() {
    // Uses the cached value in the inherited hashCode field when it is non-zero. Each field folds
    // in as result*37 plus its hash, with null counting as 0. For example, take unknown hash U,
    // team_template 2, every other scalar null and an empty players list, whose hash is 1. The
    // result is 37^6*U + 2*37^4 + 1 = 37^6*U + 3748323.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (team_template != null ? team_template.hashCode() : 0);
      result = result * 37 + (team_id != null ? team_id.hashCode() : 0);
      result = result * 37 + (player_number != null ? player_number.hashCode() : 0);
      result = result * 37 + (can_play != null ? can_play.hashCode() : 0);
      result = result * 37 + players.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.game_id = game_id;
    builder.team_template = team_template;
    builder.team_id = team_id;
    builder.player_number = player_number;
    builder.can_play = can_play;
    // Gives the builder its own mutable copy of players, so adding to builder.players does not
    // alter this message.
    builder.players = Internal.copyOf(players);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TeamChangeNotify, Builder> {
    public String game_id;

    /**
     * team_template, player_number and can_play are primitives, so fields never set on the builder
     * build as 0, 0 and false rather than null.
     */
    public int team_template;

    public String team_id;

    public int player_number;

    public boolean can_play;

    public List<UserInfo> players;

    public Builder() {
      // Starts players as an empty mutable list, so calling build without ever calling players
      // yields a message with an empty players list.
      players = Internal.newMutableList();
    }

    /**
     * 游戏id 
     */
    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    /**
     * 队伍配置id 
     */
    public Builder team_template(Integer team_template) {
      this.team_template = team_template;
      return this;
    }

    /**
     * 组队id 
     */
    public Builder team_id(String team_id) {
      this.team_id = team_id;
      return this;
    }

    /**
     * 队伍人数 
     */
    public Builder player_number(Integer player_number) {
      this.player_number = player_number;
      return this;
    }

    /**
     * 是否可以开始 
     */
    public Builder can_play(Boolean can_play) {
      this.can_play = can_play;
      return this;
    }

    /**
     * 角色信息 
     */
    public Builder players(List<UserInfo> players) {
      // Checks that no element is null before storing the list. The list itself is kept by
      // reference until build copies it, so changes made to it in between are included in the
      // message.
      Internal.checkElementsNotNull(players);
      this.players = players;
      return this;
    }

    @Override
    public TeamChangeNotify build() {
      return new TeamChangeNotify(game_id, team_template, team_id, player_number, can_play, players, super.buildUnknownFields());
    }
  }
}
