/*
 * Pairs a common Result with a Boolean is_limit flag in an immutable protobuf message, encoded by
 * the reflective Wire ADAPTER and parcelable through CREATOR. The Builder collects both values,
 * and build() passes them with buffered unknown fields to the three-argument constructor.
 * newBuilder() reverses this so a changed copy can be built.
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

public final class IsCpLimitRes extends AndroidMessage<IsCpLimitRes, IsCpLimitRes.Builder> {
  public static final ProtoAdapter<IsCpLimitRes> ADAPTER = ProtoAdapter.newMessageAdapter(IsCpLimitRes.class);

  public static final Parcelable.Creator<IsCpLimitRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_IS_LIMIT = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * The flag uses tag 10, not 2. The number decides where it is written, and peers must read the
   * same number.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_limit;

  public IsCpLimitRes(Result result, Boolean is_limit) {
    this(result, is_limit, ByteString.EMPTY);
  }

  public IsCpLimitRes(Result result, Boolean is_limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.is_limit = is_limit;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IsCpLimitRes)) return false;
    IsCpLimitRes o = (IsCpLimitRes) other;
    // Equality also compares unknown fields, so equal declared values alone are not enough.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(is_limit, o.is_limit);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Inside hashCode this.result is needed because the local int result hides the message's
      // Result field.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (is_limit != null ? is_limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // This unboxes into the Builder's boolean, so a message constructed with a null is_limit
    // throws NullPointerException here.
    builder.is_limit = is_limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<IsCpLimitRes, Builder> {
    public Result result;

    /**
     * This field is primitive, so an unset flag builds as false, equal to DEFAULT_IS_LIMIT, and
     * is_limit(null) throws NullPointerException.
     */
    public boolean is_limit;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder is_limit(Boolean is_limit) {
      this.is_limit = is_limit;
      return this;
    }

    @Override
    public IsCpLimitRes build() {
      // The boolean is boxed again here, so a message built through the Builder never has a null
      // is_limit, while the Result may still be null.
      return new IsCpLimitRes(result, is_limit, super.buildUnknownFields());
    }
  }
}
