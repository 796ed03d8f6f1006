/*
 * Immutable Wire protobuf message for a matched team: game, team and room ids, a template number,
 * a URL, a repeated list of UserInfo players and a 64-bit ts. ADAPTER encodes and decodes it by
 * the @WireField tags, and CREATOR parcels it through ADAPTER. Builder is the mutable side.
 * newBuilder() copies the fields out and unboxes team_template and ts into primitives. build()
 * copies the fields back through the constructor, which turns players into an unmodifiable list.
 * Unknown fields go along both ways and count in equals and hashCode.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GameMatchTeam extends AndroidMessage<GameMatchTeam, GameMatchTeam.Builder> {
  public static final ProtoAdapter<GameMatchTeam> ADAPTER = ProtoAdapter.newMessageAdapter(GameMatchTeam.class);

  public static final Parcelable.Creator<GameMatchTeam> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_GAME_ID = "";

  public static final Integer DEFAULT_TEAM_TEMPLATE = 0;

  public static final String DEFAULT_TEAM_ID = "";

  public static final String DEFAULT_ROOM_ID = "";

  public static final String DEFAULT_URL = "";

  public static final Long DEFAULT_TS = 0L;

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
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_id;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  /**
   * Never null after construction: an unmodifiable copy, empty when a Builder was given no
   * players.
   */
  @WireField(
      tag = 6,
      adapter = "net.calvovio.channel.srv.teamBattle.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfo> players;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ts;

  private boolean __isDefaultInstance;

  public GameMatchTeam(String game_id, Integer team_template, String team_id, String room_id,
      String url, List<UserInfo> players, Long ts) {
    this(game_id, team_template, team_id, room_id, url, players, ts, ByteString.EMPTY);
  }

  public GameMatchTeam(String game_id, Integer team_template, String team_id, String room_id,
      String url, List<UserInfo> players, Long ts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.game_id = game_id;
    this.team_template = team_template;
    this.team_id = team_id;
    this.room_id = room_id;
    this.url = url;
    // Copied, so the caller's list can change afterwards without affecting this message; a null
    // list or a null player is rejected with an exception.
    this.players = Internal.immutableCopyOf("players", players);
    this.ts = ts;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameMatchTeam)) return false;
    GameMatchTeam o = (GameMatchTeam) other;
    // team_template and ts are boxed, so they go through the null-safe Internal.equals; players is
    // never null and uses List.equals, which also compares element order.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(team_template, o.team_template)
        && Internal.equals(team_id, o.team_id)
        && Internal.equals(room_id, o.room_id)
        && Internal.equals(url, o.url)
        && players.equals(o.players)
        && Internal.equals(ts, o.ts);
  }

  @Override
  public int hashCode() {
    // Computed once and stored in the inherited hashCode field; with unknown-field hash U, game_id
    // hash G and a null team_template, the first steps give (U*37 + G)*37 + 0, and an empty
    // players list adds its List hash of 1 at its step.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (team_template != null ? team_template.hashCode() : 0);
      result = result * 37 + (team_id != null ? team_id.hashCode() : 0);
      result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + players.hashCode();
      result = result * 37 + (ts != null ? ts.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.game_id = game_id;
    // team_template and ts are unboxed into primitives. A null one is copied as 0, the same value
    // an unset Builder field holds.
    builder.team_template = team_template != null ? team_template : DEFAULT_TEAM_TEMPLATE;
    builder.team_id = team_id;
    builder.room_id = room_id;
    builder.url = url;
    // A mutable copy, so adding players to the builder leaves this message's list untouched.
    builder.players = Internal.copyOf(players);
    builder.ts = ts != null ? ts : DEFAULT_TS;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GameMatchTeam, Builder> {
    public String game_id;

    /**
     * Primitive: a builder that never sets it builds a message with team_template 0, never null.
     */
    public int team_template;

    public String team_id;

    public String room_id;

    public String url;

    public List<UserInfo> players;

    public long ts;

    public Builder() {
      // An empty list rather than null, because build() passes players to immutableCopyOf, which
      // throws on null.
      players = Internal.newMutableList();
    }

    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    /**
     * Unboxes the argument, so team_template(null) throws NullPointerException; ts(Long) does the
     * same for ts.
     */
    public Builder team_template(Integer team_template) {
      this.team_template = team_template;
      return this;
    }

    public Builder team_id(String team_id) {
      this.team_id = team_id;
      return this;
    }

    public Builder room_id(String room_id) {
      this.room_id = room_id;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder players(List<UserInfo> players) {
      // Checks for a null list or null element at set time, then keeps the caller's list by
      // reference until build() copies it.
      Internal.checkElementsNotNull(players);
      this.players = players;
      return this;
    }

    public Builder ts(Long ts) {
      this.ts = ts;
      return this;
    }

    @Override
    public GameMatchTeam build() {
      return new GameMatchTeam(game_id, team_template, team_id, room_id, url, players, ts, super.buildUnknownFields());
    }
  }
}
