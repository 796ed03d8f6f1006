/*
 * Defines an immutable protobuf message holding one nested Result, encoded by Wire through
 * ADAPTER. CREATOR handles Parcel transport, and the Builder produces edited copies.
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

public final class TeamUpMicQueueJoinRes extends AndroidMessage<TeamUpMicQueueJoinRes, TeamUpMicQueueJoinRes.Builder> {
  /**
   * Resolves the Result field through the adapter named in its annotation, so Result's own
   * encoding is nested under tag 1.
   */
  public static final ProtoAdapter<TeamUpMicQueueJoinRes> ADAPTER = ProtoAdapter.newMessageAdapter(TeamUpMicQueueJoinRes.class);

  public static final Parcelable.Creator<TeamUpMicQueueJoinRes> CREATOR = newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public TeamUpMicQueueJoinRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  /**
   * Both constructors go through this one; the shorter passes ByteString.EMPTY, meaning no unknown
   * fields.
   */
  public TeamUpMicQueueJoinRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    // The Builder gets the same Result reference and the retained unknown fields, so calling build
    // on an untouched copy yields an equal message.
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TeamUpMicQueueJoinRes)) return false;
    TeamUpMicQueueJoinRes o = (TeamUpMicQueueJoinRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // Cached lazily in the inherited hashCode field, where 0 also means not computed. With
    // unknown-field hash u and Result hash r, the value is u*37+r.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<TeamUpMicQueueJoinRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public TeamUpMicQueueJoinRes build() {
      return new TeamUpMicQueueJoinRes(result, super.buildUnknownFields());
    }
  }
}
