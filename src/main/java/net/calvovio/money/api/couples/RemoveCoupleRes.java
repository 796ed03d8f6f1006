/*
 * Wire protobuf message carrying only the outcome of a remove-couple call, as a common.Result at
 * field tag 1. ADAPTER encodes and decodes it from the @WireField annotations, and CREATOR passes
 * it through Android parcels using that same adapter. Builder is the mutable path for creating new
 * instances or copying existing ones through newBuilder.
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class RemoveCoupleRes extends AndroidMessage<RemoveCoupleRes, RemoveCoupleRes.Builder> {
  /**
   * Built reflectively from the annotated fields and the nested Builder, so the tag number and
   * adapter name form the wire contract and must stay unchanged.
   */
  public static final ProtoAdapter<RemoveCoupleRes> ADAPTER = ProtoAdapter.newMessageAdapter(RemoveCoupleRes.class);

  public static final Parcelable.Creator<RemoveCoupleRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public RemoveCoupleRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public RemoveCoupleRes(Result result, ByteString unknownFields) {
    // ADAPTER goes to the superclass so encoding and parceling use it, and the unknown fields are
    // kept so that re-encoding does not drop tags this class does not read.
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RemoveCoupleRes)) return false;
    RemoveCoupleRes o = (RemoveCoupleRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; with a
    // null result the value is just the unknown-fields hash times 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public RemoveCoupleRes.Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RemoveCoupleRes, Builder> {
    public Result result;

    public Builder() {
    }

    /**
     * 结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public RemoveCoupleRes build() {
      return new RemoveCoupleRes(result, super.buildUnknownFields());
    }
  }
}
