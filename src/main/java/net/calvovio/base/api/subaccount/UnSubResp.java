/*
 * Immutable Wire protobuf message whose only field is a common.Result at tag 1. Callers assemble
 * it with Builder, and ADAPTER reads and writes the protobuf bytes using the @WireField metadata.
 * CREATOR reuses ADAPTER for Android Parcel transfer, and newBuilder reverses build for edits.
 */
package net.calvovio.base.api.subaccount;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class UnSubResp extends AndroidMessage<UnSubResp, UnSubResp.Builder> {
  public static final ProtoAdapter<UnSubResp> ADAPTER = ProtoAdapter.newMessageAdapter(UnSubResp.class);

  public static final Parcelable.Creator<UnSubResp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  public UnSubResp(Result result) {
    this(result, ByteString.EMPTY);
  }

  public UnSubResp(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UnSubResp)) return false;
    UnSubResp o = (UnSubResp) other;
    // Equality covers the retained unknown fields as well as result, and Internal.equals treats
    // two null results as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means the cached value in the inherited hashCode field is unset, so the hash is
    // computed once and reused, unless it happens to equal 0.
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
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UnSubResp, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public UnSubResp build() {
      // buildUnknownFields collects any unknown tags added to the builder, such as those copied in
      // by newBuilder.
      return new UnSubResp(result, super.buildUnknownFields());
    }
  }
}
