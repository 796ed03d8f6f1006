/*
 * Immutable Wire protobuf message holding a single common.Result under tag 1, encoded by that
 * type's own ADAPTER and usable as an Android Parcelable. Builder and newBuilder() convert between
 * the message and its editable form, carrying unknown fields along so they survive when the
 * message is encoded again.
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

public final class BuyThemeRes extends AndroidMessage<BuyThemeRes, BuyThemeRes.Builder> {
  public static final ProtoAdapter<BuyThemeRes> ADAPTER = ProtoAdapter.newMessageAdapter(BuyThemeRes.class);

  public static final Parcelable.Creator<BuyThemeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  public boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public BuyThemeRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public BuyThemeRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BuyThemeRes)) return false;
    BuyThemeRes o = (BuyThemeRes) other;
    // Equality defers to Result's own equals and also requires the retained unknown fields to
    // match.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local variable shadows the field, which is why the field is read as this.result. The
    // value is cached in the inherited hashCode field, where 0 means not yet computed.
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
    // The same Result object is shared with the new Builder, and null is allowed.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BuyThemeRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public BuyThemeRes build() {
      return new BuyThemeRes(result, super.buildUnknownFields());
    }
  }
}
