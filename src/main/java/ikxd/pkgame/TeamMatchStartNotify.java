/*
 * Protobuf notification naming a game, a team template and a team. ADAPTER is built by Wire from
 * the @WireField tags and encodes and decodes it; CREATOR parcels it through that adapter.
 * Instances are immutable, so changes go through newBuilder(), which copies the fields and unknown
 * fields into a Builder, and then build().
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TeamMatchStartNotify extends AndroidMessage<TeamMatchStartNotify, TeamMatchStartNotify.Builder> {
  public static final ProtoAdapter<TeamMatchStartNotify> ADAPTER = ProtoAdapter.newMessageAdapter(TeamMatchStartNotify.class);

  public static final Parcelable.Creator<TeamMatchStartNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_GAME_ID = "";

  /**
   * The constructors do not apply these DEFAULT_ values, so a team_template passed as null stays
   * null on the message and adds 0 in hashCode.
   */
  public static final Integer DEFAULT_TEAM_TEMPLATE = 0;

  public static final String DEFAULT_TEAM_ID = "";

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

  public TeamMatchStartNotify(String game_id, Integer team_template, String team_id) {
    this(game_id, team_template, team_id, ByteString.EMPTY);
  }

  public TeamMatchStartNotify(String game_id, Integer team_template, String team_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.game_id = game_id;
    this.team_template = team_template;
    this.team_id = team_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TeamMatchStartNotify)) return false;
    TeamMatchStartNotify o = (TeamMatchStartNotify) other;
    // Fields are compared null-safely with Internal.equals, and unknown fields count too, so the
    // same three values decoded along with extra tags are not equal to a freshly built copy.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(team_template, o.team_template)
        && Internal.equals(team_id, o.team_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The base class's cached hashCode is reused unless it is 0. For example, a team_template of 5
    // adds 5 after multiplying by 37, because Integer.hashCode is the value itself.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (team_template != null ? team_template.hashCode() : 0);
      result = result * 37 + (team_id != null ? team_id.hashCode() : 0);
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
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * team_template is a primitive int, so build() always passes a non-null Integer, 0 when never
   * set, while game_id and team_id stay null unless set.
   */
  public static final class Builder extends Message.Builder<TeamMatchStartNotify, Builder> {
    public String game_id;

    public int team_template;

    public String team_id;

    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    public Builder team_template(Integer team_template) {
      // The Integer is unboxed into the int field, so a null argument throws NullPointerException
      // rather than clearing the value.
      this.team_template = team_template;
      return this;
    }

    public Builder team_id(String team_id) {
      this.team_id = team_id;
      return this;
    }

    @Override
    public TeamMatchStartNotify build() {
      return new TeamMatchStartNotify(game_id, team_template, team_id, super.buildUnknownFields());
    }
  }
}
