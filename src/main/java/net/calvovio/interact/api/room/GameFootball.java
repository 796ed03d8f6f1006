/*
 * Holds one football game's state as an immutable message: a BallTeam, a ScoreBoard and three
 * int32 limits, under wire tags 1 to 5. The static block builds ADAPTER from the @WireField
 * annotations, and CREATOR wraps that adapter so that Android parcels carry the protobuf encoding.
 * To change a value, call newBuilder, which copies every field and the unknown fields into a
 * Builder; its build makes a new instance. equals and hashCode cover those same six values.
 */
package net.calvovio.interact.api.room;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GameFootball extends AndroidMessage<GameFootball, GameFootball.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GameFootball> ADAPTER;

  public static final Parcelable.Creator<GameFootball> CREATOR;

  public static final Integer DEFAULT_TEAM_PLAYER_MAX = 0;

  /**
   * Takes DEFAULT_TEAM_PLAYER_MAX, so it is also 0. This works because static initializers run in
   * textual order, and the field above has already been set.
   */
  public static final Integer DEFAULT_TIPS_SCORE = DEFAULT_TEAM_PLAYER_MAX;

  /**
   * Left unset here and assigned in the static block below, where it takes DEFAULT_TIPS_SCORE,
   * which is 0.
   */
  public static final Integer DEFAULT_MAX_SCORE;

  @WireField(
      adapter = "net.calvovio.interact.api.room.BallTeam#ADAPTER",
      tag = 1
  )
  public final BallTeam team;

  @WireField(
      adapter = "net.calvovio.interact.api.room.ScoreBoard#ADAPTER",
      tag = 2
  )
  public final ScoreBoard score;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 3
  )
  public final Integer team_player_max;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 4
  )
  public final Integer tips_score;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 5
  )
  public final Integer max_score;

  private boolean __isDefaultInstance;

  public GameFootball(BallTeam team, ScoreBoard score, Integer team_player_max,
      Integer tips_score, Integer max_score) {
    this(team, score, team_player_max, tips_score, max_score, ByteString.EMPTY);
  }

  public GameFootball(BallTeam team, ScoreBoard score, Integer team_player_max,
      Integer tips_score, Integer max_score, ByteString unknownFields) {
    // Passing ADAPTER requires the static block to have run first. Class initialization guarantees
    // this before any constructor executes.
    super(ADAPTER, unknownFields);
    this.team = team;
    this.score = score;
    this.team_player_max = team_player_max;
    this.tips_score = tips_score;
    this.max_score = max_score;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameFootball)) return false;
    GameFootball o = (GameFootball) other;
    // Unknown fields are compared first, so two messages whose known fields match but whose
    // unrecognized tags differ are unequal. Internal.equals lets null match only null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(team, o.team)
        && Internal.equals(score, o.score)
        && Internal.equals(team_player_max, o.team_player_max)
        && Internal.equals(tips_score, o.tips_score)
        && Internal.equals(max_score, o.max_score);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The inherited hashCode field caches the result, with 0 meaning "not yet computed", so a hash
    // that really comes out as 0 is recomputed on each call. Each step multiplies by 37 and adds
    // the next field's hash, with null adding 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (team != null ? team.hashCode() : 0);
      result = result * 37 + (score != null ? score.hashCode() : 0);
      result = result * 37 + (team_player_max != null ? team_player_max.hashCode() : 0);
      result = result * 37 + (tips_score != null ? tips_score.hashCode() : 0);
      result = result * 37 + (max_score != null ? max_score.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.team = team;
    builder.score = score;
    builder.team_player_max = team_player_max;
    builder.tips_score = tips_score;
    builder.max_score = max_score;
    // Keeps the tags this class did not recognize, so that build puts them back and the next
    // encode writes them out again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  static {
    // ADAPTER must be assigned before CREATOR, because newCreator takes it as its argument.
    ADAPTER = ProtoAdapter.newMessageAdapter(GameFootball.class);
    CREATOR = AndroidMessage.newCreator(ADAPTER);
    DEFAULT_MAX_SCORE = DEFAULT_TIPS_SCORE;
  }

  public static final class Builder extends Message.Builder<GameFootball, Builder> {
    public BallTeam team;

    public ScoreBoard score;

    /**
     * The limits are primitive ints, so a limit that is never set stays 0, and the Integer setters
     * below unbox their argument.
     */
    public int team_player_max;

    public int tips_score;

    public int max_score;

    public Builder team(BallTeam team) {
      this.team = team;
      return this;
    }

    public Builder score(ScoreBoard score) {
      this.score = score;
      return this;
    }

    public Builder team_player_max(Integer team_player_max) {
      this.team_player_max = team_player_max;
      return this;
    }

    public Builder tips_score(Integer tips_score) {
      this.tips_score = tips_score;
      return this;
    }

    public Builder max_score(Integer max_score) {
      this.max_score = max_score;
      return this;
    }

    @Override
    public GameFootball build() {
      // buildUnknownFields returns what addUnknownFields collected. The int fields box back to
      // Integer, so a built message never has null limits, unlike one made directly through the
      // constructor.
      return new GameFootball(team, score, team_player_max, tips_score, max_score, super.buildUnknownFields());
    }
  }
}
