/*
 * A response carrying a common Result at tag 1 and a single FurnitureData at tag 10, encoded by
 * Wire and parcelable on Android. Any tags 2 to 9 found while decoding go into unknownFields.
 * Unlike the list-valued responses, both fields are plain references that may be null, and the
 * Builder passes them to the new message unchanged.
 */
package net.calvovio.money.api.theme3d;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class UpgradeStartRes extends AndroidMessage<UpgradeStartRes, UpgradeStartRes.Builder> {
  public static final ProtoAdapter<UpgradeStartRes> ADAPTER = ProtoAdapter.newMessageAdapter(UpgradeStartRes.class);

  public static final Parcelable.Creator<UpgradeStartRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.theme3d.FurnitureData#ADAPTER"
  )
  public final FurnitureData info;

  private boolean __isDefaultInstance;

  public UpgradeStartRes(Result result, FurnitureData info) {
    this(result, info, ByteString.EMPTY);
  }

  public UpgradeStartRes(Result result, FurnitureData info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Stored as given, with no copy or null check, so callers must handle a missing info.
    this.info = info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpgradeStartRes)) return false;
    UpgradeStartRes o = (UpgradeStartRes) other;
    // Both Result and FurnitureData are compared with their own equals through Internal.equals,
    // which counts two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(info, o.info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is the field, because the local variable of the same name holds the running
      // hash. Each null part contributes 0 before the multiply by 37.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (info != null ? info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder shares the same Result and FurnitureData references rather than copies, and
    // build passes them on unchanged.
    builder.info = info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UpgradeStartRes, Builder> {
    public FurnitureData info;

    public Result result;

    public Builder() {
    }

    @Override
    public UpgradeStartRes build() {
      // No defaults are applied, so a builder with nothing set yields a response whose result and
      // info are both null.
      return new UpgradeStartRes(result, info, super.buildUnknownFields());
    }

    public Builder info(FurnitureData info) {
      this.info = info;
      return this;
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }
  }
}
