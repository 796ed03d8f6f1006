/*
 * Response message whose only field is the common.Result of a set-price-info call, at tag 1.
 * ADAPTER handles protobuf encoding, CREATOR rebuilds the message from parcels through that
 * adapter, and Builder creates or copies instances.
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

public final class SetPriceInfoRes extends AndroidMessage<SetPriceInfoRes, SetPriceInfoRes.Builder> {
  public static final ProtoAdapter<SetPriceInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(SetPriceInfoRes.class);

  public static final Parcelable.Creator<SetPriceInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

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

  public SetPriceInfoRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public SetPriceInfoRes(Result result, ByteString unknownFields) {
    // The unknown-fields bytes go to the superclass so that re-encoding keeps tags this class does
    // not declare; the one-argument constructor passes ByteString.EMPTY.
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetPriceInfoRes)) return false;
    SetPriceInfoRes o = (SetPriceInfoRes) other;
    // Unknown fields take part in equality, so matching results alone are not enough.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public SetPriceInfoRes.Builder newBuilder() {
    Builder builder = new Builder();
    // The result is copied by reference along with the unknown fields, so calling build on an
    // untouched builder yields a message equal to this one.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetPriceInfoRes, Builder> {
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
    public SetPriceInfoRes build() {
      return new SetPriceInfoRes(result, super.buildUnknownFields());
    }
  }
}
