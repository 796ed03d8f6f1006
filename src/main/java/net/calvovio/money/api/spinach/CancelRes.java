/*
 * An immutable Wire protobuf response with a single Result field, tag 1, from common.Result.
 * ADAPTER encodes it, CREATOR parcels it through that adapter, and Builder and newBuilder() move
 * the field and unknown bytes in each direction.
 */
package net.calvovio.money.api.spinach;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class CancelRes extends AndroidMessage<CancelRes, CancelRes.Builder> {
  public static final ProtoAdapter<CancelRes> ADAPTER = ProtoAdapter.newMessageAdapter(CancelRes.class);

  public static final Parcelable.Creator<CancelRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * A nested message type, so its encoding is delegated to Result's own ADAPTER.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public CancelRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public CancelRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CancelRes)) return false;
    CancelRes o = (CancelRes) other;
    // Equality depends on Result's own equals() as well as on the unknown bytes.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Inside this method the local variable result shadows the field, so the field must be
      // reached as this.result; a bare result would fold the running hash into itself.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Unknown bytes are copied so a rebuilt response keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CancelRes, Builder> {
    public Result result;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public CancelRes build() {
      // A result never set stays null in the built message.
      return new CancelRes(result, super.buildUnknownFields());
    }
  }
}
