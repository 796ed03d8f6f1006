/*
 * Holds one immutable Wire protobuf message with six scalar fields and a repeated list of UserInfo
 * messages, plus any unknown fields kept from decoding. The nested Builder collects values, and
 * build() boxes its primitive fields into the full constructor; newBuilder() copies a message back
 * into a Builder for edits. ADAPTER encodes and decodes by the @WireField tags, and CREATOR
 * parcels through that adapter. equals and hashCode take in every field and the unknown fields,
 * and the hash is cached after its first computation.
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

public final class TeamPlayAgainRes extends AndroidMessage<TeamPlayAgainRes, TeamPlayAgainRes.Builder> {
  public static final ProtoAdapter<TeamPlayAgainRes> ADAPTER = ProtoAdapter.newMessageAdapter(TeamPlayAgainRes.class);

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<TeamPlayAgainRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_GAME_ID = "";

  public static final Integer DEFAULT_TEAM_TEMPLATE = 0;

  public static final String DEFAULT_TEAM_ID = "";

  public static final Integer DEFAULT_PLAYER_NUMBER = 0;

  /**
   * can_play defaults to false, the same value that an unset Builder passes to build() through its
   * primitive boolean.
   */
  public static final Boolean DEFAULT_CAN_PLAY = false;

  public static final Long DEFAULT_HEARTBEAT_INTERVAL_SECONDS = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer team_template;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String team_id;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer player_number;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_play;

  /**
   * Each element is encoded and decoded with the ADAPTER of UserInfo, which is named here only by
   * string, so that class must keep a public static ADAPTER field.
   */
  @WireField(
      tag = 6,
      adapter = "ikxd.pkgame.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfo> players;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long heartbeat_interval_seconds;

  private boolean __isDefaultInstance;

  public TeamPlayAgainRes(String game_id, Integer team_template, String team_id,
      Integer player_number, Boolean can_play, List<UserInfo> players,
      Long heartbeat_interval_seconds) {
    this(game_id, team_template, team_id, player_number, can_play, players, heartbeat_interval_seconds, ByteString.EMPTY);
  }

  public TeamPlayAgainRes(String game_id, Integer team_template, String team_id,
      Integer player_number, Boolean can_play, List<UserInfo> players,
      Long heartbeat_interval_seconds, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.game_id = game_id;
    this.team_template = team_template;
    this.team_id = team_id;
    this.player_number = player_number;
    this.can_play = can_play;
    // players is the only field passed through Internal.immutableCopyOf; the other values are
    // stored as given, nulls included.
    this.players = Internal.immutableCopyOf("players", players);
    this.heartbeat_interval_seconds = heartbeat_interval_seconds;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TeamPlayAgainRes)) return false;
    TeamPlayAgainRes o = (TeamPlayAgainRes) other;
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
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (team_template != null ? team_template.hashCode() : 0);
      result = result * 37 + (team_id != null ? team_id.hashCode() : 0);
      result = result * 37 + (player_number != null ? player_number.hashCode() : 0);
      result = result * 37 + (can_play != null ? can_play.hashCode() : 0);
      // The list hash also depends on element order, which keeps it consistent with equals.
      result = result * 37 + players.hashCode();
      result = result * 37 + (heartbeat_interval_seconds != null ? heartbeat_interval_seconds.hashCode() : 0);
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
    // If this message holds a null Integer, Boolean or Long field from the public constructor,
    // these unboxing assignments throw NullPointerException.
    builder.player_number = player_number;
    builder.can_play = can_play;
    builder.players = Internal.copyOf(players);
    builder.heartbeat_interval_seconds = heartbeat_interval_seconds;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * A Builder that is never given player_number, can_play or heartbeat_interval_seconds builds 0,
   * false and 0 for them, never null.
   */
  public static final class Builder extends Message.Builder<TeamPlayAgainRes, Builder> {
    public String game_id;

    public int team_template;

    public String team_id;

    public int player_number;

    public boolean can_play;

    public List<UserInfo> players;

    public long heartbeat_interval_seconds;

    public Builder() {
      players = Internal.newMutableList();
    }

    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    public Builder team_template(Integer team_template) {
      this.team_template = team_template;
      return this;
    }

    public Builder team_id(String team_id) {
      this.team_id = team_id;
      return this;
    }

    public Builder player_number(Integer player_number) {
      this.player_number = player_number;
      return this;
    }

    public Builder can_play(Boolean can_play) {
      this.can_play = can_play;
      return this;
    }

    public Builder players(List<UserInfo> players) {
      // Rejects a list that contains a null element; the caller's list is stored by reference, so
      // elements added to it before build() are included.
      Internal.checkElementsNotNull(players);
      this.players = players;
      return this;
    }

    /**
     * Takes a boxed Long and unboxes it, so a null argument throws NullPointerException.
     */
    public Builder heartbeat_interval_seconds(Long heartbeat_interval_seconds) {
      this.heartbeat_interval_seconds = heartbeat_interval_seconds;
      return this;
    }

    @Override
    public TeamPlayAgainRes build() {
      // Arguments follow the constructor's order, with players before heartbeat_interval_seconds
      // and the unknown fields gathered by the Builder last.
      return new TeamPlayAgainRes(game_id, Integer.valueOf(team_template), team_id, Integer.valueOf(player_number), Boolean.valueOf(can_play), players, Long.valueOf(heartbeat_interval_seconds), super.buildUnknownFields());
    }
  }
}
