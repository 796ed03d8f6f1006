/*
 * Immutable Wire protobuf message whose only declared field is a common.Result at tag 1, plus any
 * unknown fields. ADAPTER encodes and decodes it, delegating the nested value to Result's adapter.
 * CREATOR parcels it through the same adapter. newBuilder() and build() copy the Result reference
 * and the unknown fields.
 */
package net.calvovio.channel.srv.roompk;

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

  /**
   * Nested message encoded by common.Result#ADAPTER, so its field layout is defined by that class.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public CancelMatchRes(Result result) {
    this(result, ByteString.EMPTY);
  }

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
    // Relies on Result.equals for the nested value; differing unknown fields also make two
    // instances unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this. selects the Result field, because the local int named result shadows it inside this
      // method.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Keeps unknown fields so that re-encoding a copy preserves tags this class does not declare.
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
