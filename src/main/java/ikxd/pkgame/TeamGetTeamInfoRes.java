/*
 * Immutable Wire protobuf message describing a team: game id, team template, team id, member
 * count, a start-allowed flag, the UserInfo members, a heartbeat interval in seconds and a
 * matching flag. ADAPTER encodes and decodes it by the @WireField tags, and CREATOR moves it
 * through Android Parcels via that adapter. Builder gathers values until build() creates an
 * instance. newBuilder() copies an instance's values back into a builder so a changed copy can be
 * made.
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

public final class TeamGetTeamInfoRes extends AndroidMessage<TeamGetTeamInfoRes, TeamGetTeamInfoRes.Builder> {
  /**
   * Reflects over tags 1 to 8 below. Those numbers, not the order of the Java fields, fix the wire
   * layout.
   */
  public static final ProtoAdapter<TeamGetTeamInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(TeamGetTeamInfoRes.class);

  public static final Parcelable.Creator<TeamGetTeamInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Proto default for each field. Nothing in this class applies them, so a field passed as null to
   * the constructor stays null.
   */
  public static final Integer DEFAULT_TEAM_TEMPLATE = 0;

  public static final String DEFAULT_GAME_ID = "";

  public static final String DEFAULT_TEAM_ID = "";

  public static final Integer DEFAULT_PLAYER_NUMBER = 0;

  public static final Boolean DEFAULT_CAN_PLAY = false;

  public static final Long DEFAULT_HEARTBEAT_INTERVAL_SECONDS = 0L;

  public static final Boolean DEFAULT_IS_MATCHING = false;

  private boolean __isDefaultInstance;

  /**
   *游戏id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  /**
   *队伍模版
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer team_template;

  /**
   *组队id
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String team_id;

  /**
   *本队人数
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer player_number;

  /**
   *是否可以开始游戏
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_play;

  /**
   *队伍成员
   */
  @WireField(
      tag = 6,
      adapter = "ikxd.pkgame.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfo> players;

  /**
   *心跳间隔秒数
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long heartbeat_interval_seconds;

  /**
   *是否正在匹配中
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_matching;

  public TeamGetTeamInfoRes(String game_id, Integer team_template, String team_id, Integer player_number, Boolean can_play, List<UserInfo> players, Long heartbeat_interval_seconds, Boolean is_matching) {
    this(game_id, team_template, team_id, player_number, can_play, players, heartbeat_interval_seconds, is_matching, ByteString.EMPTY);
  }

  /**
   * Takes the fields in tag order plus the leftover unknown bytes. The shorter constructor above
   * passes ByteString.EMPTY for those bytes.
   */
  public TeamGetTeamInfoRes(String game_id, Integer team_template, String team_id, Integer player_number, Boolean can_play, List<UserInfo> players, Long heartbeat_interval_seconds, Boolean is_matching, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.game_id = game_id;
    this.team_template = team_template;
    this.team_id = team_id;
    this.player_number = player_number;
    this.can_play = can_play;
    // equals() and hashCode() read players with no null check, so it must be non-null after this
    // line. Null elements are refused when the list is set through the builder.
    this.players = Internal.immutableCopyOf("players", players);
    this.heartbeat_interval_seconds = heartbeat_interval_seconds;
    this.is_matching = is_matching;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TeamGetTeamInfoRes)) return false;
    TeamGetTeamInfoRes o = (TeamGetTeamInfoRes) other;
    // Compares the unknown bytes and all eight fields. Boxed fields go through Internal.equals, so
    // null equals null, but a null can_play does not equal false.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(team_template, o.team_template)
        && Internal.equals(team_id, o.team_id)
        && Internal.equals(player_number, o.player_number)
        && Internal.equals(can_play, o.can_play)
        && players.equals(o.players)
        && Internal.equals(heartbeat_interval_seconds, o.heartbeat_interval_seconds)
        && Internal.equals(is_matching, o.is_matching);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not computed. The fold is result*37
    // plus the field hash, with 0 for null: a running value of 10 followed by a null game_id gives
    // 370, and a team_template of 3 then gives 370*37+3 = 13693.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (team_template != null ? team_template.hashCode() : 0);
      result = result * 37 + (team_id != null ? team_id.hashCode() : 0);
      result = result * 37 + (player_number != null ? player_number.hashCode() : 0);
      result = result * 37 + (can_play != null ? can_play.hashCode() : 0);
      result = result * 37 + players.hashCode();
      result = result * 37 + (heartbeat_interval_seconds != null ? heartbeat_interval_seconds.hashCode() : 0);
      result = result * 37 + (is_matching != null ? is_matching.hashCode() : 0);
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
    // The builder gets an editable list of its own instead of the message's read-only one.
    builder.players = Internal.copyOf(this.players);
    builder.heartbeat_interval_seconds = heartbeat_interval_seconds;
    builder.is_matching = is_matching;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TeamGetTeamInfoRes, Builder> {
    public String game_id;

    /**
     * team_template, player_number, can_play, heartbeat_interval_seconds and is_matching are
     * primitives here. A built message therefore always holds values for them (0 or false when
     * unset), and passing null to their boxed setters throws NullPointerException on unboxing.
     */
    public int team_template;

    public String team_id;

    public int player_number;

    public boolean can_play;

    public List<UserInfo> players;

    public long heartbeat_interval_seconds;

    public boolean is_matching;

    public Builder() {
      players = Internal.newMutableList();
    }

    /**
     *游戏id
     */
    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    /**
     *队伍模版
     */
    public Builder team_template(Integer team_template) {
      this.team_template = team_template;
      return this;
    }

    /**
     *组队id
     */
    public Builder team_id(String team_id) {
      this.team_id = team_id;
      return this;
    }

    /**
     *本队人数
     */
    public Builder player_number(Integer player_number) {
      this.player_number = player_number;
      return this;
    }

    /**
     *是否可以开始游戏
     */
    public Builder can_play(Boolean can_play) {
      this.can_play = can_play;
      return this;
    }

    /**
     *队伍成员
     */
    public Builder players(List<UserInfo> players) {
      // A list containing a null element is rejected before it is stored. The list is kept by
      // reference until build().
      Internal.checkElementsNotNull(players);
      this.players = players;
      return this;
    }

    /**
     *心跳间隔秒数
     */
    public Builder heartbeat_interval_seconds(Long heartbeat_interval_seconds) {
      this.heartbeat_interval_seconds = heartbeat_interval_seconds;
      return this;
    }

    /**
     *是否正在匹配中
     */
    public Builder is_matching(Boolean is_matching) {
      this.is_matching = is_matching;
      return this;
    }

    @Override
    public TeamGetTeamInfoRes build() {
      // Boxing the primitive fields here gives the message 0 or false rather than null for any
      // field left unset. Unknown bytes added earlier come along through buildUnknownFields.
      return new TeamGetTeamInfoRes(game_id, team_template, team_id, player_number, can_play, players, heartbeat_interval_seconds, is_matching, super.buildUnknownFields());
    }
  }
}
