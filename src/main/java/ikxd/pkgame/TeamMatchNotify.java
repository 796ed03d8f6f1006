/*
 * Protobuf message that bundles a game, team template, team, room and url with a list of UserInfo
 * players, a timestamp and an is_gold flag. ADAPTER is built by Wire from the @WireField tags and
 * encodes and decodes the message; CREATOR parcels it through the same adapter. Instances are
 * immutable. To change one, call newBuilder(), which copies the fields and unknown fields into the
 * mutable Builder, then call build(), which makes a new message.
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

public final class TeamMatchNotify extends AndroidMessage<TeamMatchNotify, TeamMatchNotify.Builder> {
  public static final ProtoAdapter<TeamMatchNotify> ADAPTER = ProtoAdapter.newMessageAdapter(TeamMatchNotify.class);

  public static final Parcelable.Creator<TeamMatchNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * None of the constructors apply these DEFAULT_ values, so any field passed as null stays null
   * on the message.
   */
  public static final String DEFAULT_GAME_ID = "";

  public static final Integer DEFAULT_TEAM_TEMPLATE = 0;

  public static final String DEFAULT_TEAM_ID = "";

  public static final String DEFAULT_ROOM_ID = "";

  public static final String DEFAULT_URL = "";

  public static final Long DEFAULT_TS = 0L;

  public static final Boolean DEFAULT_IS_GOLD = false;

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String game_id;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 2
  )
  public final Integer team_template;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String team_id;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String room_id;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 5
  )
  public final String url;

  /**
   * Each UserInfo element is encoded under tag 6 as its own entry; equals and hashCode use this
   * list with no null check, unlike the other fields.
   */
  @WireField(
      adapter = "ikxd.pkgame.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 6
  )
  public final List<UserInfo> players;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 7
  )
  public final Long ts;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 8
  )
  public final Boolean is_gold;

  public TeamMatchNotify(String game_id, Integer team_template, String team_id, String room_id, String url, List<UserInfo> players, Long ts, Boolean is_gold) {
    this(game_id, team_template, team_id, room_id, url, players, ts, is_gold, ByteString.EMPTY);
  }

  public TeamMatchNotify(String game_id, Integer team_template, String team_id, String room_id, String url, List<UserInfo> players, Long ts, Boolean is_gold, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.game_id = game_id;
    this.team_template = team_template;
    this.team_id = team_id;
    this.room_id = room_id;
    this.url = url;
    // Internal.immutableCopyOf throws NullPointerException for a null list, naming it "players",
    // so pass an empty list when there are no players.
    this.players = Internal.immutableCopyOf("players", players);
    this.ts = ts;
    this.is_gold = is_gold;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TeamMatchNotify)) return false;
    TeamMatchNotify o = (TeamMatchNotify) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(team_template, o.team_template)
        && Internal.equals(team_id, o.team_id)
        && Internal.equals(room_id, o.room_id)
        && Internal.equals(url, o.url)
        && players.equals(o.players)
        && Internal.equals(ts, o.ts)
        && Internal.equals(is_gold, o.is_gold);
  }

  @Override
  public int hashCode() {
    // The Message base class caches the hash in hashCode, and 0 means it has not been computed
    // yet, so the mix below runs once per instance unless it happens to produce 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds one field's hash, with null counting as 0, so field
      // order changes the result; for example, the last step adds 1231 for is_gold true, 1237 for
      // false and 0 for null, and int overflow wraps silently.
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (team_template != null ? team_template.hashCode() : 0);
      result = result * 37 + (team_id != null ? team_id.hashCode() : 0);
      result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + players.hashCode();
      result = result * 37 + (ts != null ? ts.hashCode() : 0);
      result = result * 37 + (is_gold != null ? is_gold.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.game_id = game_id;
    // The builder fields are primitives, so a null team_template is left at the builder's default;
    // ts and is_gold below behave the same way.
    if (team_template != null) builder.team_template = team_template;
    builder.team_id = team_id;
    builder.room_id = room_id;
    builder.url = url;
    // Internal.copyOf gives the builder its own mutable list, so adding players through the
    // builder leaves this message's list unchanged.
    builder.players = Internal.copyOf(players);
    if (ts != null) builder.ts = ts;
    if (is_gold != null) builder.is_gold = is_gold;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Its fields are public and can be set directly or through the chained setters. build() boxes
   * the primitive team_template, ts and is_gold, so a message from this builder never has those
   * three null; they read 0, 0 and false when unset.
   */
  public static final class Builder extends Message.Builder<TeamMatchNotify, Builder> {
    public String game_id;

    public int team_template;

    public String team_id;

    public String room_id;

    public String url;

    public List<UserInfo> players;

    public long ts;

    public boolean is_gold;

    public Builder() {
      // Starting with an empty mutable list lets callers add players, and lets build() succeed,
      // without ever calling players(List).
      players = Internal.newMutableList();
    }

    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    public Builder team_template(Integer team_template) {
      // The Integer is unboxed into the int field, so a null argument throws NullPointerException
      // rather than clearing the value; the ts and is_gold setters behave the same way.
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
      // A null list, or a null element, throws NullPointerException before anything is stored. The
      // list is kept as given, so edits the caller makes to it before build() appear in the
      // message.
      Internal.checkElementsNotNull(players);
      this.players = players;
      return this;
    }

    public Builder ts(Long ts) {
      this.ts = ts;
      return this;
    }

    public Builder is_gold(Boolean is_gold) {
      this.is_gold = is_gold;
      return this;
    }

    @Override
    public TeamMatchNotify build() {
      return new TeamMatchNotify(game_id, team_template, team_id, room_id, url, players, ts, is_gold, super.buildUnknownFields());
    }
  }
}
