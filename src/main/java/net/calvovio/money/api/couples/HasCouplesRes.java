/*
 * Pairs a common Result with a Boolean has flag in an immutable protobuf message, encoded by the
 * reflective Wire ADAPTER and parcelable through CREATOR. The Builder collects both values, and
 * build() adds any buffered unknown fields before calling the three-argument constructor.
 * newBuilder() copies everything back so a changed copy can be built.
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

public final class HasCouplesRes extends AndroidMessage<HasCouplesRes, HasCouplesRes.Builder> {
  public static final ProtoAdapter<HasCouplesRes> ADAPTER = ProtoAdapter.newMessageAdapter(HasCouplesRes.class);

  public static final Parcelable.Creator<HasCouplesRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_HAS = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * The flag uses tag 10, not 2. The number, not the order of declaration, decides how it is
   * written, so peers must agree on 10.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has;

  public HasCouplesRes(Result result, Boolean has) {
    this(result, has, ByteString.EMPTY);
  }

  public HasCouplesRes(Result result, Boolean has, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.has = has;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HasCouplesRes)) return false;
    HasCouplesRes o = (HasCouplesRes) other;
    // Equality covers the unknown fields as well as both declared values.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(has, o.has);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Inside hashCode the local int result hides the message field, so this.result is needed to
      // reach the Result.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (has != null ? has.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Result reference is shared with the Builder, not copied.
    builder.result = result;
    // A message constructed with a null has throws NullPointerException here when the value is
    // unboxed into the Builder's boolean.
    builder.has = has;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<HasCouplesRes, Builder> {
    public Result result;

    /**
     * This field is primitive, so an unset flag builds as false, equal to DEFAULT_HAS, and
     * has(null) throws NullPointerException.
     */
    public boolean has;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder has(Boolean has) {
      this.has = has;
      return this;
    }

    @Override
    public HasCouplesRes build() {
      return new HasCouplesRes(result, has, super.buildUnknownFields());
    }
  }
}
