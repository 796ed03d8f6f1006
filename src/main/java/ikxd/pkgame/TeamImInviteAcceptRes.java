/*
 * Carries the reply to a team invite acceptance: a game id, a team template number and a team id,
 * in an immutable Wire protobuf message with no accept flag or list. ADAPTER encodes and decodes
 * it from the three tagged fields, and CREATOR parcels it on Android through the same adapter.
 * Builder collects the values and build() freezes them. newBuilder() copies a message, unknown
 * fields included, back into a Builder.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TeamImInviteAcceptRes extends AndroidMessage<TeamImInviteAcceptRes, TeamImInviteAcceptRes.Builder> {
  public static final ProtoAdapter<TeamImInviteAcceptRes> ADAPTER = ProtoAdapter.newMessageAdapter(TeamImInviteAcceptRes.class);

  public static final Parcelable.Creator<TeamImInviteAcceptRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_GAME_ID = "";

  /**
   * Equals the 0 that the Builder's int team_template starts with, so a reply built without that
   * setter carries 0.
   */
  public static final Integer DEFAULT_TEAM_TEMPLATE = 0;

  public static final String DEFAULT_TEAM_ID = "";

  private boolean __isDefaultInstance;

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

  public TeamImInviteAcceptRes(String game_id, Integer team_template, String team_id) {
    this(game_id, team_template, team_id, ByteString.EMPTY);
  }

  public TeamImInviteAcceptRes(String game_id, Integer team_template, String team_id,
      ByteString unknownFields) {
    // Keeps the bytes of undeclared tags so that encoding a decoded reply again preserves them.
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
    if (!(other instanceof TeamImInviteAcceptRes)) return false;
    TeamImInviteAcceptRes o = (TeamImInviteAcceptRes) other;
    // Unknown bytes take part in equality, so replies differing only there are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(team_template, o.team_template)
        && Internal.equals(team_id, o.team_id);
  }

  @Override
  public int hashCode() {
    // Cached in the base class's hashCode field, where 0 marks not computed. With unknown-field
    // hash h and all three fields null, the result is h*37*37*37.
    int result = hashCode;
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

  public static final class Builder extends Message.Builder<TeamImInviteAcceptRes, Builder> {
    public String game_id;

    /**
     * A primitive: team_template(null) throws NullPointerException on unboxing, so a built reply
     * always has a non-null team_template, which is 0 if never set.
     */
    public int team_template;

    public String team_id;

    public Builder() {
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

    @Override
    public TeamImInviteAcceptRes build() {
      return new TeamImInviteAcceptRes(game_id, team_template, team_id, super.buildUnknownFields());
    }
  }
}
