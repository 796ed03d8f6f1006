/*
 * Response to a dismiss-team request, holding a single common.Result under tag 1. It shares the
 * immutable message and Builder pattern of its request: fields are read directly, and changes go
 * through newBuilder() and build().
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

public final class DismissTeamRes extends AndroidMessage<DismissTeamRes, DismissTeamRes.Builder> {
  public static final ProtoAdapter<DismissTeamRes> ADAPTER = ProtoAdapter.newMessageAdapter(DismissTeamRes.class);

  public static final Parcelable.Creator<DismissTeamRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Result is a nested message encoded with its own ADAPTER; null means it was not present.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public DismissTeamRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public DismissTeamRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DismissTeamRes)) return false;
    DismissTeamRes o = (DismissTeamRes) other;
    // Equality compares the unknown-field bytes as well as the Result, so a stray unrecognized
    // field makes two responses unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The field is reached through this.result because the local int result hides it; a null
      // Result adds 0.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder shares the Result reference; no copy is made.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<DismissTeamRes, Builder> {
    public Result result;

    @Override
    public DismissTeamRes build() {
      // Any unknown fields gathered on the builder are passed on, so they survive a
      // newBuilder()/build() round trip.
      return new DismissTeamRes(result, super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }
  }
}
