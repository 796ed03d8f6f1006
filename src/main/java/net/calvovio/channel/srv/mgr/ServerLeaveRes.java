/*
 * Wraps a single optional common.Result under tag 1, encoded and decoded by Wire's reflective
 * ADAPTER, which CREATOR also uses for Parcels.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ServerLeaveRes extends AndroidMessage<ServerLeaveRes, ServerLeaveRes.Builder> {
  public static final ProtoAdapter<ServerLeaveRes> ADAPTER = ProtoAdapter.newMessageAdapter(ServerLeaveRes.class);

  public static final Parcelable.Creator<ServerLeaveRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public ServerLeaveRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public ServerLeaveRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ServerLeaveRes)) return false;
    ServerLeaveRes o = (ServerLeaveRes) other;
    // Unknown fields take part in equality, and Internal.equals treats two null results as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local variable result shadows the field, hence this.result; the inherited cache uses 0
    // for not yet computed, so a true hash of 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = 37 * result + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Keeps undeclared tags so a copy built from this builder re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ServerLeaveRes, Builder> {
    public Result result;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public ServerLeaveRes build() {
      // A null result is passed through as is; nothing here requires it to be set.
      return new ServerLeaveRes(result, super.buildUnknownFields());
    }
  }
}
