/*
 * Wraps one common Result in an immutable protobuf message, encoded by the reflective Wire ADAPTER
 * and parcelable through CREATOR. The Builder holds the Result until build() joins it with
 * buffered unknown fields, and newBuilder() copies both back for a changed copy.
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

public final class HideCpInfoRes extends AndroidMessage<HideCpInfoRes, HideCpInfoRes.Builder> {
  public static final ProtoAdapter<HideCpInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(HideCpInfoRes.class);

  public static final Parcelable.Creator<HideCpInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public HideCpInfoRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  /**
   * Keeping the unknown fields lets a message decoded from a newer peer be encoded again without
   * losing its extra tags.
   */
  public HideCpInfoRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HideCpInfoRes)) return false;
    HideCpInfoRes o = (HideCpInfoRes) other;
    // Equality also compares the unknown fields, not just the Result.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local int result hides the field, so this.result reaches the message's Result, and a
      // null Result adds 0.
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

  public static final class Builder extends Message.Builder<HideCpInfoRes, Builder> {
    /**
     * Unlike the primitive fields in the sibling builders, this field is a reference, so an unset
     * Result stays null in the built message.
     */
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public HideCpInfoRes build() {
      return new HideCpInfoRes(result, super.buildUnknownFields());
    }
  }
}
