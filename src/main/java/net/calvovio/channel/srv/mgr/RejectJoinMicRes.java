/*
 * Response message with a single common.Result under tag 1. It is encoded and decoded by the Wire
 * ADAPTER that is driven by the field annotations, and CREATOR reuses that adapter for parceling.
 * newBuilder and Builder.build() convert between the immutable message and its mutable builder,
 * carrying unknown fields in both directions.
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

public final class RejectJoinMicRes extends AndroidMessage<RejectJoinMicRes, RejectJoinMicRes.Builder> {
  public static final ProtoAdapter<RejectJoinMicRes> ADAPTER = ProtoAdapter.newMessageAdapter(RejectJoinMicRes.class);

  public static final Parcelable.Creator<RejectJoinMicRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public RejectJoinMicRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public RejectJoinMicRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Copies the result reference and the unknown fields, so an unchanged builder rebuilds an equal
   * message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RejectJoinMicRes)) return false;
    RejectJoinMicRes o = (RejectJoinMicRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  /**
   * The hash is the unknown-field hash times 37 plus the result hash, or 0 for a null result. It
   * is stored in the inherited hashCode field, and a stored 0 means it is computed again next
   * time.
   */
  @Override
  public int hashCode() {
    int hash = hashCode;
    if (hash == 0) {
      hash = unknownFields().hashCode();
      hash = hash * 37 + (result != null ? result.hashCode() : 0);
      hashCode = hash;
    }
    return hash;
  }

  public static final class Builder extends Message.Builder<RejectJoinMicRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public RejectJoinMicRes build() {
      // A null result is allowed and is stored as null.
      return new RejectJoinMicRes(result, super.buildUnknownFields());
    }
  }
}
