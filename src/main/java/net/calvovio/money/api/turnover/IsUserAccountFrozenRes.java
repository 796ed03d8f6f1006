/*
 * Protobuf reply holding a common Result at tag 1 and an is_frozen flag at tag 11. Wire encodes it
 * through ADAPTER, and it is parcelled via CREATOR. Builder and newBuilder convert between this
 * immutable form and a mutable one, carrying the unknown fields across. newBuilder substitutes
 * DEFAULT_IS_FROZEN for a null flag, so an instance whose is_frozen is null can still be reopened
 * in a builder.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class IsUserAccountFrozenRes extends AndroidMessage<IsUserAccountFrozenRes, IsUserAccountFrozenRes.Builder> {
  public static final ProtoAdapter<IsUserAccountFrozenRes> ADAPTER = ProtoAdapter.newMessageAdapter(IsUserAccountFrozenRes.class);

  public static final Parcelable.Creator<IsUserAccountFrozenRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_IS_FROZEN = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_frozen;

  public IsUserAccountFrozenRes(Result result, Boolean is_frozen) {
    this(result, is_frozen, ByteString.EMPTY);
  }

  public IsUserAccountFrozenRes(Result result, Boolean is_frozen, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.is_frozen = is_frozen;
  }

  /**
   * obtain whether the instance is default instance or not.
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IsUserAccountFrozenRes)) return false;
    IsUserAccountFrozenRes o = (IsUserAccountFrozenRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(is_frozen, o.is_frozen);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // Boolean.hashCode is 1231 for true and 1237 for false, so a true flag adds 1231 to the
      // running value times 37.
      result = result * 37 + (is_frozen != null ? is_frozen.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // This guard is needed because builder.is_frozen is a primitive boolean and unboxing null
    // would throw. A message built with is_frozen null therefore reopens as a builder holding
    // false.
    builder.is_frozen = is_frozen != null ? is_frozen : DEFAULT_IS_FROZEN;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<IsUserAccountFrozenRes, Builder> {
    public Result result;

    /**
     * The setter takes a Boolean but stores it into this primitive, so is_frozen(null) throws
     * NullPointerException, and an unset flag builds as false.
     */
    public boolean is_frozen;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder is_frozen(Boolean is_frozen) {
      this.is_frozen = is_frozen;
      return this;
    }

    @Override
    public IsUserAccountFrozenRes build() {
      return new IsUserAccountFrozenRes(result, is_frozen, super.buildUnknownFields());
    }
  }
}
