/*
 * Defines the join-team response of the pkgame protocol as an immutable Wire message. It carries
 * the team's game, template and ID, a player count, a flag for whether play can start, the players
 * as nested UserInfo messages, and a heartbeat interval. A Builder gathers values through chained
 * setters, and build() hands them, together with retained unknown fields, to the full constructor.
 * newBuilder() copies a message back into a Builder. ADAPTER encodes by the WireField tags, using
 * UserInfo's own adapter for each player, and CREATOR parcels through that same adapter.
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

public final class JoinTeamRes extends AndroidMessage<JoinTeamRes, JoinTeamRes.Builder> {
  public static final ProtoAdapter<JoinTeamRes> ADAPTER = ProtoAdapter.newMessageAdapter(JoinTeamRes.class);

  public static final Parcelable.Creator<JoinTeamRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * As in the request, the constructor does not apply these defaults; a null argument stays null
   * in the built message.
   */
  public static final String DEFAULT_GAME_ID = "";

  public static final Integer DEFAULT_TEAM_TEMPLATE = 0;

  public static final String DEFAULT_TEAM_ID = "";

  public static final Integer DEFAULT_PLAYER_NUMBER = 0;

  public static final Boolean DEFAULT_CAN_PLAY = false;

  public static final Long DEFAULT_HEARTBEAT_INTERVAL_SECONDS = 0L;

  private boolean __isDefaultInstance;

  /**
   * 游戏ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  /**
   * 队伍的模板
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer team_template;

  /**
   * 队伍ID
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String team_id;

  /**
   * 玩家数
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
   * 用户信息列表
   */
  @WireField(
      tag = 6,
      adapter = "ikxd.pkgame.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfo> players;

  /**
   * Encoded as int64 under tag 7; because the Builder keeps it in a primitive long, a built
   * message carries 0L when it is never set.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long heartbeat_interval_seconds;

  public JoinTeamRes(String game_id, Integer team_template, String team_id, Integer player_number,
      Boolean can_play, List<UserInfo> players, Long heartbeat_interval_seconds) {
    this(game_id, team_template, team_id, player_number, can_play, players, heartbeat_interval_seconds, ByteString.EMPTY);
  }

  public JoinTeamRes(String game_id, Integer team_template, String team_id, Integer player_number,
      Boolean can_play, List<UserInfo> players, Long heartbeat_interval_seconds,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.game_id = game_id;
    this.team_template = team_template;
    this.team_id = team_id;
    this.player_number = player_number;
    this.can_play = can_play;
    // The players list is made unmodifiable here, and equals and hashCode rely on it never being
    // null.
    this.players = Internal.immutableCopyOf("players", players);
    this.heartbeat_interval_seconds = heartbeat_interval_seconds;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.game_id = game_id;
    builder.team_template = team_template;
    builder.team_id = team_id;
    builder.player_number = player_number;
    builder.can_play = can_play;
    // The builder gets its own mutable copy of players, so adding players there cannot alter this
    // message.
    builder.players = Internal.copyOf(players);
    builder.heartbeat_interval_seconds = heartbeat_interval_seconds;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JoinTeamRes)) return false;
    JoinTeamRes o = (JoinTeamRes) other;
    // players is compared with List.equals, which checks order and calls UserInfo.equals on each
    // element, so the same players in a different order make the responses unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(team_template, o.team_template)
        && Internal.equals(team_id, o.team_id)
        && Internal.equals(player_number, o.player_number)
        && Internal.equals(can_play, o.can_play)
        && players.equals(o.players)
        && Internal.equals(heartbeat_interval_seconds, o.heartbeat_interval_seconds);
  }

  @Override
  public int hashCode() {
    // Uses the same lazy caching as the request: 0 marks an uncomputed hash, and the result is
    // stored back into the inherited field.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (team_template != null ? team_template.hashCode() : 0);
      result = result * 37 + (team_id != null ? team_id.hashCode() : 0);
      result = result * 37 + (player_number != null ? player_number.hashCode() : 0);
      result = result * 37 + (can_play != null ? can_play.hashCode() : 0);
      // The list hash folds in each UserInfo hash in order, so reordering the players usually
      // changes the result.
      result = result * 37 + players.hashCode();
      result = result * 37 + (heartbeat_interval_seconds != null ? heartbeat_interval_seconds.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * player_number and can_play are primitives here, so unset values build as 0 and false, never
   * null.
   */
  public static final class Builder extends Message.Builder<JoinTeamRes, Builder> {
    public String game_id;

    public int team_template;

    public String team_id;

    public int player_number;

    public boolean can_play;

    public List<UserInfo> players;

    public long heartbeat_interval_seconds;

    public Builder() {
      // Starting from an empty mutable list means build() always passes a non-null players list.
      players = Internal.newMutableList();
    }

    /**
     * 游戏ID
     */
    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    /**
     * 队伍的模板
     */
    public Builder team_template(Integer team_template) {
      this.team_template = team_template;
      return this;
    }

    /**
     * 队伍ID
     */
    public Builder team_id(String team_id) {
      this.team_id = team_id;
      return this;
    }

    /**
     * 玩家数
     */
    public Builder player_number(Integer player_number) {
      this.player_number = player_number;
      return this;
    }

    /**
     * 是否可以开始
     */
    public Builder can_play(Boolean can_play) {
      // can_play is stored in a primitive boolean, so passing null throws NullPointerException
      // during unboxing.
      this.can_play = can_play;
      return this;
    }

    /**
     * 用户信息列表
     */
    public Builder players(List<UserInfo> players) {
      // Throws on a null element; the caller's list is kept by reference until build() copies it.
      Internal.checkElementsNotNull(players);
      this.players = players;
      return this;
    }

    public Builder heartbeat_interval_seconds(Long heartbeat_interval_seconds) {
      this.heartbeat_interval_seconds = heartbeat_interval_seconds;
      return this;
    }

    @Override
    public JoinTeamRes build() {
      // Re-attaches unknown fields gathered through addUnknownFields, including those copied by
      // newBuilder().
      return new JoinTeamRes(game_id, team_template, team_id, player_number, can_play, players, heartbeat_interval_seconds, super.buildUnknownFields());
    }
  }
}
