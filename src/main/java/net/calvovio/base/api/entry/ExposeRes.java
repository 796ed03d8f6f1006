/*
 * Defines an immutable protobuf response to the exposure report, holding only a common Result
 * message at tag 1. It follows the same Wire pattern of reflective ADAPTER, Builder and retained
 * unknown fields.
 */
package net.calvovio.base.api.entry;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

/**
 * *
 * ExposeRes 曝光.
 */
public final class ExposeRes extends AndroidMessage<ExposeRes, ExposeRes.Builder> {
  public static final ProtoAdapter<ExposeRes> ADAPTER = ProtoAdapter.newMessageAdapter(ExposeRes.class);

  public static final Parcelable.Creator<ExposeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * *
   * result 结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  /**
   * Convenience form with no unknown fields.
   */
  public ExposeRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public ExposeRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ExposeRes)) return false;
    ExposeRes o = (ExposeRes) other;
    // Because the comparison is null-safe, a null result equals only another null result.
    return unknownFields().equals(o.unknownFields()) && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local variable result shadows the field, so the field must be read as this.result
      // here. For example, unknown hash u and a null result give u*37.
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

  public static final class Builder extends Message.Builder<ExposeRes, Builder> {
    public Result result;

    public Builder() {
    }

    /**
     * *
     * result 结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public ExposeRes build() {
      // A missing result stays null and the message still builds; nothing here requires the field.
      return new ExposeRes(result, super.buildUnknownFields());
    }
  }
}
