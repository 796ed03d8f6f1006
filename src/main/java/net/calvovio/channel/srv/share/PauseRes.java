/*
 * Defines a Wire message that replies to a pause request and holds only a common.Result at tag 1.
 * Instances are immutable and are changed through newBuilder and build(). ADAPTER provides
 * protobuf encoding and decoding, and CREATOR provides Parcelable support through the same
 * encoding. The unknown fields from decoding are kept and are part of equality.
 */
package net.calvovio.channel.srv.share;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class PauseRes extends AndroidMessage<PauseRes, PauseRes.Builder> {
  public static final ProtoAdapter<PauseRes> ADAPTER = ProtoAdapter.newMessageAdapter(PauseRes.class);

  public static final Parcelable.Creator<PauseRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 结果
   */
  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  public PauseRes(Result result) {
    // The no-unknown-fields form, for replies built in code rather than decoded.
    this(result, ByteString.EMPTY);
  }

  public PauseRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PauseRes)) return false;
    PauseRes o = (PauseRes) other;
    // Internal.equals treats two null results as equal and a null against a non-null result as
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local variable result shadows the field, hence this.result below. With a null result the
    // hash is unknownFields().hashCode() * 37, and it is cached unless that value is zero.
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
    builder.result = result;
    // Copies unknown tags so that re-encoding after a change keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PauseRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public PauseRes build() {
      // result may be null; build() does not check it.
      return new PauseRes(result, super.buildUnknownFields());
    }
  }
}
