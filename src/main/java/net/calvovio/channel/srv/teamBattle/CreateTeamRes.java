/*
 * Wire protobuf message pairing a common Result (tag 1) with a table number (tag 10) and a team ID
 * (tag 11). ADAPTER is built from the @WireField annotations on the final fields and drives
 * encoding, decoding and the Parcelable CREATOR. Builder gathers values, and build() hands them
 * with any buffered unknown fields to the four-argument constructor; newBuilder() runs the other
 * way. A message is therefore changed only by copying it into a Builder and building a new one.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class CreateTeamRes extends AndroidMessage<CreateTeamRes, CreateTeamRes.Builder> {
  public static final ProtoAdapter<CreateTeamRes> ADAPTER = ProtoAdapter.newMessageAdapter(CreateTeamRes.class);

  public static final Parcelable.Creator<CreateTeamRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_TABLENUM = 0;

  public static final String DEFAULT_TEAMID = "";

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer tableNum;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String teamID;

  private boolean __isDefaultInstance;

  public CreateTeamRes(Result result, Integer tableNum, String teamID) {
    // Messages made this way carry no unknown fields, so they equal a decoded message only if that
    // one kept none either.
    this(result, tableNum, teamID, ByteString.EMPTY);
  }

  public CreateTeamRes(Result result, Integer tableNum, String teamID, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.tableNum = tableNum;
    this.teamID = teamID;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateTeamRes)) return false;
    CreateTeamRes o = (CreateTeamRes) other;
    // Unknown fields count toward equality, so a decoded message that kept unrecognised tags
    // differs from one built with the same three values.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(tableNum, o.tableNum)
        && Internal.equals(teamID, o.teamID);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really works out to 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (this.tableNum != null ? this.tableNum.hashCode() : 0);
      result = result * 37 + (this.teamID != null ? this.teamID.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.tableNum = tableNum;
    builder.teamID = teamID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CreateTeamRes, Builder> {
    public Result result;

    /**
     * Because this field is primitive, a built message always has a tableNum, which is 0 when the
     * setter was never called. The setter and newBuilder() both unbox into it, so they need a
     * non-null Integer.
     */
    public int tableNum;

    public String teamID;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder tableNum(Integer tableNum) {
      this.tableNum = tableNum;
      return this;
    }

    public Builder teamID(String teamID) {
      this.teamID = teamID;
      return this;
    }

    @Override
    public CreateTeamRes build() {
      return new CreateTeamRes(result, tableNum, teamID, super.buildUnknownFields());
    }
  }
}
