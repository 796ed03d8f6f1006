/*
 * Protobuf response carrying one common.Result at tag 1, encoded with Result's own adapter. As
 * with the other response types, the message is immutable, edits go through newBuilder() and
 * build(), and unrecognized bytes read off the wire stay attached to each instance.
 */
package net.calvovio.show.api.pk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class CancelMatchRes extends AndroidMessage<CancelMatchRes, CancelMatchRes.Builder> {
  public static final ProtoAdapter<CancelMatchRes> ADAPTER = ProtoAdapter.newMessageAdapter(CancelMatchRes.class);

  public static final Parcelable.Creator<CancelMatchRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public CancelMatchRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  /**
   * Builder.build() uses this two-argument form to pass its collected unknown bytes; the
   * one-argument form assumes there are none.
   */
  public CancelMatchRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CancelMatchRes)) return false;
    CancelMatchRes o = (CancelMatchRes) other;
    // The unknown bytes must match as well as the Result, which is compared null-safely through
    // Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local result shadows the field, hence this.result below; the inherited cache field
    // treats 0 as not yet computed, so a hash of 0 is recalculated on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Only the reference is copied, so the builder and this message share the same Result object
    // until result(...) replaces it.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CancelMatchRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public CancelMatchRes build() {
      return new CancelMatchRes(result, super.buildUnknownFields());
    }
  }
}
