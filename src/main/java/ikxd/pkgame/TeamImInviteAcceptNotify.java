/*
 * Carries a notification about whether a team invite was accepted: a game id, a team template
 * number, a team id and an accept flag, held in an immutable protobuf message handled by the Wire
 * library. ADAPTER encodes and decodes the message from the tagged fields, and CREATOR lets
 * Android parcel it through that same adapter. New values come from Builder.build(), and
 * newBuilder() turns an existing message back into a Builder so a changed copy can be made. Bytes
 * under tags this class does not declare travel along as unknown fields in both directions.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TeamImInviteAcceptNotify extends AndroidMessage<TeamImInviteAcceptNotify, TeamImInviteAcceptNotify.Builder> {
  public static final ProtoAdapter<TeamImInviteAcceptNotify> ADAPTER = ProtoAdapter.newMessageAdapter(TeamImInviteAcceptNotify.class);

  public static final Parcelable.Creator<TeamImInviteAcceptNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_GAME_ID = "";

  /**
   * Equals the 0 that the Builder's int team_template starts with, just as DEFAULT_ACCEPT equals
   * the boolean's starting false, so building without those setters gives these values.
   */
  public static final Integer DEFAULT_TEAM_TEMPLATE = 0;

  public static final String DEFAULT_TEAM_ID = "";

  public static final Boolean DEFAULT_ACCEPT = false;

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

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean accept;

  public TeamImInviteAcceptNotify(String game_id, Integer team_template, String team_id,
      Boolean accept) {
    this(game_id, team_template, team_id, accept, ByteString.EMPTY);
  }

  public TeamImInviteAcceptNotify(String game_id, Integer team_template, String team_id,
      Boolean accept, ByteString unknownFields) {
    // unknownFields keeps the bytes of undeclared tags, so re-encoding a decoded message does not
    // drop them.
    super(ADAPTER, unknownFields);
    this.game_id = game_id;
    this.team_template = team_template;
    this.team_id = team_id;
    this.accept = accept;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TeamImInviteAcceptNotify)) return false;
    TeamImInviteAcceptNotify o = (TeamImInviteAcceptNotify) other;
    // Unknown fields count too, so two messages with equal declared fields but different unknown
    // bytes are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(team_template, o.team_template)
        && Internal.equals(team_id, o.team_id)
        && Internal.equals(accept, o.accept);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field in the Message base, and 0 means not yet computed, so a hash that
    // itself comes out as 0 is recomputed on every call. Each step is result*37 plus the field's
    // hash, or 0 for null: with unknown-field hash h and game_id "a" (hash 97), the first step
    // gives h*37+97.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (team_template != null ? team_template.hashCode() : 0);
      result = result * 37 + (team_id != null ? team_id.hashCode() : 0);
      result = result * 37 + (accept != null ? accept.hashCode() : 0);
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
    builder.accept = accept;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TeamImInviteAcceptNotify, Builder> {
    public String game_id;

    /**
     * These fields are primitives, so team_template(null) and accept(null) throw
     * NullPointerException on unboxing, and newBuilder() does the same for a message holding null
     * here; a built message therefore never has null in these two fields.
     */
    public int team_template;

    public String team_id;

    public boolean accept;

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

    public Builder accept(Boolean accept) {
      this.accept = accept;
      return this;
    }

    @Override
    public TeamImInviteAcceptNotify build() {
      // buildUnknownFields() returns what addUnknownFields() gathered, such as the bytes
      // newBuilder() copied in.
      return new TeamImInviteAcceptNotify(game_id, team_template, team_id, accept, super.buildUnknownFields());
    }
  }
}
