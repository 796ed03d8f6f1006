/*
 * Represents an immutable protobuf response that pairs a common Result with a CalculatorConfig, at
 * tags 1 and 2; the Wire ADAPTER encodes it and CREATOR parcels it. Both fields are nested
 * messages held by reference and may be null. equals, hashCode and newBuilder pass them through as
 * they are, and Builder's build() feeds them, with the buffered unknown fields, into the
 * three-argument constructor.
 */
package net.calvovio.room.api.calculator;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetRoomCalculatorConfigRes extends AndroidMessage<GetRoomCalculatorConfigRes, GetRoomCalculatorConfigRes.Builder> {
  public static final ProtoAdapter<GetRoomCalculatorConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomCalculatorConfigRes.class);

  public static final Parcelable.Creator<GetRoomCalculatorConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * config has no DEFAULT_ constant; when absent it is null, and equals and hashCode both handle
   * that.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.room.api.calculator.CalculatorConfig#ADAPTER"
  )
  public final CalculatorConfig config;

  private boolean __isDefaultInstance;

  public GetRoomCalculatorConfigRes(Result result, CalculatorConfig config) {
    this(result, config, ByteString.EMPTY);
  }

  public GetRoomCalculatorConfigRes(Result result, CalculatorConfig config, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.config = config;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoomCalculatorConfigRes)) return false;
    GetRoomCalculatorConfigRes o = (GetRoomCalculatorConfigRes) other;
    // The nested messages are compared through their own equals, and the unknown fields must match
    // as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(config, o.config);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // With unknown-fields hash U, result hash R and config hash C, the value is (U*37 + R)*37 +
      // C, with 0 in place of either field when it is null.
      result = result * 37 + (config != null ? config.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder receives the same Result and CalculatorConfig references as this message.
    builder.config = config;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRoomCalculatorConfigRes, Builder> {
    public Result result;

    public CalculatorConfig config;

    /**
     * 结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder config(CalculatorConfig config) {
      this.config = config;
      return this;
    }

    @Override
    public GetRoomCalculatorConfigRes build() {
      return new GetRoomCalculatorConfigRes(result, config, super.buildUnknownFields());
    }
  }
}
