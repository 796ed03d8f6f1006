/*
 * Carries a notification that a team match was cancelled: the game id, team template number and
 * team id, plus the cancelling user as a nested UserInfo message, in an immutable Wire protobuf
 * message. ADAPTER handles the nested user through UserInfo's own adapter under tag 4, and CREATOR
 * parcels the whole message on Android. Values go in through Builder and build(), and newBuilder()
 * copies them back out, unknown bytes included, so a changed copy can be made.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TeamMatchCancelNotify extends AndroidMessage<TeamMatchCancelNotify, TeamMatchCancelNotify.Builder> {
  public static final ProtoAdapter<TeamMatchCancelNotify> ADAPTER = ProtoAdapter.newMessageAdapter(TeamMatchCancelNotify.class);

  public static final Parcelable.Creator<TeamMatchCancelNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_GAME_ID = "";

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

  /**
   * Encoded as a length-delimited nested message whose contents follow UserInfo's own tags.
   */
  @WireField(
      tag = 4,
      adapter = "ikxd.pkgame.UserInfo#ADAPTER"
  )
  public final UserInfo cancel_user;

  public TeamMatchCancelNotify(String game_id, Integer team_template, String team_id,
      UserInfo cancel_user) {
    this(game_id, team_template, team_id, cancel_user, ByteString.EMPTY);
  }

  public TeamMatchCancelNotify(String game_id, Integer team_template, String team_id,
      UserInfo cancel_user, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.game_id = game_id;
    this.team_template = team_template;
    this.team_id = team_id;
    this.cancel_user = cancel_user;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TeamMatchCancelNotify)) return false;
    TeamMatchCancelNotify o = (TeamMatchCancelNotify) other;
    // cancel_user is compared through UserInfo's equals, so the nested message's own equality
    // decides that part.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(team_template, o.team_template)
        && Internal.equals(team_id, o.team_id)
        && Internal.equals(cancel_user, o.cancel_user);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (team_template != null ? team_template.hashCode() : 0);
      result = result * 37 + (team_id != null ? team_id.hashCode() : 0);
      // The nested user's hash enters last: with a prior result r and cancel_user null, this step
      // gives r*37.
      result = result * 37 + (cancel_user != null ? cancel_user.hashCode() : 0);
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
    // The same UserInfo reference is shared by the message and the builder; it is not copied.
    builder.cancel_user = cancel_user;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TeamMatchCancelNotify, Builder> {
    public String game_id;

    /**
     * A primitive, so team_template(null) throws NullPointerException on unboxing, as does
     * newBuilder() on a message whose team_template is null.
     */
    public int team_template;

    public String team_id;

    public UserInfo cancel_user;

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

    public Builder cancel_user(UserInfo cancel_user) {
      this.cancel_user = cancel_user;
      return this;
    }

    @Override
    public TeamMatchCancelNotify build() {
      return new TeamMatchCancelNotify(game_id, team_template, team_id, cancel_user, super.buildUnknownFields());
    }
  }
}
