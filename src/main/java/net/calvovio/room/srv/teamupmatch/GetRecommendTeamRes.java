/*
 * Immutable Wire protobuf message for a team recommendation reply: a common Result under tag 1,
 * the recommended Team under tag 10 and that team's room count as int32 under tag 11. ADAPTER
 * encodes and decodes it from the WireField annotations, and CREATOR reuses the same adapter to
 * pass it through Android parcels. A copy is changed by newBuilder(), the Builder setters, then
 * build(); unknown fields read from the wire ride along and count in equals and hashCode.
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

/**
 * 推荐车队
 */
public final class GetRecommendTeamRes extends AndroidMessage<GetRecommendTeamRes, GetRecommendTeamRes.Builder> {
  public static final ProtoAdapter<GetRecommendTeamRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRecommendTeamRes.class);

  public static final Parcelable.Creator<GetRecommendTeamRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Used by newBuilder() in place of a null team_rooms, since the Builder field cannot hold null.
   */
  public static final Integer DEFAULT_TEAM_ROOMS = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 推荐的车队
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.room.srv.teamupmatch.Team#ADAPTER"
  )
  public final Team team;

  /**
   * 车队的房间数
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer team_rooms;

  public GetRecommendTeamRes(Result result, Team team, Integer team_rooms) {
    this(result, team, team_rooms, ByteString.EMPTY);
  }

  public GetRecommendTeamRes(Result result, Team team, Integer team_rooms, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.team = team;
    this.team_rooms = team_rooms;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRecommendTeamRes)) return false;
    GetRecommendTeamRes o = (GetRecommendTeamRes) other;
    // Unknown fields are compared first, so two replies with the same result, team and count but
    // different unread wire bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(team, o.team)
        && Internal.equals(team_rooms, o.team_rooms);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; for
    // example unknown-field hash 1 and result, team and count hashes 2, 3 and 4 give
    // ((1*37+2)*37+3)*37+4 = 53506.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (this.team != null ? this.team.hashCode() : 0);
      result = result * 37 + (this.team_rooms != null ? this.team_rooms.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.team = team;
    builder.team_rooms = team_rooms != null ? team_rooms : DEFAULT_TEAM_ROOMS;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRecommendTeamRes, Builder> {
    public Result result;

    public Team team;

    /**
     * A primitive int, so a builder whose count is never set builds a message with team_rooms 0,
     * not null.
     */
    public int team_rooms;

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

    /**
     * 车队的房间数
     */
    public Builder team_rooms(Integer team_rooms) {
      // The Integer is unboxed into the int field, so passing null throws NullPointerException.
      this.team_rooms = team_rooms;
      return this;
    }

    @Override
    public GetRecommendTeamRes build() {
      return new GetRecommendTeamRes(result, team, team_rooms, super.buildUnknownFields());
    }
  }
}
