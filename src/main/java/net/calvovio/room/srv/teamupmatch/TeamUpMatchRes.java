/*
 * Holds the reply to a team-up match call as an immutable protobuf message carrying a shared
 * Result and a string cid, with the Wire runtime encoding and decoding it by reflection over the
 * WireField annotations. Instances come from the constructors or from Builder.build, and
 * newBuilder goes the other way so a copy can be edited. Bytes for tags not declared here travel
 * along in unknownFields, so they survive a decode and re-encode round trip.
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

public final class TeamUpMatchRes extends AndroidMessage<TeamUpMatchRes, TeamUpMatchRes.Builder> {
  /**
   * The adapter reads the tag and adapter names in the annotations below, so a field's tag number,
   * not its Java name, decides where it sits on the wire; renumbering breaks reading of bytes
   * already written.
   */
  public static final ProtoAdapter<TeamUpMatchRes> ADAPTER = ProtoAdapter.newMessageAdapter(TeamUpMatchRes.class);

  public static final Parcelable.Creator<TeamUpMatchRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  public TeamUpMatchRes(Result result, String cid) {
    this(result, cid, ByteString.EMPTY);
  }

  public TeamUpMatchRes(Result result, String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TeamUpMatchRes)) return false;
    TeamUpMatchRes o = (TeamUpMatchRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field and zero means not yet computed, so a message
    // whose hash really comes out as zero is recomputed on every call; null fields add zero.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (this.cid != null ? this.cid.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TeamUpMatchRes, Builder> {
    public Result result;

    public String cid;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public TeamUpMatchRes build() {
      // Unknown fields gathered on the builder, including those carried over by newBuilder, are
      // passed into the new message.
      return new TeamUpMatchRes(result, cid, super.buildUnknownFields());
    }
  }
}
