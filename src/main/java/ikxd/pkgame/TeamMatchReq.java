/*
 * Protobuf request naming a game, team template and team, with the two flags b_start and is_gold.
 * ADAPTER is built by Wire from the @WireField tags and encodes and decodes it; CREATOR parcels it
 * through that adapter. The message is immutable: newBuilder() copies its fields and unknown
 * fields into a Builder, and that Builder's build() makes the next message.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TeamMatchReq extends AndroidMessage<TeamMatchReq, TeamMatchReq.Builder> {
  public static final ProtoAdapter<TeamMatchReq> ADAPTER = ProtoAdapter.newMessageAdapter(TeamMatchReq.class);

  public static final Parcelable.Creator<TeamMatchReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_GAME_ID = "";

  public static final Integer DEFAULT_TEAM_TEMPLATE = 0;

  public static final String DEFAULT_TEAM_ID = "";

  /**
   * Like the other DEFAULT_ constants, this is not applied by the constructor, so a null b_start
   * stays null on the message and counts as 0 in hashCode.
   */
  public static final Boolean DEFAULT_B_START = false;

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
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 4
  )
  public final Boolean b_start;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 5
  )
  public final Boolean is_gold;

  public TeamMatchReq(String game_id, Integer team_template, String team_id, Boolean b_start, Boolean is_gold) {
    this(game_id, team_template, team_id, b_start, is_gold, ByteString.EMPTY);
  }

  public TeamMatchReq(String game_id, Integer team_template, String team_id, Boolean b_start, Boolean is_gold, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.game_id = game_id;
    this.team_template = team_template;
    this.team_id = team_id;
    this.b_start = b_start;
    this.is_gold = is_gold;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TeamMatchReq)) return false;
    TeamMatchReq o = (TeamMatchReq) other;
    // Equality also requires the same unknown-field bytes, so a decoded message carrying extra
    // tags differs from one built with the same five field values.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(team_template, o.team_template)
        && Internal.equals(team_id, o.team_id)
        && Internal.equals(b_start, o.b_start)
        && Internal.equals(is_gold, o.is_gold);
  }

  @Override
  public int hashCode() {
    // The base class caches the hash in hashCode, with 0 meaning not yet computed. For example,
    // with b_start true and is_gold false, the last two steps add 1231 and then 1237, each after
    // multiplying the running result by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (team_template != null ? team_template.hashCode() : 0);
      result = result * 37 + (team_id != null ? team_id.hashCode() : 0);
      result = result * 37 + (b_start != null ? b_start.hashCode() : 0);
      result = result * 37 + (is_gold != null ? is_gold.hashCode() : 0);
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
    builder.b_start = b_start;
    builder.is_gold = is_gold;
    // Copying the unknown fields lets build() write back tags this schema does not define.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * build() boxes the primitive fields, so every TeamMatchReq made here has non-null
   * team_template, b_start and is_gold, which default to 0, false and false when never set;
   * game_id and team_id stay null unless set.
   */
  public static final class Builder extends Message.Builder<TeamMatchReq, Builder> {
    public String game_id;

    public int team_template;

    public String team_id;

    public boolean b_start;

    public boolean is_gold;

    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    public Builder team_template(Integer team_template) {
      // The Integer is unboxed into the int field, so a null argument throws NullPointerException;
      // the b_start and is_gold setters behave the same way.
      this.team_template = team_template;
      return this;
    }

    public Builder team_id(String team_id) {
      this.team_id = team_id;
      return this;
    }

    public Builder b_start(Boolean b_start) {
      this.b_start = b_start;
      return this;
    }

    public Builder is_gold(Boolean is_gold) {
      this.is_gold = is_gold;
      return this;
    }

    @Override
    public TeamMatchReq build() {
      return new TeamMatchReq(game_id, team_template, team_id, b_start, is_gold, super.buildUnknownFields());
    }
  }
}
