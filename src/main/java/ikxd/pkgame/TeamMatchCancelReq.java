/*
 * Holds a request to cancel a team match, carrying only a team id, in an immutable Wire protobuf
 * message that ADAPTER encodes and decodes and CREATOR parcels on Android. Builder and
 * newBuilder() convert between the message and an editable form.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TeamMatchCancelReq extends AndroidMessage<TeamMatchCancelReq, TeamMatchCancelReq.Builder> {
  public static final ProtoAdapter<TeamMatchCancelReq> ADAPTER = ProtoAdapter.newMessageAdapter(TeamMatchCancelReq.class);

  public static final Parcelable.Creator<TeamMatchCancelReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TEAM_ID = "";

  private boolean __isDefaultInstance;

  /**
   * Tag 2 is the only tag declared, so a decoded tag 1 or any other tag is kept in unknownFields
   * rather than read into a field.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String team_id;

  public TeamMatchCancelReq(String team_id) {
    this(team_id, ByteString.EMPTY);
  }

  public TeamMatchCancelReq(String team_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.team_id = team_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TeamMatchCancelReq)) return false;
    TeamMatchCancelReq o = (TeamMatchCancelReq) other;
    // Two requests with the same team_id but different unknown bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(team_id, o.team_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown-field hash h and team_id "a" (hash 97), the result is h*37+97; a null team_id
      // adds 0.
      result = result * 37 + (team_id != null ? team_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.team_id = team_id;
    // Carries the unknown bytes over, so build() on an unchanged builder gives a message equal to
    // this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TeamMatchCancelReq, Builder> {
    public String team_id;

    public Builder() {
    }

    public Builder team_id(String team_id) {
      this.team_id = team_id;
      return this;
    }

    @Override
    public TeamMatchCancelReq build() {
      return new TeamMatchCancelReq(team_id, super.buildUnknownFields());
    }
  }
}
