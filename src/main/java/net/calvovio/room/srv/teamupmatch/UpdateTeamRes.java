/*
 * Returns the outcome of a team update: the shared Result at tag 1 and the resulting Team at tag
 * 10, as an immutable Wire protobuf message. Both fields are plain references that may be null.
 * equals and hashCode treat null as a value of its own, and newBuilder copies both fields across
 * unchanged together with any unknown bytes, so build on an unedited builder gives an equal
 * message.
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

public final class UpdateTeamRes extends AndroidMessage<UpdateTeamRes, UpdateTeamRes.Builder> {
  public static final ProtoAdapter<UpdateTeamRes> ADAPTER = ProtoAdapter.newMessageAdapter(UpdateTeamRes.class);

  public static final Parcelable.Creator<UpdateTeamRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Tags must stay as declared for bytes from the other side to decode into this field; the gap
   * after tag 1 has no effect on the Java side.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.room.srv.teamupmatch.Team#ADAPTER"
  )
  public final Team team;

  public UpdateTeamRes(Result result, Team team) {
    this(result, team, ByteString.EMPTY);
  }

  public UpdateTeamRes(Result result, Team team, ByteString unknownFields) {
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
    if (!(other instanceof UpdateTeamRes)) return false;
    UpdateTeamRes o = (UpdateTeamRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(team, o.team);
  }

  @Override
  public int hashCode() {
    // Zero doubles as the not-yet-computed marker for the cached hash; with both fields null the
    // result is unknownFields().hashCode()*37*37.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (this.team != null ? this.team.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.team = team;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UpdateTeamRes, Builder> {
    public Result result;

    public Team team;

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
    public UpdateTeamRes build() {
      return new UpdateTeamRes(result, team, super.buildUnknownFields());
    }
  }
}
