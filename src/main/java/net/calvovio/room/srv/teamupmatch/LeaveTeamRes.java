/*
 * Replies to a leave-team request with a common Result and a Team, encoded via ADAPTER and
 * Parcelable via CREATOR. Instances are immutable. newBuilder and Builder.build form the edit
 * round trip, which carries unknownFields across so unrecognized tags survive.
 */
package net.calvovio.room.srv.teamupmatch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class LeaveTeamRes extends AndroidMessage<LeaveTeamRes, LeaveTeamRes.Builder> {
  public static final ProtoAdapter<LeaveTeamRes> ADAPTER = ProtoAdapter.newMessageAdapter(LeaveTeamRes.class);

  public static final Parcelable.Creator<LeaveTeamRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Tag 10 leaves a gap after tag 1. The adapter matches fields by tag, so these numbers must stay
   * exactly as the schema gives them.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.room.srv.teamupmatch.Team#ADAPTER"
  )
  public final Team team;

  public LeaveTeamRes(Result result, Team team) {
    this(result, team, ByteString.EMPTY);
  }

  public LeaveTeamRes(Result result, Team team, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.team = team;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LeaveTeamRes)) return false;
    LeaveTeamRes o = (LeaveTeamRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(team, o.team);
  }

  @Override
  public int hashCode() {
    // The local named result shadows the result field, which is why the field is read as
    // this.result below. Without this., the running int would be hashed instead of the Result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (team != null ? team.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Sub-messages are handed to the builder by reference, not rebuilt.
    builder.result = result;
    builder.team = team;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<LeaveTeamRes, Builder> {
    public Result result;

    public Team team;

    /**
     * All builder fields start null, so build() with no setters gives a message whose result and
     * team are null. equals and hashCode handle that through their null checks.
     */
    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder team(Team team) {
      this.team = team;
      return this;
    }

    @Override
    public LeaveTeamRes build() {
      return new LeaveTeamRes(result, team, super.buildUnknownFields());
    }
  }
}
