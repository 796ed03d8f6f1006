/*
 * Immutable Wire protobuf reply listing teams: a common Result under tag 1 and a repeated Team
 * field under tag 10. The constructor stores an immutable copy of the list, so later changes to
 * the caller's list do not reach the message, and equals and hashCode use the field without a null
 * check. newBuilder() hands out a mutable copy of that list, and Builder.build() copies it again
 * into the next message.
 */
package net.calvovio.room.srv.teamupmatch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

/**
 * 车队信息
 */
public final class GetTeamsRes extends AndroidMessage<GetTeamsRes, GetTeamsRes.Builder> {
  public static final ProtoAdapter<GetTeamsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetTeamsRes.class);

  public static final Parcelable.Creator<GetTeamsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.room.srv.teamupmatch.Team#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Team> teams;

  public GetTeamsRes(Result result, List<Team> teams) {
    this(result, teams, ByteString.EMPTY);
  }

  public GetTeamsRes(Result result, List<Team> teams, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.teams = Internal.immutableCopyOf("teams", teams);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTeamsRes)) return false;
    GetTeamsRes o = (GetTeamsRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && teams.equals(o.teams);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + teams.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Mutable copy, so adding to builder.teams leaves this message's list untouched.
    builder.teams = Internal.copyOf(teams);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTeamsRes, Builder> {
    public Result result;

    public List<Team> teams;

    public Builder() {
      // Starts with an empty mutable list, so build() without teams(...) gives a reply with no
      // teams, and callers may add to builder.teams directly.
      teams = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 车队列表信息
     */
    public Builder teams(List<Team> teams) {
      // Rejects lists holding null elements up front; the list itself is kept by reference until
      // build() copies it.
      Internal.checkElementsNotNull(teams);
      this.teams = teams;
      return this;
    }

    @Override
    public GetTeamsRes build() {
      return new GetTeamsRes(result, teams, super.buildUnknownFields());
    }
  }
}
