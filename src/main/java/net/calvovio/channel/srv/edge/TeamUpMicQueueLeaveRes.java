/*
 * Defines an immutable protobuf message carrying one nested Result, with Wire encoding through
 * ADAPTER, Parcel transport through CREATOR and edited copies through the Builder.
 */
package net.calvovio.channel.srv.edge;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class TeamUpMicQueueLeaveRes extends AndroidMessage<TeamUpMicQueueLeaveRes, TeamUpMicQueueLeaveRes.Builder> {
  public static final ProtoAdapter<TeamUpMicQueueLeaveRes> ADAPTER = ProtoAdapter.newMessageAdapter(TeamUpMicQueueLeaveRes.class);

  public static final Parcelable.Creator<TeamUpMicQueueLeaveRes> CREATOR = newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Tag 1 is encoded with Result's own adapter; renumbering it breaks decoding by peers using the
   * old tag.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public TeamUpMicQueueLeaveRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public TeamUpMicQueueLeaveRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Identity ends the comparison early; otherwise the unknown fields and the Result must both
    // match, with null equal only to null.
    if (other == this) return true;
    if (!(other instanceof TeamUpMicQueueLeaveRes)) return false;
    TeamUpMicQueueLeaveRes o = (TeamUpMicQueueLeaveRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field as u*37+r for unknown-field hash u and Result hash r,
    // with r 0 for null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<TeamUpMicQueueLeaveRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public TeamUpMicQueueLeaveRes build() {
      // Assembles unknown fields gathered through addUnknownFields and passes the Result as set,
      // null if result was never called.
      return new TeamUpMicQueueLeaveRes(result, super.buildUnknownFields());
    }
  }
}
